package com.raltazo.apk;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TextView show;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show = activity.findViewById(R.id.tv_show);
    }

    /** Presses the keys by their shown labels and returns the display. */
    private String press(String labels) {
        for (String label : labels.split(" ")) {
            StartApp.findKey(activity.findViewById(R.id.keyboardview), label).performClick();
        }
        return show.getText().toString();
    }

    private List<String> hits() {
        List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Tracker.TAG)) {
            hits.add(item.msg);
        }
        return hits;
    }

    @Test
    public void startShowsZeroAndReportsTheScreen() {
        assertEquals("0", show.getText().toString());
        assertEquals(List.of("tid=UA-00000000-1 screen=CalcPager {type=screenview}"), hits());
    }

    @Test
    public void keysComputeAndRepeatedEqualsReappliesTheLastOperand() {
        assertEquals("15", press("1 2 + 3 ="));
        assertEquals("18", press("="));
    }

    @Test
    public void everyKeyPressIsReportedWithItsCode() {
        press("0 1 2 3 4 5 6 7 8 9 . C = + - × ÷ % ±");
        List<String> hits = hits();
        int[] codes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 21, 22, 23, 24, 25, 26};
        assertEquals(codes.length + 1, hits.size());
        for (int i = 0; i < codes.length; i++) {
            assertEquals("tid=UA-00000000-1 screen=CalcPager {type=event, category=Action, action=KeyDown:"
                    + codes[i] + "}", hits.get(i + 1));
        }
    }

    @Test
    public void operatorsShowDecimalsAndDropAWholeResultsFraction() {
        assertEquals("3.5", press("7 ÷ 2 ="));
        assertEquals("5", press("C 9 - 4 ="));
        assertEquals("5", press("C 2 . 5 × 2 ="));
    }

    @Test
    public void equalsUsesTheFirstNumberTwiceWithoutASecondAndNothingWithoutAnOperator() {
        assertEquals("5", press("5 ="));
        assertEquals("12", press("C 6 + ="));
    }

    @Test
    public void clearResetsTheDisplayAndOperandsAndTheDeleteLabelFollowsTheKeys() {
        Button del = activity.findViewById(R.id.btn_del);
        assertEquals("AC", del.getText().toString());
        press("8 ×");
        assertEquals("C", del.getText().toString());
        assertEquals("0", press("2 = C"));
        assertEquals("AC", del.getText().toString());
        assertEquals("0", press("="));
    }

    @Test
    public void entryDropsLeadingZerosAndTakesOneDot() {
        assertEquals("7", press("0 0 7"));
        assertEquals("7.5", press(". . 5"));
    }

    @Test
    public void percentDividesByHundredAndSignSkipsZero() {
        assertEquals("0.5", press("5 0 %"));
        assertEquals("-0.5", press("±"));
        assertEquals("0.5", press("±"));
        assertEquals("0", press("C ±"));
    }
}
