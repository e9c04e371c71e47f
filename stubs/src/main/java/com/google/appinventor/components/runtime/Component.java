// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

/** A block-visible component on a screen. */
public interface Component {
}
