/*
 * Fetches one page with HtmlUnit, from the baseUrl system property or else a default wiki address,
 * and prints the element whose id is categoryList.
 */
package dev.syravik.emcutils.utils;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class GatherCustomItems {
    public static void main(String[] args) {
        String baseUrl = System.getProperty("baseUrl", "https://empireminecraft.com/wiki/custom-items/");

        WebClient client = new WebClient();
        client.getOptions().setCssEnabled(false);
        client.getOptions().setJavaScriptEnabled(false);

        try {
            HtmlPage page = client.getPage(baseUrl);

            // If no element has that id, the lookup throws and the catch below prints the stack
            // trace.
            System.out.println(page.getHtmlElementById("categoryList"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client.close();
        }
    }
}
