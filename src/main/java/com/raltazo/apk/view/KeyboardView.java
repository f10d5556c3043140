/*
 * Builds a calculator keypad from a layout resource and turns each button press into an integer
 * key code for one optional listener. The constructor inflates the layout, looks up every button,
 * widens the zero key and registers this view as the click handler for all of them. onClick maps
 * the pressed button's id to a code and forwards it. Digit, dot and delete presses also relabel
 * the delete button, so its text shows whether the next press clears the current entry or
 * everything.
 */
package com.raltazo.apk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raltazo.apk.R;

/**
 * The view itself is the click listener for every key, so one switch in onClick handles all
 * presses.
 */
public class KeyboardView extends LinearLayout implements View.OnClickListener {

    private Button mOne;
    private Button mTwo;
    private Button mThree;
    private Button mFour;
    private Button mFive;
    private Button mSix;
    private Button mSeven;
    private Button mEight;
    private Button mNine;
    private Button mZero;
    private Button mDot;
    private Button mDel;
    private Button mEqual;
    private Button mPlus;
    private Button mSubtract;
    private Button mMultiply;
    private Button mDivide;
    private Button mPercent;
    private Button mNegate;
    /**
     * Stays null until setOnKeyBoardClick is called. Every dispatch checks for null, so presses
     * before then only change the delete label.
     */
    private onKeyBoardClick mClick;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout's buttons as children of this view. It must run before initView,
        // because findViewById only searches views already attached here.
        inflate(context, R.layout.key_layout, this);
        // initView must run before setListener, which dereferences the button fields and would
        // throw if they were still null.
        initView();
        setListener();
    }

    private void initView() {
        mOne = findViewById(R.id.btn_one);
        mTwo = findViewById(R.id.btn_two);
        mThree = findViewById(R.id.btn_three);
        mFour = findViewById(R.id.btn_four);
        mFive = findViewById(R.id.btn_five);
        mSix = findViewById(R.id.btn_six);
        mSeven = findViewById(R.id.btn_seven);
        mEight = findViewById(R.id.btn_eight);
        mNine = findViewById(R.id.btn_nine);
        mZero = findViewById(R.id.btn_zero);
        mDot = findViewById(R.id.btn_dot);
        mDel = findViewById(R.id.btn_del);

        mEqual = findViewById(R.id.btn_equal);
        mPlus = findViewById(R.id.btn_plus);
        mSubtract = findViewById(R.id.btn_subtract);
        mMultiply = findViewById(R.id.btn_ride);
        mDivide = findViewById(R.id.btn_divide);
        mPercent = findViewById(R.id.btn_percent);
        mNegate = findViewById(R.id.btn_minus);

        // The cast requires the zero button's parent to be a LinearLayout. Under another parent
        // type, getLayoutParams returns a different class and this line throws ClassCastException.
        LayoutParams layoutParams = (LayoutParams) mZero.getLayoutParams();
        // Uses the whole display width, not this view's width, with integer division: a 1080-pixel
        // screen gives 540, and 1081 also gives 540.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels / 2;
        mZero.setLayoutParams(layoutParams);
    }

    private void setListener() {
        mOne.setOnClickListener(this);
        mTwo.setOnClickListener(this);
        mThree.setOnClickListener(this);
        mFour.setOnClickListener(this);
        mFive.setOnClickListener(this);
        mSix.setOnClickListener(this);
        mSeven.setOnClickListener(this);
        mEight.setOnClickListener(this);
        mNine.setOnClickListener(this);
        mZero.setOnClickListener(this);
        mDot.setOnClickListener(this);
        mDel.setOnClickListener(this);

        mEqual.setOnClickListener(this);
        mPlus.setOnClickListener(this);
        mSubtract.setOnClickListener(this);
        mMultiply.setOnClickListener(this);
        mDivide.setOnClickListener(this);
        mPercent.setOnClickListener(this);
        mNegate.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Lets the owner set the delete label directly. The next digit, dot or delete press overwrites
     * it, while operator and equal presses leave it as set.
     */
    public void setDelText(String delText) {
        mDel.setText(delText);
    }

    @Override
    public void onClick(View v) {
        // Ids that match no case send nothing, since there is no default branch.
        switch (v.getId()) {
            case R.id.btn_one:
                // Any digit or dot press sets the delete label to "C", so after new input the key
                // reads as a clear of the current entry.
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(1);
                break;
            case R.id.btn_two:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(2);
                break;
            case R.id.btn_three:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(3);
                break;
            case R.id.btn_four:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(4);
                break;
            case R.id.btn_five:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(5);
                break;
            case R.id.btn_six:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(6);
                break;
            case R.id.btn_seven:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(7);
                break;
            case R.id.btn_eight:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(8);
                break;
            case R.id.btn_nine:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(9);
                break;
            case R.id.btn_zero:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(0);
                break;
            case R.id.btn_dot:
                mDel.setText("C");
                if (mClick != null)
                    mClick.onClick(10);
                break;
            case R.id.btn_del:
                // Code 11 is sent whether the label read "C" or "AC" before the press, so the
                // listener must track for itself whether a press clears the entry or everything.
                mDel.setText("AC");
                if (mClick != null)
                    mClick.onClick(11);
                break;

            // Equal and the operator keys send their codes without touching the delete label, so
            // it keeps whatever the last digit, dot or delete press set.
            case R.id.btn_equal:
                if (mClick != null)
                    mClick.onClick(12);
                break;
            case R.id.btn_plus:
                if (mClick != null)
                    mClick.onClick(21);
                break;
            case R.id.btn_subtract:
                if (mClick != null)
                    mClick.onClick(22);
                break;
            case R.id.btn_ride:
                if (mClick != null)
                    mClick.onClick(23);
                break;
            case R.id.btn_divide:
                if (mClick != null)
                    mClick.onClick(24);
                break;
            case R.id.btn_percent:
                if (mClick != null)
                    mClick.onClick(25);
                break;
            case R.id.btn_minus:
                if (mClick != null)
                    mClick.onClick(26);
                break;
        }
        mEqual = findViewById(R.id.btn_equal);
        mPlus = findViewById(R.id.btn_plus);
        mSubtract = findViewById(R.id.btn_subtract);
        mMultiply = findViewById(R.id.btn_ride);
        mDivide = findViewById(R.id.btn_divide);
        mPercent = findViewById(R.id.btn_percent);
        mNegate = findViewById(R.id.btn_minus);
    }

    /**
     * Replaces any earlier listener, since only one is held. Passing null stops dispatch, but
     * presses still update the delete label.
     */
    public void setOnKeyBoardClick(onKeyBoardClick click) {
        mClick = click;
    }

    /**
     * Receives the pressed key: 0-9 digits, 10 dot, 11 delete, 12 equal,
     * 21 plus, 22 subtract, 23 multiply, 24 divide, 25 percent, 26 negate.
     */
    public interface onKeyBoardClick {
        /**
         * Called on the UI thread from onClick once per press, after the delete label has been
         * updated for that key.
         */
        void onClick(int keycode);
    }
}
