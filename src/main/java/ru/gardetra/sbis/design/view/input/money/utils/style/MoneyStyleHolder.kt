package ru.gardetra.sbis.design.view.input.money.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.res.use
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction

/**
 * Стиль и свойства поля ввода суммы из темы и разметки.
 */
internal class MoneyStyleHolder {

    /** Цвета и размеры целой и дробной частей суммы. */
    class Style(
        @ColorInt var moneyColor: Int,
        @Px var moneySize: Int,
        @ColorInt var fractionColor: Int?,
        @Px var fractionSize: Int,
    )

    /** Свойства поля ввода суммы. */
    class Property(
        val isDecorated: Boolean,
        val fraction: MoneyInputViewFraction,
        val maxValue: Double,
        val minValue: Double,
        val isShownZeroValue: Boolean,
    )

    lateinit var style: Style
        private set

    lateinit var property: Property
        private set

    /** Прочитать стиль из темы [context] и свойства из [attrs]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.MoneyInputView, defStyleAttr, defStyleRes).use {
            style = Style(
                moneyColor = it.getColor(R.styleable.MoneyInputView_moneyInputView_integerPartColor, TextColor.DEFAULT.getValue(context)),
                moneySize = it.getDimensionPixelSize(
                    R.styleable.MoneyInputView_moneyInputView_integerPartSize,
                    FontSize.X2L.getScaleOnDimenPx(context)
                ),
                fractionColor = if (it.hasValue(R.styleable.MoneyInputView_moneyInputView_fractionPartColor)) {
                    it.getColor(R.styleable.MoneyInputView_moneyInputView_fractionPartColor, 0)
                } else {
                    null
                },
                fractionSize = it.getDimensionPixelSize(
                    R.styleable.MoneyInputView_moneyInputView_fractionPartSize,
                    FontSize.M.getScaleOnDimenPx(context)
                ),
            )
            property = Property(
                isDecorated = it.getBoolean(R.styleable.MoneyInputView_moneyInputView_decorated, false),
                fraction = if (it.getBoolean(R.styleable.MoneyInputView_moneyInputView_showFraction, true)) {
                    MoneyInputViewFraction.ON
                } else {
                    MoneyInputViewFraction.OFF
                },
                maxValue = it.getFloat(R.styleable.MoneyInputView_numberInputView_maxValue, Float.MAX_VALUE)
                    .toDouble().takeIf { value -> value != Float.MAX_VALUE.toDouble() } ?: Double.MAX_VALUE,
                minValue = it.getFloat(R.styleable.MoneyInputView_numberInputView_minValue, -Float.MAX_VALUE)
                    .toDouble().takeIf { value -> value != -Float.MAX_VALUE.toDouble() } ?: -Double.MAX_VALUE,
                isShownZeroValue = it.getBoolean(R.styleable.MoneyInputView_numberInputView_showZeroValue, false),
            )
        }
    }
}
