/*
 * onCreate makes the label's arrangement the content view before SidebarV2.Create wraps it in a
 * drawer. The drawer gets three items, icons given as HTML entity text, and a header image. Row
 * taps come back through dispatchEvent, which writes the chosen item into the label.
 */
package co.com.ixdetro.SidebarV2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * The host's part, as an App Inventor screen does it: an arrangement holding a label, a SidebarV2
 * made with this screen as its container and built around that arrangement, and a handler for
 * AfterSelecting that shows the chosen item in the label. Not part of the extension.
 */
public class ExampleScreen extends Form {

    /**
     * Package-visible so SidebarV2Test can reach the views and the sidebar directly.
     */
    LinearLayout arrangement;
    TextView label;
    SidebarV2 sidebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arrangement = new LinearLayout(this);
        label = new TextView(this);
        label.setText("Nothing chosen yet");
        arrangement.addView(label);
        setContentView(arrangement);

        sidebar = new SidebarV2(this);
        // The anonymous component does nothing but hand over the arrangement as its view.
        sidebar.Create(new AndroidViewComponent() {
                    @Override
                    public View getView() {
                        return arrangement;
                    }
                },
                YailList.makeList("Home", "Favorites", "Settings"),
                YailList.makeList("&#xE88A;", "&#xE87D;", "&#xE8B8;"),
                "header.png");
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Identity check against this screen's one sidebar; any other component or event reports
        // no handler by returning false.
        if (component == sidebar && eventName.equals("AfterSelecting")) {
            // The arguments are the position counted from 1, the item text and its icon text as
            // passed to Create, e.g. "2. Favorites &#xE87D;".
            label.setText(args[0] + ". " + args[1] + " " + args[2]);
            return true;
        }
        return false;
    }
}
