/*
 * Builds the app's main screen: a toolbar, a banner ad and a grid of 66 tappable cards. Each card
 * opens the webhtml activity with a string extra "type" that names a page: cards 1 to 65 send
 * "c1.html" to "c65.html", and the last card sends "c66.html". The cards, the shared intent and
 * the ad are set up only when InternetChecker reports a connection at creation time. Otherwise a
 * dialog appears, and its button ends the app. The options menu adds a share action and a
 * link-opening action.
 */
package com.HP.CSSTuitorial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Everything is wired in onCreate in a fixed order: layout, toolbar, connectivity check, card
 * lookups, listeners, ad. The menu callbacks depend only on the toolbar having been set as the
 * action bar.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The initializer runs while the activity is constructed, so the field already refers to this
     * activity when onCreate runs. It is the Context passed to InternetChecker, the Intent
     * constructor, the dialog builder and MobileAds.initialize.
     */
    private Context context = this;
    /**
     * These card fields, like the three declarations below, are assigned only in the connected
     * branch of onCreate. When the app starts offline they stay null, and no other method reads
     * them.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10,
     cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20;
/**
 * Cards 21 to 40, laid out the same way as the declaration above. Cards and resource ids are
 * matched by number: cardMsg21 uses R.id.card_msg_21.
 */
private LinearLayout cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30,
cardMsg31, cardMsg32, cardMsg33, cardMsg34, cardMsg35, cardMsg36, cardMsg37, cardMsg38, cardMsg39, cardMsg40;
/**
 * Cards 41 to 60, matched by number to R.id.card_msg_41 through R.id.card_msg_60.
 */
private LinearLayout cardMsg41, cardMsg42, cardMsg43, cardMsg44, cardMsg45, cardMsg46, cardMsg47, cardMsg48, cardMsg49, cardMsg50,
    cardMsg51, cardMsg52, cardMsg53, cardMsg54, cardMsg55, cardMsg56, cardMsg57, cardMsg58, cardMsg59, cardMsg60;
/**
 * cardMsgLast breaks the numeric pattern in its name only; it sends "c66.html", continuing the
 * sequence after cardMsg65's "c65.html".
 */
