package com.renrovan.glassyblack.modernhouse;

import android.support.v7.app.AppCompatActivity;

/** Opened from Design_Blueprint's drawer and by its Back; it has no content of its own. */
public class Home extends AppCompatActivity {
}
