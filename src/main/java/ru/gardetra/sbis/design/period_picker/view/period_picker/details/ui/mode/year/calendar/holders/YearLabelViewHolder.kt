/*
 * Shows a year number as a centred header row in the year-mode list. The text view is built in
 * code in create rather than inflated. All styling is fixed there: full width, XL inline height,
 * primary text colour, header text size from the theme, and the Roboto Medium font. bind only
 * replaces the text.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.holders

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * ViewHolder для отображения года.
 *
 * @property view Вью для отображения
 */
internal class YearLabelViewHolder(private val view: SbisTextView) : RecyclerView.ViewHolder(view) {

    /**
     * Заполнение данных по элементу
     */
    internal fun bind(year: Int) {
        // Uses Int.toString, so the year appears without grouping separators or locale formatting.
        this.view.text = year.toString()
    }

    /**
     * ITEM_TYPE is an id resource used as the view type, giving year rows a value distinct from
     * the other types.
     */
    companion object {

        /**
         * Тип ячейки для отображения года.
         */
        val ITEM_TYPE = R.id.date_picker_year_label_item_type_id

        internal fun create(parent: ViewGroup): YearLabelViewHolder {
            val view = SbisTextView(parent.context).apply {
                id = R.id.date_picker_year_label_item
                // The height comes from InlineHeight.XL in pixels, so every year row has the same
                // fixed height whatever its text.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    InlineHeight.XL.getDimenPx(parent.context)
                )
                gravity = Gravity.CENTER
                setTextColor(StyleColor.PRIMARY.getTextColor(context))
                // The size is passed as COMPLEX_UNIT_PX, so the theme attribute value is used as
                // is, without the sp scaling that setTextSize applies by default.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ThemeUtil.getDimen(context, R.attr.HeaderLabel_textSize)
                )
                typeface = TypefaceManager.getRobotoMediumFont(parent.context)
            }

            return YearLabelViewHolder(view)
        }
    }
}
