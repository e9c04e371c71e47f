// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A screen: an Activity that holds its components. A screen that handles an event overrides
 * dispatchEvent.
 */
public class Form extends Activity implements ComponentContainer {

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    /** Runs this screen's handler for the component's event; false when it has none. */
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Always false here; App Inventor's Form runs the screen's block handlers.
        return false;
    }
}
