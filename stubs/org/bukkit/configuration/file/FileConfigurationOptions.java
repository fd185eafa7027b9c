// Stands in for Bukkit's FileConfigurationOptions.
package org.bukkit.configuration.file;

public record FileConfigurationOptions() {
    public boolean copyDefaults() {
        return false;
    }
}
