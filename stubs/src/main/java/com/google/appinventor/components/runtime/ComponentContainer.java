// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What holds components: the screen, and its Activity as their context. */
public interface ComponentContainer {
    /**
     * No $add or child sizing here, unlike App Inventor's.
     */
    Form $form();

    Activity $context();
}
