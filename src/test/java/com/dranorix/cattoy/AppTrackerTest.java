/*
 * Checks that AppTracker.getTracker caches one Tracker per TrackerName and that each tracker
 * carries its own tracking id.
 */
package com.dranorix.cattoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTrackerTest {

    @Test
    public void oneTrackerPerNameEachWithItsId() {
        AppTracker app = (AppTracker) RuntimeEnvironment.getApplication();
        Tracker appTracker = app.getTracker(AppTracker.TrackerName.APP_TRACKER);
        // assertSame shows that a second lookup by the same name returns the cached instance
        // rather than a new tracker.
        assertSame(appTracker, app.getTracker(AppTracker.TrackerName.APP_TRACKER));
        // "&tid" is the tracker's tracking-id field; each of the three names must map to a
        // different id.
        assertEquals("UA-00000000-0", appTracker.get("&tid"));
        assertEquals("UA-00000000-1", app.getTracker(AppTracker.TrackerName.GLOBAL_TRACKER).get("&tid"));
        assertEquals("UA-00000000-2", app.getTracker(AppTracker.TrackerName.ECOMMERCE_TRACKER).get("&tid"));
    }
}
