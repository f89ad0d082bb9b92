/*
 * Shows a 24-entry hour wheel built on a NumberPicker. The constructor reads midnightHourAsZero
 * and labelPattern from styled attributes, and setupHourValues then builds the labels and the
 * value range from them.
 */
package ru.gardetra.sbis.design.time_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

public class WheelsHourPicker extends NumberPickerWithoutDividers {

    public WheelsHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    private static final int HOURS_IN_DAY = 24;

    /** Флаг использования как ноля "как 00:00" (true), вместо "как 24:00" (false). */
    public boolean midnightHourAsZero = false;

    /**
     * Changes to this field or to midnightHourAsZero take effect only after setupHourValues runs
     * again.
     */
    public String labelPattern;

    public final void loadAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.TimePickerWheelsHourPicker, 0, 0);
        midnightHourAsZero = a.getBoolean(R.styleable.TimePickerWheelsHourPicker_midnightHourAsZero, false);
        labelPattern = a.getString(R.styleable.TimePickerWheelsHourPicker_labelPattern);
        a.recycle();
        // An absent or empty pattern falls back to two-digit padding, so hour 7 shows as "07".
        if (TextUtils.isEmpty(labelPattern)) {
            labelPattern = "%02d";
        }

        setupHourValues();
    }

    public final void setupHourValues() {
        // For example, false gives zero = 1, a range of 1..24 and labels 01..24, while true gives
        // a range of 0..23.
        final int zero = midnightHourAsZero ? 0 : 1;

        final String[] values = new String[HOURS_IN_DAY];
        final Locale locale = Locale.getDefault();
        for (int i = 0; i < HOURS_IN_DAY; i++) {
            values[i] = String.format(locale, labelPattern, i + zero);
        }

        // The picker saves its own state instead of having the parent save it.
        setSaveFromParentEnabled(false);
        setSaveEnabled(true);
        setMinValue(zero);
        setMaxValue(HOURS_IN_DAY - 1 + zero);
        setDisplayedValues(values);
        setWrapSelectorWheel(true);
        setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Each call resets the selection to the first hour.
        setValue(zero);
    }
}
