package ru.gardetra.sbis.swipeablelayout.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * View пункта меню свайпа: иконка шрифта и подпись под ней.
 */
class SwipeMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(android.graphics.Color.WHITE)
    }

    private val labelView = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context))
        setTextColor(android.graphics.Color.WHITE)
        visibility = GONE
    }

    /** Символ иконки. */
    var iconText: CharSequence?
        get() = iconView.text
        set(value) {
            iconView.text = value
        }

    /** Цвет иконки. */
    @get:ColorInt
    var iconTextColor: Int
        get() = iconView.currentTextColor
        set(@ColorInt value) {
            iconView.setTextColor(value)
        }

    /** Подпись. */
    var labelText: CharSequence?
        get() = labelView.text
        set(value) {
            labelView.text = value
        }

    /** Цвет подписи. */
    @get:ColorInt
    var labelTextColor: Int
        get() = labelView.currentTextColor
        set(@ColorInt value) {
            labelView.setTextColor(value)
        }

    /** В одну ли строку подпись; иначе до двух строк. */
    var isLabelSingleLine: Boolean = true
        set(value) {
            field = value
            labelView.maxLines = if (value) 1 else 2
        }

    /** Видна ли подпись. */
    var isLabelVisible: Boolean
        get() = labelView.isVisible
        set(value) {
            labelView.isVisible = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        minimumWidth = InlineHeight.XL.getDimenPx(context)
        labelView.maxLines = 1
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
