/*
 * Acts as the app's home screen: it inflates the main layout, starts a banner ad load and wires
 * three buttons to navigation. Two buttons pass a remote MP4 address to whichever installed app
 * handles ACTION_VIEW for video/mp4, so playback happens outside this app. The third opens
 * HowToListenActivity. The fields are assigned once in onCreate and used only there.
 */
package com.garvira.rehman.surahrahman;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    AdView mAdView;
    private Button miracleBtn;
    private Button listenBtn;
    private Button playSurahBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Initializes the Mobile Ads SDK before the first ad request below is built.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

            mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        playSurahBtn = findViewById(R.id.main_play_surah);
        listenBtn = findViewById(R.id.main_how_to_listen);
        miracleBtn = findViewById(R.id.main_play_miracle);

        playSurahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlaySurahActivity();
            }
        });


        listenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHowToListenActivity();
            }
        });

        miracleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlayMiracleActivity();
            }
        });
    }

    private void openPlaySurahActivity(){
        String videourl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/SurahRahman-Qari-Abdul-Basit-Abdul-Samad-Misri.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Uri uri=Uri.parse(videourl);
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        // Sets the MIME type together with the data, since setType alone would clear the data;
        // video/mp4 lets video players resolve the intent.
        intent.setDataAndType(uri,"video/mp4");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Throws ActivityNotFoundException when no installed app accepts a video/mp4 view intent.
        startActivity(intent);
    }

    private void openHowToListenActivity(){
        Intent intent = new Intent(this,  HowToListenActivity.class);
        startActivity(intent);
    }


    /**
     * Launches the external player the same way openPlaySurahActivity does, differing only in the
     * file requested.
     */
    private void openPlayMiracleActivity(){
        String videourl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Miracles-of-Surah-Rahman.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Uri uri=Uri.parse(videourl);
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        intent.setDataAndType(uri,"video/mp4");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Calls finish after the default back handling, closing this activity.
        finish();
    }

}
