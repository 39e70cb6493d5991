/*
 * Robolectric tests that drive MainActivity as a user would: click a view, then inspect the Intent
 * it tried to start, which Robolectric records instead of launching. The video buttons must send
 * MP4 view intents, and the how-to button must open HowToListenActivity, which is then built from
 * that intent to check its action bar, text and up navigation.
 */
package com.garvira.rehman.surahrahman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already taken
     * through create, start and resume.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Each call takes one recorded intent off the queue, so successive clicks return intents in
     * click order; null means the click started nothing.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainShowsButtonsAndBanner() {
        for (int id : new int[] {R.id.main_play_surah, R.id.main_how_to_listen, R.id.main_play_miracle}) {
            assertTrue(main.findViewById(id).isShown());
        }
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void videoButtonsViewTheirOwnVideo() {
        Intent surah = click(R.id.main_play_surah);
        Intent miracle = click(R.id.main_play_miracle);
        for (Intent i : new Intent[] {surah, miracle}) {
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals("video/mp4", i.getType());
        }
        assertTrue(surah.getDataString().contains("SurahRahman-Qari"));
        assertTrue(miracle.getDataString().contains("Miracles-of-Surah-Rahman"));
    }

    @Test
    public void howToListenOpensWithTitleAndUpToMain() {
        Intent intent = click(R.id.main_how_to_listen);
        assertEquals(HowToListenActivity.class.getName(), intent.getComponent().getClassName());
        // Building the activity from the captured intent reproduces how MainActivity would start
        // it.
        HowToListenActivity how = Robolectric.buildActivity(HowToListenActivity.class, intent).setup().get();
        ActionBar bar = how.getActionBar();
        assertEquals("Surah Rahman", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ViewGroup content = how.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("How to listen"));
        // This is true only if the activity handled the up item.
        assertTrue(shadowOf(how).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), how.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void backFinishesMain() {
        // Back must close the activity rather than be swallowed.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
