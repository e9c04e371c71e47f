/*
 * Robolectric tests that run ExampleScreen and find SidebarV2's views by their position in the
 * drawer it builds. The drawer's child 0 is the wrapped arrangement, and child 1 is a panel
 * holding the header image and then the ListView. Opening and closing only animate, so those tests
 * call settle before asking IsShow. Other tests build bare Form and ReplForm screens through
 * create to check where the header comes from and what calls made before Create do.
 */
package co.com.ixdetro.SidebarV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SidebarV2Test {

    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly created screen
     * whose drawer is closed.
     */
    private final ExampleScreen screen = Robolectric.setupActivity(ExampleScreen.class);

    /** Create adds the drawer last to the screen's content root. */
    private static DrawerLayout drawerOf(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (DrawerLayout) content.getChildAt(content.getChildCount() - 1);
    }

    private DrawerLayout drawer() {
        return drawerOf(screen);
    }

    private ListView rows() {
        // Panel child 1, after the header image at child 0.
        return (ListView) ((ViewGroup) drawer().getChildAt(1)).getChildAt(1);
    }

    /** The drawer moves only by animation: step it a frame at a time until it rests. */
    private void settle() {
        // 100 frames of 16 ms give 1.6 s of main-looper time; computeScroll lets the drawer take
        // each animation step.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer().computeScroll();
        }
    }

    private static BitmapDrawable header(DrawerLayout drawer) {
        return (BitmapDrawable) ((ImageView) ((ViewGroup) drawer.getChildAt(1)).getChildAt(0)).getDrawable();
    }

    @Test
    public void createPutsTheArrangementInADrawerWithHeaderAndOneRowPerItem() {
        DrawerLayout drawer = drawer();
        // assertSame shows the arrangement itself is moved into the drawer as child 0, not copied.
        assertSame(screen.arrangement, drawer.getChildAt(0));
        assertNotNull(header(drawer).getBitmap());
        ListView rows = rows();
        assertEquals(3, rows.getAdapter().getCount());
        String[] labels = {"Home", "Favorites", "Settings"};
        // Create decodes the entity text, so "&#xE88A;" shows as the single character U+E88A.
        String[] icons = {"\uE88A", "\uE87D", "\uE8B8"};
        for (int i = 0; i < 3; i++) {
            ViewGroup row = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            // Row ids are 100 plus the position: Home is 100, Settings 102.
            assertEquals(100 + i, rows.getChildAt(i).getId());
            assertEquals(icons[i], ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(labels[i], ((TextView) row.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void showOpensTheDrawer() {
        assertFalse(screen.sidebar.IsShow());
        screen.sidebar.Show();
        settle();
        assertTrue(screen.sidebar.IsShow());
    }

    @Test
    public void hideClosesTheDrawer() {
        screen.sidebar.Show();
        settle();
        screen.sidebar.Hide();
        settle();
        assertFalse(screen.sidebar.IsShow());
    }

    @Test
    public void tappingARowReachesTheScreensHandler() {
        // Child 1 is Favorites; the label gets its position counted from 1, its text and its icon
        // still undecoded, so it reads "2. Favorites &#xE87D;".
        rows().getChildAt(1).performClick();
        assertEquals("2. Favorites &#xE87D;", screen.label.getText().toString());
    }

    @Test
    public void beforeCreateShowAndHideDoNothingAndIsShowIsFalse() {
        // A plain Form whose sidebar never has Create called on it.
        SidebarV2 sidebar = new SidebarV2(Robolectric.setupActivity(Form.class));
        sidebar.Show();
        sidebar.Hide();
        assertFalse(sidebar.IsShow());
    }

    @Test
    public void headerIsEmptyWithoutItsAssetAndComesFromTheSdcardInTheCompanion() {
        // A missing asset leaves the header drawable with a null bitmap rather than making Create
        // fail.
        assertNull(header(create(Robolectric.setupActivity(Form.class), "missing.png")).getBitmap());
        // Under ReplForm the same name is read from /mnt/sdcard/AppInventor/assets/, which the
        // shadow bitmap records as its description.
        Bitmap companion = header(create(Robolectric.setupActivity(ReplForm.class), "header.png")).getBitmap();
        assertEquals("Bitmap for file:/mnt/sdcard/AppInventor/assets/header.png", shadowOf(companion).getDescription());
    }

    /** What a screen's blocks do: one item in a sidebar around a fresh arrangement. */
    private static DrawerLayout create(Form form, String image) {
        final LinearLayout arrangement = new LinearLayout(form);
        form.setContentView(arrangement);
        new SidebarV2(form).Create(new AndroidViewComponent() {
            @Override
            public LinearLayout getView() {
                return arrangement;
            }
        }, YailList.makeList("Home"), YailList.makeList("&#xE88A;"), image);
        return drawerOf(form);
    }
}
