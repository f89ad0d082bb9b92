package ru.gardetra.sbis.design.moneyview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Сумма денег: значение в одну строку (не помещающийся конец затухает) и валюта после него.
 */
class MoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val costView = SingleLineGradientTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
    }

    private val currencyView = SingleLineGradientTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        setPadding(Offset.X2S.getDimenPx(context), 0, 0, 0)
        visibility = GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        addView(costView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.END })
        addView(currencyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Установить значение суммы [cost]. */
    fun setCost(cost: String?) {
        costView.text = cost
    }

    /** Установить значение суммы [cost] с разметкой. */
    fun setCost(cost: CharSequence?) {
        costView.text = cost
    }

    /** Установить валюту [currency]; пустая валюта скрывается. */
    fun setCurrency(currency: String?) {
        currencyView.text = currency
        currencyView.visibility = if (currency.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Установить виртуальную валюту [virtualCurrency] (например, бонусы) вместо обычной; пустая скрывается. */
    fun setVirtualCurrency(virtualCurrency: String?) {
        setCurrency(virtualCurrency)
    }
}
