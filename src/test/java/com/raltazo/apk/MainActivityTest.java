/*
 * Drives MainActivity under Robolectric by clicking the calculator keys found by their labels with
 * StartApp.findKey. After each group of presses it reads the display. Analytics hits are checked
 * through the messages Tracker logs under its tag, which ShadowLog collects. setUp builds a fresh
 * activity before each test, but within one test every press continues from the state the earlier
 * presses left.
 */
package com.raltazo.apk;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.raltazo.apk.view.KeyboardView;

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

    /**
     * Every logged hit must start with this prefix: the tracking id from the tracker settings and
     * the screen name the activity is expected to set, followed by the hit's field map.
     */
    private static final String HIT = "tid=UA-00000000-1 screen=CalcPager ";

    private MainActivity activity;
    private KeyboardView keyboard;
    private TextView show;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so layout sizes and the
        // opening screen hit already exist when the tests look at them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        keyboard = activity.findViewById(R.id.keyboardview);
        show = activity.findViewById(R.id.tv_show);
    }

    /** Presses the keys by their shown labels and returns the display. */
    private String press(String labels) {
        // Labels are split on single spaces, so "1 . . 5" presses four keys.
        for (String label : labels.split(" ")) {
            StartApp.findKey(keyboard, label).performClick();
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
    public void openingShowsZeroSizesTheViewsAndReportsTheScreen() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals("0", show.getText().toString());
        // The display is expected to be a quarter of the screen height, and the zero key half the
        // screen width.
        assertEquals(metrics.heightPixels / 4, show.getLayoutParams().height);
        assertEquals(metrics.widthPixels / 2,
                activity.findViewById(R.id.btn_zero).getLayoutParams().width);
        assertEquals(List.of(HIT + "{type=screenview}"), hits());
    }

    @Test
    public void digitsAppendReplaceALoneZeroAndStartANewNumberAfterAnOperator() {
        assertEquals("5", press("0 5"));
        assertEquals("51", press("1"));
        // An operator leaves the display unchanged, so the next digit starts a new number instead
        // of appending.
        assertEquals("51", press("+"));
        assertEquals("2", press("2"));
    }

    @Test
    public void theDecimalPointIsAddedOnceAndStartsANewNumberAfterAnOperator() {
        assertEquals("1.5", press("1 . . 5"));
        // After "+", "." starts "0.", so 1.5 + 0.5 = 2 is shown with no fraction.
        assertEquals("2", press("+ . 5 ="));
    }

    @Test
    public void clearForgetsTheFirstOperandAndTheDeleteLabelFollowsTheKeys() {
        Button del = activity.findViewById(R.id.btn_del);
        assertEquals("AC", del.getText().toString());
        press("8");
        assertEquals("C", del.getText().toString());
        // C drops both the entry and the pending "8 ×", so the later "=" shows 0 rather than 16.
        assertEquals("0", press("× 2 C"));
        assertEquals("AC", del.getText().toString());
        assertEquals("0", press("="));
        press(".");
        assertEquals("C", del.getText().toString());
    }

    @Test
    public void eachOperatorComputesAndAWholeResultDropsItsFraction() {
        assertEquals("3.5", press("7 ÷ 2 ="));
        assertEquals("42", press("C 6 × 7 ="));
        assertEquals("5", press("C 9 - 4 ="));
        assertEquals("2.5", press("C 1 . 5 + 1 ="));
        // The second "+" folds 2 + 3 into 5 first, and then 5 + 4 = 9.
        assertEquals("9", press("C 2 + 3 + 4 ="));
    }

    @Test
    public void repeatedEqualsReappliesTheLastOperandOrTheFirstWithoutOne() {
        assertEquals("5", press("2 + 3 ="));
        // "=" reapplies "+ 3" to 5, giving 8.
        assertEquals("8", press("="));
        // With no second operand, 6 is used twice: 6 + 6 = 12.
        assertEquals("12", press("C 6 + ="));
        // 5 is negated to -5, and "=" reapplies "+ 3", giving -2.
        assertEquals("-2", press("C 2 + 3 = ± ="));
    }

    @Test
    public void percentDividesByAHundred() {
        assertEquals("0.5", press("5 0 %"));
        // % turns only the current entry 10 into 0.1, so 50 + 0.1 = 50.1.
        assertEquals("50.1", press("C 5 0 + 1 0 % ="));
    }

    @Test
    public void negateTogglesTheSignButLeavesZero() {
        assertEquals("-5", press("5 ±"));
        assertEquals("5", press("±"));
        assertEquals("0", press("C ±"));
        assertEquals("2", press("5 + 3 ± ="));
    }

    @Test
    public void equalsWithoutAnOperatorDoesNothing() {
        assertEquals("5", press("5 ="));
    }

    @Test
    public void eachKeyPressIsReportedAsAnEvent() {
        press("7 +");
        // Each event's action is "KeyDown:" plus the key code, and "+" has code 21.
        assertEquals(List.of(HIT + "{type=screenview}",
                HIT + "{type=event, category=Action, action=KeyDown:7}",
                HIT + "{type=event, category=Action, action=KeyDown:21}"), hits());
    }

    @Test
    public void keyboardReportsEachCodeAndSetsTheDeleteLabel() {
        List<Integer> codes = new ArrayList<>();
        keyboard.setOnKeyBoardClick(codes::add);
        press("0 1 2 3 4 5 6 7 8 9 . C = + - × ÷ % ±");
        // Digits map to their values, ". C =" to 10 to 12, and "+ - × ÷ % ±" to 21 to 26.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 21, 22, 23, 24, 25, 26), codes);

        Button del = activity.findViewById(R.id.btn_del);
        keyboard.setDelText("DEL");
        assertEquals("DEL", del.getText().toString());
        // With no listener, the key still sets the delete label to C, but nothing is added, so the
        // count stays at 19.
        keyboard.setOnKeyBoardClick(null);
        press("4");
        assertEquals("C", del.getText().toString());
        assertEquals(19, codes.size());
    }
}
