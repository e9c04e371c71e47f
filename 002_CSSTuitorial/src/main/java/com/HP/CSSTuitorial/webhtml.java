/*
 * The whole screen is one WebView that loads a packaged asset page.
 */
package com.HP.CSSTuitorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one tutorial page from the app's assets; MainActivity names it in the "type" extra, such
 * as "c1.html".
 */
public class webhtml extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
	}
}
