/*
 * Drives the plugin end to end through the stub server: each run deletes the saved config, feeds
 * one /roll line on standard input and captures what the server prints, and the tests check those
 * lines with and without the rtd.roll permission.
 */
package alrotec.rollthedice;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class RollTest {
    private static final Path CONFIG = Path.of("plugins/Rollthedice/config.yml");

    private static String[] run(String... permissions) throws Exception {
        // Deleting first makes each run start with no saved file, so the existence check proves
        // that run wrote it.
        Files.deleteIfExists(CONFIG);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream("/roll\n".getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        try {
            Server.main(permissions);
        } finally {
            System.setOut(console);
        }
        // Splitting on \R handles any line ending, and split drops the trailing empty entry after
        // the last newline.
        return out.toString(UTF_8).split("\\R");
    }

    @Test
    public void enablesRollsOneConfiguredMessageAndDisables() throws Exception {
        String[] lines = run("rtd.roll");
        assertTrue(Files.exists(CONFIG));
        assertEquals(7, lines.length);
        assertTrue(lines[1].endsWith("Has Started!") && lines[5].endsWith("Has Stopped!"));
        assertTrue(lines[3].matches("\u00a7aYou rolled a [1-6]!"));
    }

    @Test
    public void refusesWithoutPermission() throws Exception {
        String[] lines = run();
        assertEquals(7, lines.length);
        assertTrue(lines[3].endsWith("Insufficient Permission"));
    }
}
