/*
 * Robolectric tests of MainActivity and webhtml that cover the toolbar, the stub banner, the share
 * and developer-page menu actions and the offline dialog. They also check the 66 cards, each of
 * which opens webhtml on its own asset page. card finds a card by resource name at run time. menu
 * runs a toolbar action on a fresh activity and returns the intent it started. Started activities
 * are taken from the shadow's queue one at a time.
 */
package com.HP.CSSTuitorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View card(MainActivity activity, int n) {
        // Card 66 alone is named card_msg_last; cards 1 to 65 are card_msg_1 to card_msg_65, e.g.
        // 12 gives card_msg_12.
        String id = n == 66 ? "card_msg_last" : "card_msg_" + n;
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static Intent menu(int itemId) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the item's action as a tap on it would.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void onlineStartShowsToolbarAsActionBarCardsAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("CSS Tutorial", toolbar.getTitle().toString());
        assertEquals("Share", toolbar.getMenu().findItem(R.id.action_share).getTitle().toString());
        for (int n = 1; n <= 66; n++) {
            assertTrue("card " + n, card(activity, n).hasOnClickListeners());
        }
        // The banner view is the stub AdView, a TextView, so the text "Ad" shows that loadAd was
        // called.
        TextView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void cardNOpensWebhtmlOnPageCN() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent opened = null;
        // getNextStartedActivity takes each intent off the queue, so every click is checked
        // against its own intent; opened keeps the last one, card 66's.
        for (int n = 1; n <= 66; n++) {
            card(activity, n).performClick();
            opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(webhtml.class.getName(), opened.getComponent().getClassName());
            assertEquals("c" + n + ".html", opened.getStringExtra("type"));
            // Each named page must be a real asset that holds its own file name as its heading.
            try (InputStream page = activity.getAssets().open("c" + n + ".html")) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>c" + n + ".html</h1>"));
            }
        }
        webhtml web = Robolectric.buildActivity(webhtml.class, opened).setup().get();
        // setContentView makes the WebView the only child of the content root.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/c66.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void offlineStartShowsTheNetworkErrorDialogAndWiresNoCard() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Drops the active network before the activity starts, so the whole start runs offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is found by AppCompat's alertTitle id, not a framework one.
        assertEquals("Network Error",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Error! No Internet Connection. Please ensure that your internet connection is working and retry.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Ok ends the app with System.exit, which would end this JVM: it is not clicked.
        assertEquals("Ok", ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
        // Offline, the cards get no click listener at all, so none of them can open a page.
        assertFalse(card(activity, 1).hasOnClickListeners());
    }

    @Test
    public void shareOffersAChooserForTheAppsNameAndStoreLink() {
        Intent chooser = menu(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("CSS Tutorial", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("CSS Tutorial", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hey fan! Please click on link below to install *CSS Tutorial: learn CSS step by step* Android Mobile App: \n"
                + "https://play.google.com/store/apps/details?id=com.HP.CSSTuitorial", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherAppsViewsTheStoresDeveloperPage() {
        Intent view = menu(R.id.action_othar);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The developer name in the query is URL-encoded, with %20 for its space.
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en", view.getDataString());
    }
}
