/*
 * Runs the stub server's main with a permission level and piped console lines, then compares
 * everything it printed, checking that the elrazo command is refused at level 0 and toggles its
 * setting at level 2.
 */
package com.elrazo.mod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class ElraZoModTest {
    /**
     * Replaces stdin and stdout so Main reads the given lines as console input and its println
     * output is captured, then puts the real stdout back before returning the text.
     */
    private static String serve(String level, String commands) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(output));
        Main.main(new String[] {level});
        System.setOut(console);
        return output.toString();
    }

    @Test
    public void elrazoNeedsLevelTwoAndSwitchesTheSetting() throws Exception {
        // At level 0 the command is refused, so Main prints the dispatcher's unknown-command
        // message.
        assertEquals("Unknown or incomplete command: elrazo true\n", serve("0", "elrazo true\n"));
        assertEquals("Obsidian platform generation: ENABLED\n"
                        + "Obsidian platform generation is currently: ENABLED\n"
                        + "Obsidian platform generation: DISABLED\n",
                serve("2", "elrazo true\nelrazo\nelrazo false\n"));
    }
}