private LinearLayout cardMsg61, cardMsg62, cardMsg63, cardMsg64, cardMsg65, cardMsgLast;

    /**
     * One intent object is shared by all 66 listeners. Each tap overwrites its "type" extra just
     * before launch, so the extra always holds the page of the most recently tapped card.
     */
    private Intent webIntent;

	/**
	 * Reads a string from resources, initializes the ads SDK with it, then requests one ad into
	 * the adView from the inflated layout. It must run after setContentView, because it looks up
	 * adView by id; onCreate calls it only in its connected branch.
	 */
	private void loadBannerAd()
	{
		// Initialize the Mobile Ads SDK

		String bannerAdId = getResources().getString(R.string.bannerid);
		// The string read from the bannerid resource is passed as the second argument of
		// initialize. Initialization happens before loadAd in the same call, so the SDK is set up
		// before the first request.
		MobileAds.initialize(context, bannerAdId);

		// Load banner Ad inside the App
		AdView adView = (AdView) findViewById(R.id.adView);
		// A default request with no extra options set on the builder.
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once; the ad is fetched in the background and shows in adView once it
		// arrives.
		adView.loadAd(adRequest);
	}

    /**
     * Shows a one-button alert. The parameter shadows the context field, and the only caller in
     * this class passes that field, so the dialog belongs to this activity.
     */
    public void showNetworkError(Context context)
    {
        // The builder is bound to the given context, which must be an activity context for the
        // dialog window to attach to.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Network Error");

        // Only BUTTON_POSITIVE is handled; any other which value matches no case, and the switch
        // does nothing.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The dialog defines only a positive button, so BUTTON_POSITIVE is the one value
                // this switch receives from a button press.
                switch (which)
                {
                    // Ok button clicked: close the app
                    case DialogInterface.BUTTON_POSITIVE:
                        // finish asks the framework to close this activity. The System.exit call
                        // right after it then ends the whole process, so the activity's remaining
                        // lifecycle callbacks may not run.
                        finish();
                        System.exit(0);
                        break;
                }
            }
        };

        // The builder calls are chained; show creates and displays the dialog in one step. The
        // dialog sits over the layout that setContentView already inflated, whose cards have no
        // listeners in this branch.
        alert.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.")
                .setPositiveButton("Ok", dialogClickListener)
                .show();
    }

	/**
	 * Order matters here: the layout must be inflated before any findViewById, and every card must
	 * be looked up before its listener is set. The connectivity check runs once, so if the network
	 * comes back later the cards stay without listeners until the activity is created again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The base class must run first so the AppCompat setup the toolbar relies on is in place.
		super.onCreate(savedInstanceState);
		// Every findViewById in this class, including those in loadBannerAd, depends on this
		// layout having been inflated here.
		setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // menu items on it.
        setSupportActionBar(toolbar);

        // InternetChecker.isConnected is given this activity as a Context; its boolean result
        // picks between the full setup and the error dialog.
        if (InternetChecker.isConnected(context))
        {
            // Each lookup is cast to LinearLayout. If an id is missing from the layout the result
            // is null, and the matching setOnClickListener call below throws a
            // NullPointerException.
            cardMsg1 = (LinearLayout) findViewById(R.id.card_msg_1);
            cardMsg2 = (LinearLayout) findViewById(R.id.card_msg_2);
            cardMsg3 = (LinearLayout) findViewById(R.id.card_msg_3);
            cardMsg4 = (LinearLayout) findViewById(R.id.card_msg_4);
            cardMsg5 = (LinearLayout) findViewById(R.id.card_msg_5);
            cardMsg6 = (LinearLayout) findViewById(R.id.card_msg_6);
            cardMsg7 = (LinearLayout) findViewById(R.id.card_msg_7);
            cardMsg8 = (LinearLayout) findViewById(R.id.card_msg_8);
            cardMsg9 = (LinearLayout) findViewById(R.id.card_msg_9);
            // From here the ids have two digits; card N is always paired with R.id.card_msg_N, and
            // the same N appears later in its page name.
            cardMsg10 = (LinearLayout) findViewById(R.id.card_msg_10);
            cardMsg11 = (LinearLayout) findViewById(R.id.card_msg_11);
            cardMsg12 = (LinearLayout) findViewById(R.id.card_msg_12);
            cardMsg13 = (LinearLayout) findViewById(R.id.card_msg_13);
            cardMsg14 = (LinearLayout) findViewById(R.id.card_msg_14);
            cardMsg15 = (LinearLayout) findViewById(R.id.card_msg_15);
            cardMsg16 = (LinearLayout) findViewById(R.id.card_msg_16);
            cardMsg17 = (LinearLayout) findViewById(R.id.card_msg_17);
            cardMsg18 = (LinearLayout) findViewById(R.id.card_msg_18);
            cardMsg19 = (LinearLayout) findViewById(R.id.card_msg_19);
            cardMsg20 = (LinearLayout) findViewById(R.id.card_msg_20);
            cardMsg21 = (LinearLayout) findViewById(R.id.card_msg_21);
            cardMsg22 = (LinearLayout) findViewById(R.id.card_msg_22);
            cardMsg23 = (LinearLayout) findViewById(R.id.card_msg_23);
            cardMsg24 = (LinearLayout) findViewById(R.id.card_msg_24);
            cardMsg25 = (LinearLayout) findViewById(R.id.card_msg_25);
            cardMsg26 = (LinearLayout) findViewById(R.id.card_msg_26);
            cardMsg27 = (LinearLayout) findViewById(R.id.card_msg_27);
            cardMsg28 = (LinearLayout) findViewById(R.id.card_msg_28);
            cardMsg29 = (LinearLayout) findViewById(R.id.card_msg_29);
            cardMsg30 = (LinearLayout) findViewById(R.id.card_msg_30);
            cardMsg31 = (LinearLayout) findViewById(R.id.card_msg_31);
            cardMsg32 = (LinearLayout) findViewById(R.id.card_msg_32);
            cardMsg33 = (LinearLayout) findViewById(R.id.card_msg_33);
            cardMsg34 = (LinearLayout) findViewById(R.id.card_msg_34);
            cardMsg35 = (LinearLayout) findViewById(R.id.card_msg_35);
            cardMsg36 = (LinearLayout) findViewById(R.id.card_msg_36);
            cardMsg37 = (LinearLayout) findViewById(R.id.card_msg_37);
            cardMsg38 = (LinearLayout) findViewById(R.id.card_msg_38);
            cardMsg39 = (LinearLayout) findViewById(R.id.card_msg_39);
            cardMsg40 = (LinearLayout) findViewById(R.id.card_msg_40);
            cardMsg41 = (LinearLayout) findViewById(R.id.card_msg_41);
            cardMsg42 = (LinearLayout) findViewById(R.id.card_msg_42);
            cardMsg43 = (LinearLayout) findViewById(R.id.card_msg_43);
            cardMsg44 = (LinearLayout) findViewById(R.id.card_msg_44);
            cardMsg45 = (LinearLayout) findViewById(R.id.card_msg_45);
            cardMsg46 = (LinearLayout) findViewById(R.id.card_msg_46);
            cardMsg47 = (LinearLayout) findViewById(R.id.card_msg_47);
            cardMsg48 = (LinearLayout) findViewById(R.id.card_msg_48);
            cardMsg49 = (LinearLayout) findViewById(R.id.card_msg_49);
            cardMsg50 = (LinearLayout) findViewById(R.id.card_msg_50);
            cardMsg51 = (LinearLayout) findViewById(R.id.card_msg_51);
            cardMsg52 = (LinearLayout) findViewById(R.id.card_msg_52);
            cardMsg53 = (LinearLayout) findViewById(R.id.card_msg_53);
            cardMsg54 = (LinearLayout) findViewById(R.id.card_msg_54);
            cardMsg55 = (LinearLayout) findViewById(R.id.card_msg_55);
            cardMsg56 = (LinearLayout) findViewById(R.id.card_msg_56);
            cardMsg57 = (LinearLayout) findViewById(R.id.card_msg_57);
            cardMsg58 = (LinearLayout) findViewById(R.id.card_msg_58);
            cardMsg59 = (LinearLayout) findViewById(R.id.card_msg_59);
            cardMsg60 = (LinearLayout) findViewById(R.id.card_msg_60);
            cardMsg61 = (LinearLayout) findViewById(R.id.card_msg_61);
            cardMsg62 = (LinearLayout) findViewById(R.id.card_msg_62);
            cardMsg63 = (LinearLayout) findViewById(R.id.card_msg_63);
            cardMsg64 = (LinearLayout) findViewById(R.id.card_msg_64);
            cardMsg65 = (LinearLayout) findViewById(R.id.card_msg_65);
            // The last card uses the id card_msg_last rather than a number, but its listener
            // continues the page sequence at 66.
            cardMsgLast = (LinearLayout) findViewById(R.id.card_msg_last);

            // Start webhtml Intent on Click
	    webIntent = new Intent(context, webhtml.class);

            // Each listener follows this pattern: it replaces the "type" extra on the shared
            // intent, then starts the activity. For example, tapping card 3 and then card 10
            // starts with "c3.html" and then with "c10.html", because putExtra overwrites the
            // earlier value under the same key.
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c1.html");
                    // startActivity reads the extras at the moment of the call, so the value set
                    // on the line above is the one delivered.
                    startActivity(webIntent);
                }
            });

            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c2.html");
                    startActivity(webIntent);
                }
            });

            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c3.html");
                    startActivity(webIntent);
                }
            });

            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c4.html");
                    startActivity(webIntent);
                }
            });

            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c5.html");
                    startActivity(webIntent);
                }
            });

            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c6.html");
                    startActivity(webIntent);
                }
            });

            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c7.html");
                    startActivity(webIntent);
                }
            });

            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c8.html");
                    startActivity(webIntent);
                }
            });

            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c9.html");
                    startActivity(webIntent);
                }
            });

            // Page names are literal strings, not built from the index, so renumbering a card
            // means editing both its id lookup and this string.
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c10.html");
                    startActivity(webIntent);
                }
            });

            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c11.html");
                    startActivity(webIntent);
                }
            });

            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c12.html");
                    startActivity(webIntent);
                }
            });

            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c13.html");
                    startActivity(webIntent);
                }
            });

            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c14.html");
                    startActivity(webIntent);
                }
            });

            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c15.html");
                    startActivity(webIntent);
                }
            });

            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c16.html");
                    startActivity(webIntent);
                }
            });

            cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c17.html");
                    startActivity(webIntent);
                }
            });

            cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c18.html");
                    startActivity(webIntent);
                }
            });

            cardMsg19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c19.html");
                    startActivity(webIntent);
                }
            });

            cardMsg20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c20.html");
                    startActivity(webIntent);
                }
            });

            // Card 21 pairs with "c21.html"; the card-to-page mapping stays one to one throughout.
            cardMsg21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c21.html");
                    startActivity(webIntent);
                }
            });

            cardMsg22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c22.html");
                    startActivity(webIntent);
                }
            });

            cardMsg23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c23.html");
                    startActivity(webIntent);
                }
            });

            cardMsg24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c24.html");
                    startActivity(webIntent);
                }
            });

            cardMsg25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c25.html");
                    startActivity(webIntent);
                }
            });

            cardMsg26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c26.html");
                    startActivity(webIntent);
                }
            });

            cardMsg27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c27.html");
                    startActivity(webIntent);
                }
            });

            cardMsg28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c28.html");
                    startActivity(webIntent);
                }
            });

            cardMsg29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c29.html");
                    startActivity(webIntent);
                }
            });

            cardMsg30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c30.html");
                    startActivity(webIntent);
                }
            });

            // Adding a card in this range means adding a field, a lookup and a listener like this
            // one. Skipping the lookup leaves the field null, and setting its listener then
            // throws.
            cardMsg31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c31.html");
                    startActivity(webIntent);
                }
            });

            cardMsg32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c32.html");
                    startActivity(webIntent);
                }
            });

            cardMsg33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c33.html");
                    startActivity(webIntent);
                }
            });

            cardMsg34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c34.html");
                    startActivity(webIntent);
                }
            });

            cardMsg35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c35.html");
                    startActivity(webIntent);
                }
            });

            cardMsg36.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c36.html");
                    startActivity(webIntent);
                }
            });

            cardMsg37.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c37.html");
                    startActivity(webIntent);
                }
            });

            cardMsg38.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c38.html");
                    startActivity(webIntent);
                }
            });

            cardMsg39.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c39.html");
                    startActivity(webIntent);
                }
            });

            cardMsg40.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c40.html");
                    startActivity(webIntent);
                }
            });

            // Card 41 sends "c41.html"; like every listener here, it depends on webIntent having
            // been created before any tap can occur.
            cardMsg41.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c41.html");
                    startActivity(webIntent);
                }
            });

            cardMsg42.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c42.html");
                    startActivity(webIntent);
                }
            });

            cardMsg43.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c43.html");
                    startActivity(webIntent);
                }
            });

            cardMsg44.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c44.html");
                    startActivity(webIntent);
                }
            });

            cardMsg45.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c45.html");
                    startActivity(webIntent);
                }
            });

            cardMsg46.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c46.html");
                    startActivity(webIntent);
                }
            });

            cardMsg47.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c47.html");
                    startActivity(webIntent);
                }
            });

            cardMsg48.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c48.html");
                    startActivity(webIntent);
                }
            });

            cardMsg49.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c49.html");
                    startActivity(webIntent);
                }
            });

            cardMsg50.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c50.html");
                    startActivity(webIntent);
                }
            });

            // Card 51 sends "c51.html"; its field was looked up through R.id.card_msg_51 above.
            cardMsg51.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c51.html");
                    startActivity(webIntent);
                }
            });

            cardMsg52.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c52.html");
                    startActivity(webIntent);
                }
            });

            cardMsg53.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c53.html");
                    startActivity(webIntent);
                }
            });

            cardMsg54.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c54.html");
                    startActivity(webIntent);
                }
            });

            cardMsg55.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c55.html");
                    startActivity(webIntent);
                }
            });

            cardMsg56.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c56.html");
                    startActivity(webIntent);
                }
            });

            cardMsg57.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c57.html");
                    startActivity(webIntent);
                }
            });

            cardMsg58.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c58.html");
                    startActivity(webIntent);
                }
            });

            cardMsg59.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c59.html");
                    startActivity(webIntent);
                }
            });

            cardMsg60.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c60.html");
                    startActivity(webIntent);
                }
            });

            // Card 61 sends "c61.html"; cards 61 to 65 are declared together with cardMsgLast in
            // one field line.
            cardMsg61.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c61.html");
                    startActivity(webIntent);
                }
            });

            cardMsg62.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c62.html");
                    startActivity(webIntent);
                }
            });

            cardMsg63.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c63.html");
                    startActivity(webIntent);
                }
            });

            cardMsg64.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c64.html");
                    startActivity(webIntent);
                }
            });

            // Card 65 is the last numbered card and sends "c65.html".
            cardMsg65.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c65.html");
                    startActivity(webIntent);
                }
            });

            // The last card continues the sequence with "c66.html", even though its field and id
            // use "Last" instead of 66.
            cardMsgLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "c66.html");
                    startActivity(webIntent);
                }
            });

            // Load Banner Ad inside the App
            if (InternetChecker.isConnected(this))
            {
                // Connectivity is queried again here, and this time a true result loads the
                // banner.
                loadBannerAd();
            }
            else
            {
                // The else branch looks up the ad view itself, because loadBannerAd is skipped.
                AdView adView = (AdView) findViewById(R.id.adView);
                // GONE removes the ad view from the layout entirely, so it takes no space, which
                // INVISIBLE would not do.
                adView.setVisibility(View.GONE);
            }
        }
        else
        {
            // Show a dialog box
            showNetworkError(context);
        }
    }

	/**
	 * Adds the items from menu_main to the options menu; the toolbar set in onCreate shows them.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the menu display.
		return true;
	}

	/**
	 * Handles two item ids and passes every item, handled or not, to the base implementation at
	 * the end.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
		// The share branch sends a plain-text message through any app that accepts ACTION_SEND.
		if (item.getItemId() == R.id.action_share)
            {
            // ACTION_SEND with the MIME type set below lets the system list the apps that can
            // receive text.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The body inserts the app_name1 string between asterisks and follows it, after a
            // newline, with a store link.
            String shareText = "Hey fan! Please click on link below to install *"+ getResources().getString(R.string.app_name1) +"* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.HP.CSSTuitorial";
            // The subject uses app_name, a different resource from the app_name1 used in the body.
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser wraps the send intent so the system shows a picker titled with
            // app_name, instead of reusing a remembered default app.
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            // The chooser intent is started, not the raw send intent.
            startActivity(shareIntent);
		}

        else if(item.getItemId() == R.id.action_othar)
        {
            // ACTION_VIEW with a parsed https Uri opens whichever installed app handles that link.
            // If none can handle it, startActivity throws ActivityNotFoundException.
            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
		      startActivity(urlIntent);
        }

		// Both handled branches fall through to this line, so the method returns what the base
		// class reports, not true.
		return super.onOptionsItemSelected(item);
	}
}
