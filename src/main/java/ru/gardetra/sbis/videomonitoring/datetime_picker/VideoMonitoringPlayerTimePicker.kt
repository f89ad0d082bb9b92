/*
 * Extends the wheels time picker so the hour and minute wheels can be limited to a range, stop at
 * their ends instead of wrapping, and label every value with two digits. setHoursBounds and
 * setMinutesBounds go through applyPickerBounds, which changes only the bounds that differ and
 * then rebuilds the labels.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

import androidx.annotation.AttrRes

import java.util.Locale

import ru.gardetra.sbis.design.time_picker.WheelsTimePicker

/**
 * Кастомная реализация time picker.
 */
class VideoMonitoringPlayerTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : WheelsTimePicker(context, attrs, defStyleAttr) {

    /**
     * When both bounds already match, it returns without touching the picker, so the current
     * labels stay as they are.
     */
    fun applyPickerBounds(numberPicker: NumberPicker, minValue: Int, maxValue: Int) {
        val shouldChangeMin = numberPicker.minValue != minValue
        val shouldChangeMax = numberPicker.maxValue != maxValue
        if (shouldChangeMin || shouldChangeMax) {
            // Сбрасываем отображаемые значения до смены границ, иначе их число не совпадёт с диапазоном
            numberPicker.displayedValues = null
            if (shouldChangeMin) {
                numberPicker.minValue = minValue
            }
            if (shouldChangeMax) {
                numberPicker.maxValue = maxValue
            }
            setTwoDigitDisplayedValues(numberPicker)
        }
    }

    /**
     * Builds one label for each value from minValue to maxValue in the default locale; for a range
     * of 5 to 12 that gives eight labels, "05" to "12".
     */
    fun setTwoDigitDisplayedValues(numberPicker: NumberPicker) {
        val locale = Locale.getDefault()
        val displayedValues = Array(numberPicker.maxValue - numberPicker.minValue + 1) { index ->
            "%02d".format(locale, numberPicker.minValue + index)
        }
        numberPicker.displayedValues = displayedValues
    }

    /**
     * Runs after the base initialization; with wrapping off, scrolling stops at minValue or
     * maxValue instead of jumping from the last value back to the first.
     */
    override fun initializePickers() {
        super.initializePickers()
        mHoursPicker.wrapSelectorWheel = false
        mMinutesPicker.wrapSelectorWheel = false
    }

    /**
     * The defaults read the current bounds, so setHoursBounds(maxHours = 15) keeps the present
     * minimum and changes only the maximum.
     */
    fun setHoursBounds(
        minHours: Int = mHoursPicker.minValue,
        maxHours: Int = mHoursPicker.maxValue
    ) {
        applyPickerBounds(mHoursPicker, minHours, maxHours)
    }

    fun setMinutesBounds(
        minMinutes: Int = mMinutesPicker.minValue,
        maxMinutes: Int = mMinutesPicker.maxValue
    ) {
        applyPickerBounds(mMinutesPicker, minMinutes, maxMinutes)
    }

}
