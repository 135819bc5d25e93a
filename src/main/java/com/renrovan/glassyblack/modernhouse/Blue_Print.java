/*
 * Displays one bundled blueprint page in a zoomable WebView under a banner ad. The page URL
 * arrives as an Intent extra stored under one of eleven keys, a1image through k11image, which
 * Design_Blueprint fills in when a card is tapped. onCreate loads the ad first, then configures
 * the WebView, then picks the URL from the extras and loads it.
 */
package com.renrovan.glassyblack.modernhouse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Blue_Print extends AppCompatActivity {
    /**
     * Holds the URL most recently passed to loadUrl; it is only written inside onCreate.
     */
    String SourceURL;
    WebView blueprint;
    private Dialog alertDialog;
    AdView adView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue__print);

        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView6 = findViewById(R.id.adView6);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        adView6.loadAd(adRequest6);

        blueprint = findViewById(R.id.blueprint);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing the URL
        // to another app.
        blueprint.setWebViewClient(new WebViewClient());
        blueprint.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom stays on while its on-screen buttons are hidden, so the page zooms by
        // pinch gesture alone.
        blueprint.getSettings().setDisplayZoomControls(false);


        Intent i = getIntent();
        if (i!=null)
        {
            Bundle b=getIntent().getExtras();

            if (b.containsKey("a1image")) {
                SourceURL = b.getString("a1image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("b2image")) {
                SourceURL = b.getString("b2image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("c3image")) {
                SourceURL = b.getString("c3image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("d4image")) {
                SourceURL = b.getString("d4image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("e5image")) {
                SourceURL = b.getString("e5image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("f6image")) {
                SourceURL = b.getString("f6image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("g7image")) {
                SourceURL = b.getString("g7image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("h8image")) {
                SourceURL = b.getString("h8image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("i9image")) {
                SourceURL = b.getString("i9image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("j10image")) {
                SourceURL = b.getString("j10image");
                blueprint.loadUrl(SourceURL);
            } else if (b.containsKey("k11image")) {
                SourceURL = b.getString("k11image");
                blueprint.loadUrl(SourceURL);
        }




    }
}
}
