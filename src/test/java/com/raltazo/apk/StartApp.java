/*
 * Runs the app once and presses the keys listed in the "keys" system property, printing the
 * display after each press. findKey is also what MainActivityTest uses to reach keys by their
 * labels.
 */
package com.raltazo.apk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here, and presses the keys whose labels the system
 * property "keys" lists, printing the display after each press:
 * mvn -q test -Dtest=StartApp -Dkeys="1 2 + 3 = ="
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        // Sends log output, including each analytics hit, to standard output next to the display
        // lines.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView show = activity.findViewById(R.id.tv_show);
        View keyboard = activity.findViewById(R.id.keyboardview);
        System.out.println("display: " + show.getText());
        // The property is trimmed and split on whitespace runs, and an absent or blank property
        // yields one empty label, which is skipped.
        for (String label : System.getProperty("keys", "").trim().split("\\s+")) {
            if (label.isEmpty()) {
                continue;
            }
            Button key = findKey(keyboard, label);
            if (key == null) {
                throw new IllegalArgumentException("No key shows " + label);
            }
            key.performClick();
            System.out.println(label + " -> display: " + show.getText());
        }
    }

    /**
     * Searches depth-first in child order and returns the first Button whose text equals the label
     * exactly. It returns null if none matches.
     */
    static Button findKey(View view, String label) {
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button key = findKey(group.getChildAt(i), label);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }
}
