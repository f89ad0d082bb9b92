package ru.gardetra.sbis.design.time_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Выбор времени двумя барабанами: часы (0..23) и минуты (0..59).
 * Атрибут {@code midnightAsZero} задаёт подпись полуночи: "00" (по умолчанию) или "24";
 * {@code disableMinutes} выключает барабан минут.
 * Наследники донастраивают барабаны {@link #mHoursPicker} и {@link #mMinutesPicker}, переопределяя {@link #initializePickers()}.
 */
public class WheelsTimePicker extends LinearLayout {

    private static final int HOURS_IN_DAY = 24;
    private static final int MINUTES_IN_HOUR = 60;

    /** Барабан часов. */
    protected final NumberPicker mHoursPicker;

    /** Барабан минут. */
    protected final NumberPicker mMinutesPicker;

    private final boolean midnightAsZero;
    private final boolean disableMinutes;

    public WheelsTimePicker(Context context) {
        this(context, null);
    }

    public WheelsTimePicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelsTimePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TimePickerWheelsTimePicker, defStyleAttr, 0);
        midnightAsZero = a.getBoolean(R.styleable.TimePickerWheelsTimePicker_midnightAsZero, true);
        disableMinutes = a.getBoolean(R.styleable.TimePickerWheelsTimePicker_disableMinutes, false);
        a.recycle();

        mHoursPicker = new NumberPickerWithoutDividers(context);
        mMinutesPicker = new NumberPickerWithoutDividers(context);
        addView(mHoursPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mMinutesPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        initializePickers();
    }

    /**
     * Задать диапазоны и подписи барабанов. Вызывается один раз из конструктора.
     */
    protected void initializePickers() {
        final Locale locale = Locale.getDefault();
        mHoursPicker.setMinValue(0);
        mHoursPicker.setMaxValue(HOURS_IN_DAY - 1);
        // Without midnightAsZero hour 0 is labelled "24".
        mHoursPicker.setFormatter(value ->
                String.format(locale, "%02d", value == 0 && !midnightAsZero ? HOURS_IN_DAY : value));
        mHoursPicker.setWrapSelectorWheel(true);
        mHoursPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        mMinutesPicker.setMinValue(0);
        mMinutesPicker.setMaxValue(MINUTES_IN_HOUR - 1);
        mMinutesPicker.setFormatter(value -> String.format(locale, "%02d", value));
        mMinutesPicker.setWrapSelectorWheel(true);
        mMinutesPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMinutesPicker.setEnabled(!disableMinutes);
    }

    /** Выбранный час, 0..23. */
    public int getHours() {
        return mHoursPicker.getValue();
    }

    /** Выбрать час [hours]. */
    public void setHours(int hours) {
        mHoursPicker.setValue(hours);
    }

    /** Выбранная минута, 0..59. */
    public int getMinutes() {
        return mMinutesPicker.getValue();
    }

    /** Выбрать минуту [minutes]. */
    public void setMinutes(int minutes) {
        mMinutesPicker.setValue(minutes);
    }

    /** Задать слушателя смены часа. */
    public void setHoursValueChangeListener(@Nullable NumberPicker.OnValueChangeListener listener) {
        mHoursPicker.setOnValueChangedListener(listener);
    }

    /** Задать слушателя смены минуты. */
    public void setMinutesValueChangeListener(@Nullable NumberPicker.OnValueChangeListener listener) {
        mMinutesPicker.setOnValueChangedListener(listener);
    }
}
