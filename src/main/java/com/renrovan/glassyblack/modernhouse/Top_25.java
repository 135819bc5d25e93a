package com.renrovan.glassyblack.modernhouse;

import android.support.v7.app.AppCompatActivity;

/** Opened from Design_Blueprint's drawer; it has no content of its own. */
public class Top_25 extends AppCompatActivity {
}
