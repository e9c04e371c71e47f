// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method as a block that can be called. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
    String description();
}
