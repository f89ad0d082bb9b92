/*
 * A text view that shows a count. setValue stores the count, updates the text and shows the view
 * only when the count is at least 1, and the setVisibility override refuses any request to show it
 * while the count is below 1.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BadgeView2 extends AppCompatTextView {

    public final int minVisibleValue = 1;
    public final int maxDisplayValue = 99;
    public int value;

    public BadgeView2(Context context) {
        this(context, null);
    }

    public BadgeView2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView2(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starting at 0 leaves a new badge hidden until a value of 1 or more is set, and negative
        // values hide it too.
        setValue(0);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        if (value < minVisibleValue) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        setText(getBadgeString());
    }

    /**
     * Above 99 the text is fixed at "99+"; for example, 2500 shows "99+".
     */
    private String getBadgeString() {
        return value > maxDisplayValue ? String.valueOf(maxDisplayValue).concat("+") : String.valueOf(value);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && value < minVisibleValue) {
            return;
        }
        super.setVisibility(visibility);
    }

}
