// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

/** Hands a component's events to the screen that holds it. */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    /** Delivers the event and its arguments to the component's screen; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Works only for AndroidNonvisibleComponent; App Inventor's dispatches for any component.
        Form form = ((AndroidNonvisibleComponent) component).form;
        return form.dispatchEvent(component, eventName, args);
    }
}
