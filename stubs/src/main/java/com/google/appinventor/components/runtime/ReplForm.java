// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

/** The screen as the companion app runs it, with the project's assets on the sdcard. */
public class ReplForm extends Form {
}
