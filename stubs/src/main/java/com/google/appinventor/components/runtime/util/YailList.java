// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime.util;

/** A list as blocks pass it: items are read from index 1. */
public class YailList {

    private final Object[] items;

    private YailList(Object[] items) {
        this.items = items;
    }

    public static YailList makeList(Object... items) {
        return new YailList(items.clone());
    }

    public int size() {
        return items.length;
    }

    /** Item index, counting from 1. */
    public Object get(int index) {
        return items[index - 1];
    }

    /** The text of an item, as blocks show it. */
    public static String YailListElementToString(Object element) {
        // Plain String.valueOf here; App Inventor's formats numbers and nested lists for blocks.
        return String.valueOf(element);
    }
}
