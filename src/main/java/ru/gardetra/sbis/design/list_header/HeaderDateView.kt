package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Плашка даты над списком: показывает дату ячеек, которые сейчас вверху списка, пока список прокручивается.
 * Текст даты задаёт владелец списка (например, через [ListDateViewUpdater]).
 */
class HeaderDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SbisTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        val horizontal = Offset.S.getDimenPx(context)
        val vertical = Offset.X2S.getDimenPx(context)
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            cornerRadius = BorderRadius.M.getDimen(context)
            setColor(BackgroundColor.DEFAULT.getValue(context))
        }
    }
}
