/*
 * Runs the command-line entry points in-process and checks their console text: run routes both
 * standard streams into one buffer, restores them even when the entry point throws, and returns
 * what was printed, while gather first sets the baseUrl system property.
 */
package dev.syravik.emcutils;

import static org.junit.Assert.assertTrue;

import dev.syravik.emcutils.features.CustomItemLookup;
import dev.syravik.emcutils.utils.GatherCustomItems;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

public class MainsTest {
    private static String run(Runnable main) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // Must follow setOut so errors land in the same buffer, interleaved with normal output.
        System.setErr(System.out);
        try {
            main.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString();
    }

    private static String gather(String baseUrl) {
        System.setProperty("baseUrl", baseUrl);
        return run(() -> GatherCustomItems.main(new String[0]));
    }

    @Test
    public void lookupPrintsItemsAsIndentedJson() {
        String json = run(() -> CustomItemLookup.main(new String[0]));
        // Requires two-space-indented objects, with the spike entry last before the closing
        // bracket.
        assertTrue(json, json.contains("  {\n    \"urlTag\": \"voters-iron-shovel\",\n    \"display\": \"Voters Iron Shovel\"\n  },\n"
                + "  {\n    \"urlTag\": \"charged-steel-spike\",\n    \"display\": \"Charged Steel Spike\"\n  }\n]"));
    }

    @Test
    public void gatherPrintsCategoryList() {
        String printed = gather(new File("stubs/wiki/custom-items/index.html").toURI().toString());
        assertTrue(printed, printed.contains("HtmlUnorderedList[<ul id=\"categoryList\">]"));
        // No live thread whose name or stack mentions "JS executor" may remain after gathering.
        assertTrue(!Thread.getAllStackTraces().toString().contains("JS executor"));
    }

    @Test
    public void gatherPrintsCaughtErrorWithoutCategoryList() {
        // A page without the list; main must print this exception, since a throw would fail the
        // test.
        String printed = gather("data:text/html,<p>none</p>");
        assertTrue(printed, printed.contains("ElementNotFoundException"));
    }
}
