/*
 * Drives Design_Blueprint's navigation drawer, its Back handling and its settings menu under
 * Robolectric. listWithOpenDrawer builds a fresh list whose drawer is already open. settle then
 * advances the main looper and draws the window, so a closing slide finishes before isDrawerOpen
 * is read. The entry test expects Top 25 and Recommended to wait for the interstitial's posted
 * close before starting, and the other entries to start at once.
 */
package com.renrovan.glassyblack.modernhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The drawer, Back, the about dialog and the screens that the drawer opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Runs the drawer's slide, which moves on only while the window is drawn. */
    private static DrawerLayout settle(Activity activity) {
        // The bitmap is sized from the decor view that setup has laid out; a zero width or height
        // would make createBitmap throw.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Ten steps of 100 ms give one second of clock time. A draw follows each step so that the
        // drawer computes its next slide position.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            decor.draw(new Canvas(bitmap));
        }
        return activity.findViewById(R.id.drawer_layout);
    }

    private static Design_Blueprint listWithOpenDrawer() {
        Design_Blueprint list = Robolectric.buildActivity(Design_Blueprint.class).setup().get();
        ((DrawerLayout) list.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        return list;
    }

    @Test
    public void eachEntryStartsItsScreenAndClosesTheDrawer() {
        // The three arrays are parallel: entry n must start screens[n], whose title is titles[n].
        // h_blueprint reopens Design_Blueprint itself, titled Modern House.
        int[] entries = {R.id.home, R.id.popular, R.id.top_25, R.id.top, R.id.recommended, R.id.h_blueprint};
        Class<?>[] screens = {Home.class, Popular_Design.class, Top_25.class, Top_100.class,
                Recommended.class, Design_Blueprint.class};
        String[] titles = {"Home", "Popular", "Top 25", "Top 100", "Recommended", "Modern House"};
        for (int n = 0; n < entries.length; n++) {
            // A fresh list on each pass keeps the started-activity queue and the drawer state of
            // one entry apart from the next.
            Design_Blueprint list = listWithOpenDrawer();
            ((NavigationView) list.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entries[n], 0);
            boolean gated = entries[n] == R.id.top_25 || entries[n] == R.id.recommended;
            // peek leaves the intent in the queue. For gated entries null is expected here; the
            // intent read below is then started by the close that settle lets run.
            assertEquals(gated, shadowOf(list).peekNextStartedActivity() == null);
            assertFalse(settle(list).isDrawerOpen(GravityCompat.START));

            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[n].getName(), started.getComponent().getClassName());
            // The screen classes set no title of their own, so these titles come from each
            // activity's label.
            Activity screen = Robolectric.buildActivity(screens[n].asSubclass(Activity.class), started)
                    .setup().get();
            assertEquals(titles[n], screen.getTitle().toString());
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseGoesHome() {
        Design_Blueprint list = listWithOpenDrawer();
        // With the drawer open, the first Back must only close it: nothing starts and the activity
        // stays.
        list.onBackPressed();
        assertFalse(settle(list).isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.isFinishing());

        // With the drawer closed, the second Back must start Home and also finish the list.
        list.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void settingsShowsTheAboutDialogThatEitherButtonDismisses() {
        Design_Blueprint list = Robolectric.buildActivity(Design_Blueprint.class).setup().get();
        // Each pass opens a new dialog from the settings item, so dismissal is checked for both
        // the positive and the negative button.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            shadowOf(list).clickMenuItem(R.id.action_settings);
            AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(about.isShowing());
            TextView message = about.findViewById(android.R.id.message);
            assertNotNull(message);
            assertTrue(message.getText().toString().contains("modern house designs"));
            about.getButton(button).performClick();
            // Idling lets any dismissal posted to the main looper run before isShowing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(about.isShowing());
        }
    }
}
