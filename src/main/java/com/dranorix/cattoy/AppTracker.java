/*
 * Keeps a lazily built cache of analytics trackers, one per TrackerName, on the application
 * object, so every caller asking for the same name gets the same Tracker.
 */
package com.dranorix.cattoy;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Application that keeps one Tracker per TrackerName so that it is not recreated on each new activity
 */
public class AppTracker extends Application {

    public static int GENERAL_TRACKER = 0;
    private static final String PROPERTY_ID="UA-00000000-0";
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }
    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    /**
     * Synchronized so two callers asking for a missing name at the same time cannot both build
     * one. APP_TRACKER is built from the property id, GLOBAL_TRACKER from its XML config, and any
     * other name from the ecommerce XML.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t;
            if(trackerId==TrackerName.APP_TRACKER) {
                t = analytics.newTracker(PROPERTY_ID);
            } else if(trackerId==TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            // Cached so later calls return this instance instead of creating another.
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }
}
