/*
 * Builds a list of two item records, each pairing a URL tag with a display name, and prints the
 * list to standard output as indented JSON through Gson.
 */
package dev.syravik.emcutils.features;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import lombok.Data;

import java.util.List;

public class CustomItemLookup {
    public static void main(String[] args) {

        List<CustomItem> items = Lists.newArrayList();
        items.add(new CustomItem("voters-iron-shovel", "Voters Iron Shovel"));
        items.add(new CustomItem("charged-steel-spike", "Charged Steel Spike"));

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println(gson.toJson(items));

    }

    /**
     * Lombok generates accessors, equals, hashCode and toString here, while Gson reads the private
     * fields by reflection.
     */
    @Data
    private static class CustomItem {

        private String urlTag;
        private String display;

        public CustomItem(String urlTag, String display) {
            this.urlTag = urlTag;
            this.display = display;
        }

    }
}
