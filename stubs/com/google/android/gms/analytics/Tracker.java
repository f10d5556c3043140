/*
 * Stand-in for Google Analytics' Tracker: each hit is written to android.util.Log under the tag
 * "Analytics", with the tracking id, the current screen name and the hit's fields.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    public static final String TAG = "Analytics";

    private final String mTrackingId;

    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
        Log.i(TAG, "tid=" + mTrackingId + " screen=" + mScreenName + " " + params);
    }
}
