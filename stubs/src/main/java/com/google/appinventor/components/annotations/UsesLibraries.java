// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the libraries, comma-separated, that a component needs in the app. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesLibraries {
    String libraries();
}
