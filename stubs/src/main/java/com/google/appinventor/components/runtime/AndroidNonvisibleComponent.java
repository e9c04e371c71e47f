// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

/** A component with no view of its own, held by a screen. */
public abstract class AndroidNonvisibleComponent {

    /** The screen that holds this component; its events go there. */
    protected final Form form;

    /**
     * Unlike App Inventor's class, this one does not implement Component.
     */
    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
