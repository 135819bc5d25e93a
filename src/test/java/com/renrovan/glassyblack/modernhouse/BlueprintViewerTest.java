package com.renrovan.glassyblack.modernhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

/** A card opens Blue_Print, which loads its page under the banner. */
@RunWith(RobolectricTestRunner.class)
public class BlueprintViewerTest {
    /**
     * Index n pairs with StartTest.CARDS[n], so both arrays must stay eleven long and in the same
     * order. Otherwise the loop clicks one card but checks another card's key, or runs past the
     * end.
     */
    static final String[] KEYS = {"a1image", "b2image", "c3image", "d4image", "e5image",
            "f6image", "g7image", "h8image", "i9image", "j10image", "k11image"};

    @Test
    public void eachCardOpensItsPageInTheViewer() throws Exception {
        Design_Blueprint list = Robolectric.buildActivity(Design_Blueprint.class).setup().get();
        for (int n = 0; n < KEYS.length; n++) {
            list.findViewById(StartTest.CARDS[n]).performClick();
            // Draining the main looper runs any onAdClosed that the InterstitialAd stub posted, so
            // a gated card has started its activity before the intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent from the queue, so the next pass sees only
            // its own card; for example, n = 2 gives card c3, key c3image and page
            // blueprint3.html.
            Intent started = shadowOf(list).getNextStartedActivity();
            String page = "blueprint" + (n + 1) + ".html";
            assertEquals(Blue_Print.class.getName(), started.getComponent().getClassName());
            assertEquals("file:///android_asset/" + page, started.getStringExtra(KEYS[n]));

            Blue_Print viewer = Robolectric.buildActivity(Blue_Print.class, started).setup().get();
            WebView web = viewer.findViewById(R.id.blueprint);
            assertEquals(started.getStringExtra(KEYS[n]), shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getBuiltInZoomControls());
            assertFalse(web.getSettings().getDisplayZoomControls());
            // The AdView stub sets a background only in loadAd, so a non-null background shows
            // that the viewer requested a banner.
            assertNotNull(viewer.findViewById(R.id.adView6).getBackground());
            try (InputStream in = viewer.getAssets().open(page)) {
                // The pattern \A matches only at the start of input, so the Scanner returns the
                // whole asset as one token. The trailing < makes "Blueprint 1" match only where
                // the text ends there, not inside "Blueprint 10" or "Blueprint 11".
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                        .contains("Blueprint " + (n + 1) + "<"));
            }
        }
    }

    /**
     * The click on c3 starts nothing at once and starts its page only after the looper runs the
     * posted close. k11, clicked afterwards, is expected to start with no idle in between.
     */
    @Test
    public void gatedCardWaitsForTheAdOnceThenOpensAtOnce() {
        Design_Blueprint list = Robolectric.buildActivity(Design_Blueprint.class).setup().get();
        list.findViewById(R.id.c3).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/blueprint3.html",
                shadowOf(list).getNextStartedActivity().getStringExtra("c3image"));

        list.findViewById(R.id.k11).performClick();
        assertEquals("file:///android_asset/blueprint11.html",
                shadowOf(list).getNextStartedActivity().getStringExtra("k11image"));
    }

    /**
     * The intent carries k11image before d4image, yet blueprint4.html is expected, so Blue_Print
     * must check d4image ahead of k11image.
     */
    @Test
    public void viewerLoadsTheFirstKeyOfItsOrder() {
        Intent intent = new Intent()
                .putExtra("k11image", "file:///android_asset/blueprint11.html")
                .putExtra("d4image", "file:///android_asset/blueprint4.html");
        Blue_Print viewer = Robolectric.buildActivity(Blue_Print.class, intent).setup().get();
        assertEquals("file:///android_asset/blueprint4.html",
                shadowOf((WebView) viewer.findViewById(R.id.blueprint)).getLastLoadedUrl());
    }
}
