/*
 * Lists eleven blueprint cards inside a navigation-drawer screen, and each tap opens Blue_Print
 * with that card's bundled HTML URL as an extra. The extra's key is the same as the field name,
 * which is the key Blue_Print looks for. One interstitial ad is loaded once in onCreate and shared
 * by cards 1, 3, 6, 7, 9 and 11 and by the Top 25 and Recommended drawer entries. When the ad has
 * loaded, it is shown and the next screen starts only after it closes; otherwise the screen starts
 * at once. The other cards always start Blue_Print directly. The drawer menu routes to the other
 * screens, and back closes the drawer before returning Home.
 */
package com.renrovan.glassyblack.modernhouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Design_Blueprint extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Card views bound in onCreate to layout ids a1 through k11; each one owns a click listener
     * that launches the matching blueprint.
     */
    CardView blueprint1Card,
            blueprint2Card,
            blueprint3Card,
            blueprint4Card,
            blueprint5Card,
            blueprint6Card,
            blueprint7Card,
            blueprint8Card,
            blueprint9Card,
            blueprint10Card,
            blueprint11Card;
    /**
     * Shared interstitial whose loadAd is called once in onCreate; this file never requests a new
     * ad. Every ad-gated tap reads isLoaded on this same object, so all gated cards and drawer
     * entries depend on that single load.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Each URL points into the app's bundled assets folder through the android_asset scheme. Each
     * field name is reused as its extra key, for example "a1image" maps to blueprint1.html.
     */
    String a1image = "file:///android_asset/blueprint1.html";
    String b2image = "file:///android_asset/blueprint2.html";
    String c3image = "file:///android_asset/blueprint3.html";
    String d4image = "file:///android_asset/blueprint4.html";
    String e5image = "file:///android_asset/blueprint5.html";
    String f6image = "file:///android_asset/blueprint6.html";
    String g7image = "file:///android_asset/blueprint7.html";
    String h8image = "file:///android_asset/blueprint8.html";
    String i9image = "file:///android_asset/blueprint9.html";
    String j10image = "file:///android_asset/blueprint10.html";
    String k11image = "file:///android_asset/blueprint11.html";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design__blueprint);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ad unit is created and its request is started before any card listener is set. This
        // lets the ad load while the user is still browsing the list.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the DrawerLayout. syncState sets the icon
        // to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Both calls mark a menu entry as checked. The later setCheckedItem call selects the
        // blueprint entry, so this screen shows as the current one in the drawer.
        navigationView.getMenu().getItem(0).setChecked(true);
        navigationView.setCheckedItem(R.id.h_blueprint);

        blueprint1Card = findViewById(R.id.a1);
        blueprint1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the ad is ready, it is shown and a listener is attached whose onAdClosed
                // starts Blue_Print with the a1 URL, so the blueprint appears only after the user
                // dismisses the ad. If the ad is not ready, the else branch builds the same Intent
                // and starts it right away. An ad that never loads therefore never blocks
                // navigation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent a1 = new Intent(getApplicationContext(), Blue_Print.class);
                            a1.putExtra("a1image", a1image);
                            startActivity(a1);
                        }
                    });
                } else {
                    Intent a1 = new Intent(getApplicationContext(), Blue_Print.class);
                    a1.putExtra("a1image", a1image);
                    startActivity(a1);
                }
            }
        });

        // Ungated card: no ad check, so Blue_Print starts immediately with the b2 URL. Cards 4, 5,
        // 8 and 10 follow the same pattern.
        blueprint2Card = findViewById(R.id.b2);
        blueprint2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b2=new Intent(getApplicationContext(), Blue_Print.class);
                b2.putExtra("b2image",b2image);
                startActivity(b2);}
        });

        blueprint3Card = findViewById(R.id.c3);
        blueprint3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ad-gated flow as card 1, with "c3image" as the key. setAdListener replaces
                // any earlier listener, so the most recently tapped gated item decides which
                // screen opens on close.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                Intent c3=new Intent(getApplicationContext(), Blue_Print.class);
                c3.putExtra("c3image",c3image);
                startActivity(c3);}
                    });} else {
                    Intent c3 = new Intent(getApplicationContext(), Blue_Print.class);
                    c3.putExtra("c3image", c3image);
                    startActivity(c3);
                }}
        });

        blueprint4Card = findViewById(R.id.d4);
        blueprint4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent d4=new Intent(getApplicationContext(), Blue_Print.class);
                d4.putExtra("d4image",d4image);
                startActivity(d4);}
        });

        blueprint5Card = findViewById(R.id.e5);
        blueprint5Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent e5=new Intent(getApplicationContext(), Blue_Print.class);
                e5.putExtra("e5image",e5image);
                startActivity(e5);}
        });

        blueprint6Card = findViewById(R.id.f6);
        blueprint6Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                Intent f6=new Intent(getApplicationContext(), Blue_Print.class);
                f6.putExtra("f6image",f6image);
                startActivity(f6);}
                    });} else {
                    Intent f6 = new Intent(getApplicationContext(), Blue_Print.class);
                    f6.putExtra("f6image", f6image);
                    startActivity(f6);
                }}
        });

        blueprint7Card = findViewById(R.id.g7);
        blueprint7Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                Intent g7=new Intent (getApplicationContext(), Blue_Print.class);
                g7.putExtra("g7image",g7image);
                startActivity(g7);}
                    });} else {
                    Intent g7 = new Intent(getApplicationContext(), Blue_Print.class);
                    g7.putExtra("g7image", g7image);
                    startActivity(g7);
                }}
        });

        blueprint8Card = findViewById(R.id.h8);
        blueprint8Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h8=new Intent (getApplicationContext(), Blue_Print.class);
                h8.putExtra("h8image",h8image);
                startActivity(h8);}
        });

        blueprint9Card = findViewById(R.id.i9);
        blueprint9Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                Intent i9=new Intent (getApplicationContext(), Blue_Print.class);
                i9.putExtra("i9image",i9image);
                startActivity(i9);}
                    });} else {
                    Intent i9 = new Intent(getApplicationContext(), Blue_Print.class);
                    i9.putExtra("i9image", i9image);
                    startActivity(i9);
                }}
        });

        blueprint10Card = findViewById(R.id.j10);
        blueprint10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent j10=new Intent (getApplicationContext(), Blue_Print.class);
                j10.putExtra("j10image",j10image);
                startActivity(j10);}
        });

        blueprint11Card = findViewById(R.id.k11);
        blueprint11Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                Intent k11=new Intent (getApplicationContext(), Blue_Print.class);
                k11.putExtra("k11image",k11image);
                startActivity(k11);}
                    });} else {
                    Intent k11 = new Intent(getApplicationContext(), Blue_Print.class);
                    k11.putExtra("k11image", k11image);
                    startActivity(k11);
                }}
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press while the drawer is open only closes the drawer, and the user stays
        // on this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back starts Home explicitly and then finishes this activity,
            // so it is removed from the back stack.
            Intent i = new Intent(Design_Blueprint.this, Home.class);
            startActivity(i);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if(item.getItemId() == R.id.action_settings){
            // Only the settings item reacts here: it builds an information dialog. The Ok handler
            // is empty and Cancel has a null listener, so both buttons simply dismiss the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("This is a product of ExampleStudio. It contains many types of modern house designs.\n" +
                    "For more design : +1 555 0100")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    })
                    .setNegativeButton("Cancel", null);
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Returning the superclass result means this method does not report the click as consumed,
        // even for the settings item.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Each drawer id starts its own screen on top of this one without finishing this activity.
        // Home, Popular and Top 100 open immediately.
        if (id == R.id.home) {
            Intent h=new Intent(Design_Blueprint.this,Home.class);
            startActivity(h);
        } else if (id == R.id.popular) {
            Intent p=new Intent(Design_Blueprint.this,Popular_Design.class);
            startActivity(p);
        } else if (id == R.id.top_25) {

            // Top 25 and Recommended use the same ad gate as the cards: they open after the ad
            // closes, or at once when no ad is loaded.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent t25=new Intent(Design_Blueprint.this,Top_25.class);
                        startActivity(t25);}
                });} else {
                Intent t25 = new Intent(Design_Blueprint.this, Top_25.class);
                startActivity(t25);
            }
        } else if (id == R.id.top) {
            Intent t100=new Intent(Design_Blueprint.this,Top_100.class);
            startActivity(t100);
        } else if (id == R.id.recommended) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Intent r=new Intent(Design_Blueprint.this,Recommended.class);
                        startActivity(r);}
                });} else {
                Intent r = new Intent(Design_Blueprint.this, Recommended.class);
                startActivity(r);
            }
        } else if (id == R.id.h_blueprint) {
            // Selecting the blueprint entry starts a fresh instance of this same activity on top
            // of the current one.
            Intent blue=new Intent(Design_Blueprint.this,Design_Blueprint.class);
            startActivity(blue);
        }

        // The drawer closes after every selection, including unknown ids. Returning true tells the
        // NavigationView to show the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
