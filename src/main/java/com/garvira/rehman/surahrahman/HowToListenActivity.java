/*
 * Shows the activity_how_to_listen layout, sets the action bar title and turns on its up arrow,
 * with no other state or logic.
 */
package com.garvira.rehman.surahrahman;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class HowToListenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_listen);

        getSupportActionBar().setTitle("Surah Rahman");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
}
