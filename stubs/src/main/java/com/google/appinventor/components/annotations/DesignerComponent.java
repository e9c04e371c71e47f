// Stand-in for App Inventor's runtime, which no registry serves: only what SidebarV2 and its example
// screen use.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a component class for the designer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerComponent {
    int version();
    String description();
    ComponentCategory category();
    boolean nonVisible();
    String iconName();
}
