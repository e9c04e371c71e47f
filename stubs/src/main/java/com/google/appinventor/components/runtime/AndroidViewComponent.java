// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that shows a view on its screen. */
public abstract class AndroidViewComponent implements Component {

    /**
     * Only getView here; App Inventor's class also has sizing and visibility.
     */
    public abstract View getView();
}
