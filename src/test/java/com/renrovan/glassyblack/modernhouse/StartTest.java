/*
 * Resolves the launcher activity through the package manager and builds it with the launch intent.
 * It then expects that activity to be Design_Blueprint with an action bar, eleven cards titled
 * Blueprint 1 to Blueprint 11, and the drawer's h_blueprint entry checked. CARDS is shared with
 * BlueprintViewerTest, which pairs it by index with its key table.
 */
package com.renrovan.glassyblack.modernhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the host does: the launch intent from the manifest, then its activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Order matters: index n is the card titled Blueprint n+1, so index 10 is k11, Blueprint 11.
     */
    static final int[] CARDS = {R.id.a1, R.id.b2, R.id.c3, R.id.d4, R.id.e5, R.id.f6, R.id.g7,
            R.id.h8, R.id.i9, R.id.j10, R.id.k11};

    @Test
    public void launcherOpensTheBlueprintListWithItsElevenCards() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrovan.glassyblack.modernhouse");
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The cast throws ClassCastException if the launcher activity is anything other than
        // Design_Blueprint.
        Design_Blueprint list = (Design_Blueprint) activity;
        assertNotNull(list.getSupportActionBar());
        for (int n = 0; n < CARDS.length; n++) {
            CardView card = list.findViewById(CARDS[n]);
            // Each card's first child must be the TextView that holds its title.
            assertEquals("Blueprint " + (n + 1), ((TextView) card.getChildAt(0)).getText().toString());
        }
        Menu drawer = ((NavigationView) list.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.h_blueprint).isChecked());
        assertFalse(drawer.findItem(R.id.home).isChecked());
    }
}
