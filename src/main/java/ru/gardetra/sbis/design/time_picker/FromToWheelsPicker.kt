package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Пара барабанов для выбора интервала часов "с" и "по". Час начала выбирается от 0 до 23,
 * час окончания - от 1 до 24, так что интервал 0-24 означает весь день.
 */
class FromToWheelsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val fromPicker = WheelsHourPicker(context, null).apply {
        midnightHourAsZero = true
        setupHourValues()
    }

    private val toPicker = WheelsHourPicker(context, null)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(fromPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(toPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Час начала интервала, от 0 до 23. */
    var hoursFrom: Int
        get() = fromPicker.value
        set(value) {
            fromPicker.value = value
        }

    /** Час окончания интервала, от 1 до 24. */
    var hoursTo: Int
        get() = toPicker.value
        set(value) {
            toPicker.value = value
        }

    /** Слушатель смены часа начала. */
    fun setHoursFromPickerOnValueChangedListener(listener: NumberPicker.OnValueChangeListener?) {
        fromPicker.setOnValueChangedListener(listener)
    }

    /** Слушатель смены часа окончания. */
    fun setHoursToPickerOnValueChangedListener(listener: NumberPicker.OnValueChangeListener?) {
        toPicker.setOnValueChangedListener(listener)
    }
}
