package ru.gardetra.sbis.design.view.input.number.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.res.use
import ru.gardetra.sbis.design.view.input.R

/**
 * Свойства поля ввода числа из разметки.
 */
internal class NumberStyleHolder {

    /** Свойства поля ввода числа. */
    class Property(
        val fraction: UByte,
        val maxValue: Double,
        val minValue: Double,
        val isShownZeroValue: Boolean,
    )

    lateinit var property: Property
        private set

    /** Прочитать свойства из [attrs]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.NumberInputView, defStyleAttr, defStyleRes).use {
            property = Property(
                fraction = it.getInt(R.styleable.NumberInputView_numberInputView_fraction, DEFAULT_FRACTION)
                    .coerceIn(0, UByte.MAX_VALUE.toInt()).toUByte(),
                maxValue = it.getFloat(R.styleable.NumberInputView_numberInputView_maxValue, Float.MAX_VALUE)
                    .toDouble().takeIf { value -> value != Float.MAX_VALUE.toDouble() } ?: Double.MAX_VALUE,
                minValue = it.getFloat(R.styleable.NumberInputView_numberInputView_minValue, -Float.MAX_VALUE)
                    .toDouble().takeIf { value -> value != -Float.MAX_VALUE.toDouble() } ?: -Double.MAX_VALUE,
                isShownZeroValue = it.getBoolean(R.styleable.NumberInputView_numberInputView_showZeroValue, true),
            )
        }
    }

    private companion object {
        const val DEFAULT_FRACTION = 2
    }
}
