/*
 * Starts the app through the manifest's launch intent and drives MainActivity end to end. The test
 * covers screen tracking, adding and deleting phrases, mapping the seek bars to pitch and rate,
 * and launching the toy.
 */
package com.dranorix.cattoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void newPhrases() {
        // The static shared TextClass is replaced so earlier tests cannot change the counts
        // checked here.
        MainActivity.textClass = new TextClass();
    }

    /** Starts the app as the launcher does; the README's start command runs this. */
    @Test
    public void launcherOpensMainActivityThatEditsPhrasesVoiceAndStartsTheToy() throws Exception {
        AppTracker app = (AppTracker) RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest rather than named directly, so the
        // test fails if the launch entry points elsewhere.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof MainActivity);
        // "&cd" holds the screen name set from MainActivity's simple class name.
        assertEquals("MainActivity",
                app.mTrackers.get(AppTracker.TrackerName.APP_TRACKER).get("&cd"));

        EditText phrase = activity.findViewById(R.id.phrase);
        ListView list = activity.findViewById(R.id.phrases);
        // The empty string in the middle must be skipped, which leaves a count of 2 rather than 3.
        for (String text : new String[] {"Hello kitty", "", "Catch it"}) {
            phrase.setText(text);
            activity.findViewById(R.id.add).performClick();
        }
        assertEquals(2, MainActivity.textClass.getCount());
        assertEquals(2, list.getAdapter().getCount());
        // A long press at position 0 removes "Hello kitty", leaving "Catch it" first.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, MainActivity.textClass.getCount());
        assertEquals("Catch it", list.getAdapter().getItem(0));

        ((SeekBar) activity.findViewById(R.id.pitch)).setProgress(14);
        ((SeekBar) activity.findViewById(R.id.rate)).setProgress(0);
        // Progress 14 gives (14 + 1) / 10 = 1.5, and progress 0 gives 0.1.
        assertEquals(1.5f, MainActivity.textClass.getPitch(), 0.001f);
        assertEquals(0.1f, MainActivity.textClass.getRate(), 0.001f);

        activity.findViewById(R.id.start).performClick();
        assertEquals(CatToyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
