/*
 * A calculator screen whose custom keyboard sends every key to one click listener. The listener
 * edits the display text, which also serves as the current operand. An operator key stores the
 * display as firstNum along with its operator code, and count() parses both operands and applies
 * the operator. count() then writes the result to both the display and firstNum, so calculations
 * can chain. Every key is also sent as an analytics event before it is handled, and onCreate sizes
 * the display and sends a screen view.
 */
package com.raltazo.apk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.raltazo.apk.view.KeyboardView;

public class MainActivity extends Activity {

    private KeyboardView mKeyboard;

    private TextView mShow;

    /**
     * Left operand as display text; clear nulls it, and count() returns early while it is empty.
     */
    private String firstNum = "";

    /**
     * Operator code set by the operator keys: 21 add, 22 subtract, 23 multiply, 24 divide. It
     * stays 0 until one is pressed, and count() then leaves the result at 0.
     */
    private int type = 0;

    /**
     * When true, the next digit or point replaces the display instead of appending to it;
     * operators, "=", "%", sign change and clear set it.
     */
    private boolean isRefreshShow = false;

    /**
     * Right operand from the last count(), kept so a repeated "=" can apply it again.
     */
    private String secondNum;

    // True once "=" has worked out the operation, false while an operator waits for its operand.
    private boolean isCount = false;

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mShow = findViewById(R.id.tv_show);
        mKeyboard = findViewById(R.id.keyboardview);
        mKeyboard.setOnKeyBoardClick(mKeyBoardClick);

        //动态设置TextView高度（屏幕高度的 1/4，这样无论运行在什么手机上，都能保证 1/4）
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mShow.getLayoutParams();
        params.height = getResources().getDisplayMetrics().heightPixels / 4;
        mShow.setLayoutParams(params);

        // 获取 Tracker
        APP app = (APP) getApplication();
        mTracker = app.getDefaultTracker();
        // 设置页面名称
        mTracker.setScreenName("CalcPager");
        // 发送数据，ScreenViewBuilder 构建了一个 Screenview
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }

    /**
     * Key ids: 0-9 digits, 10 point, 11 clear, 12 equals, 21-24 operators, 25 percent, 26 sign
     * change.
     */
    private KeyboardView.onKeyBoardClick mKeyBoardClick = new KeyboardView.onKeyBoardClick() {

        @Override
        public void onClick(int id) {
            sendEvent(id);
            String showStr = mShow.getText().toString().trim();
            if (id < 10) {// 数字 0-9 点击
                if (isRefreshShow) {
                    showStr = "0";
                }
                // A lone "0" is replaced rather than extended, so pressing 0 then 5 shows 5, not
                // 05.
                if ("0".equals(showStr)) {
                    mShow.setText(id + "");
                } else {
                    mShow.setText(showStr + id);
                }
                isRefreshShow = false;
            } else {
                // An operator after a typed second number first works out the waiting operation,
                // so "2+3+4=" shows 9.
                if (id > 20 && id < 25) {
                    if (!isRefreshShow && !isCount) {
                        count(showStr);
                        showStr = mShow.getText().toString();
                    }
                    // Cleared after each operator so that typing a new number and pressing another
                    // operator chains again, and so that the next "=" is not taken as a repeat.
                    isCount = false;
                }
                switch (id) {
                    case 10:// 点
                        // Like a digit, the point starts a new number after an operator or "=".
                        if (isRefreshShow) {
                            showStr = "0";
                        }
                        isRefreshShow = false;
                        // A second point is ignored, which keeps the text parseable by
                        // Double.parseDouble.
                        if (!showStr.contains(".")) {
                            mShow.setText(showStr + ".");
                        }
                        break;

                    case 11://清除
                        mShow.setText("0");
                        firstNum = null;
                        secondNum = null;
                        isRefreshShow = true;
                        isCount = false;
                        break;

                    case 12:// 等于
                        try {
                            Log.e("tag", "isRefreshShow:" + isRefreshShow);
                            // After "=", repeated "=" reapplies the last operand to the shown result.
                            // For example, "2+3=" shows 5, and pressing "=" again shows 8.
                            if (isRefreshShow && isCount) {// 连续按等号，则重复上次操作
                                firstNum = showStr;
                                count(secondNum);
                            }else {
                                // count() records showStr as secondNum, so a following "=" can
                                // repeat it.
                                count(showStr);
                            }
                        } catch (Throwable e) {
                            mShow.setText("Error!");
                            e.printStackTrace();
                        }
                        // Set even after an error, so the next digit starts a fresh number.
                        isRefreshShow = true;
                        break;

                    // Each operator key records its code and takes the display as the left
                    // operand; the next digit then replaces the display.
                    case 24://除
                        type = 24;
                        firstNum = showStr;
                        isRefreshShow = true;
                        break;

                    case 23://乘
                        type = 23;
                        firstNum = showStr;
                        isRefreshShow = true;
                        break;

                    case 22://减
                        type = 22;
                        firstNum = showStr;
                        isRefreshShow = true;
                        break;

                    case 21://加
                        type = 21;
                        firstNum = showStr;
                        isRefreshShow = true;
                        break;

                    case 25:// %
                        // Divides as a float, so 50 shows 0.5 and 5 shows 0.05.
                        float num = Float.parseFloat(showStr);
                        mShow.setText((num / 100) + "");
                        isRefreshShow = true;
                        break;

                    case 26://取负
                        // Zero gets no sign; the press only marks the display for replacement.
                        if ("0".equals(showStr)) {
                            isRefreshShow = true;
                            break;
                        }
                        // Toggles the sign on the text itself, so 7 becomes -7 and -7 becomes 7.
                        if (showStr.startsWith("-")) {
                            mShow.setText(showStr.substring(1, showStr.length()));
                        } else {
                            mShow.setText("-" + showStr);
                        }
                        isRefreshShow = true;
                        break;

                }
            }
        }
    };

    private void count(String showNum) {
        // With no stored first operand, "=" does nothing. This happens before any operator or
        // right after clear, which nulls firstNum.
        if (TextUtils.isEmpty(firstNum)) {
            return;
        }
        isCount = true;
        double first = Double.parseDouble(firstNum);
        secondNum = showNum;
        double second = 0;
        // An empty operand falls back to firstNum, so the left value is used on both sides.
        if (TextUtils.isEmpty(showNum)) {
            second = Double.parseDouble(firstNum);
        } else {
            second = Double.parseDouble(showNum);
        }

        double result = 0;
        switch (type) {
            case 24:
                // Division uses doubles, so dividing by 0 gives an infinite or NaN value rather
                // than throwing.
                result = first / second;
                break;

            case 23:
                result = first * second;
                break;

            case 22:
                result = first - second;
                break;

            case 21:
                result = first + second;
                break;

        }

        // Whole results drop the ".0": 2.5*2 gives 5.0 and shows 5, while 7/2 shows 3.5.
        if (result - ((int) result) == 0) {// 小数部分为0，取整
            firstNum = (int) result + "";
        } else {// 有小数点
            firstNum = result + "";
        }
        mShow.setText(firstNum);
    }

    /**
     * Sends category "Action" with action "KeyDown:" plus the key id, for example KeyDown:21 for
     * add.
     */
    private void sendEvent(int keyID) {
        Log.e("tag", "sendEvent");
        // 发送按键事件
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("KeyDown:" + keyID).build());
    }
}
