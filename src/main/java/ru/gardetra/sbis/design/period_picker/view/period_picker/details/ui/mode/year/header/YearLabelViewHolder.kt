/*
 * Fills one label from its year model. The label is enabled only when the adapter allowed it and
 * the year is part of the range. Text colour, font and size come from the theme. The background
 * drawable takes its quantum and drawable types from the model's selection.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.YearLabelBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.YearLabelListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel.YearLabelModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Вьюхолдер лейбла года (2019, 2020, 2021 ...)
 *
 */
internal class YearLabelViewHolder(
    private val label: SbisTextView,
    private val listener: YearLabelListener,
    private val enabled: Boolean
): RecyclerView.ViewHolder(label) {

    internal fun bind(model: YearLabelModel) {
        label.text = model.year.toString()
        // Both conditions must hold; a year outside the range stays disabled even when the adapter
        // is enabled.
        label.isEnabled = enabled && model.isRangePart
        label.setOnClickListener {
            // The listener is set on every bind because views are reused, and the enabled state is
            // checked again at click time.
            if (label.isEnabled) {
                listener.onClickYearLabel(model.year, model.month)
            }
        }

        label.setTextColor(when {
            // Marked is tested first, so a marked year outside the range still gets the primary
            // colour.
            model.isMarked -> label.resolveTextColor(StyleColor.PRIMARY)
            !model.isRangePart -> TextColor.READ_ONLY.getValue(label.context)
            else -> label.resolveTextColor(StyleColor.UNACCENTED)
        })

        // The theme dimension is applied as raw pixels.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ThemeUtil.getDimen(label.context, R.attr.HeaderLabel_textSize))
        label.setTypeface(
            ResourcesCompat.getFont(label.context, ru.gardetra.sbis.design.R.font.roboto_medium),
            Typeface.NORMAL
        )
        label.gravity = Gravity.CENTER

        // A new drawable is created on each bind, replacing the one from the previous model.
        label.background = YearLabelBackgroundDrawable(label.context).apply {
            quantumType = model.quantumSelection.quantumType
            drawableType = model.quantumSelection.drawableType
        }
    }

    private fun SbisTextView.resolveTextColor(
        styleColor: StyleColor,
    ): Int {
        return styleColor.getTextColor(context)
    }
}
