// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.common;

/** The designer's palette group of a component. */
public enum ComponentCategory {
    /**
     * App Inventor's enum holds many more palette groups.
     */
    EXTENSION
}
