package ru.gardetra.sbis.common.media_selection_pane.adapter

import android.view.Gravity
import android.view.View
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPane
import ru.gardetra.sbis.common.media_selection_pane.OptionItem
import ru.gardetra.sbis.common.media_selection_pane.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * ViewHolder - для обычного текстового элемента класса [OptionItem].
 */
internal class MenuTextItemViewHolder(
    view: View,
    private val onMenuOptionItemClickListener: MediaSelectionPane.OnMenuOptionItemClickListener
) : MenuItemViewHolder(view) {
    /**
     * Компонент-заголовок.
     */
    private val textView: SbisTextView = view.findViewById(R.id.media_selection_pane_menu_item_text)

    /**
     * Компонент с иконкой.
     */
    private val iconView: SbisTextView = view.findViewById(R.id.media_selection_pane_menu_icon)

    /**
     * Вью-разделитель.
     */
    private val dividerView: View = view.findViewById(R.id.media_selection_pane_divider)

    /**
     * Цвет иконки по умолчанию.
     */
    @ColorInt
    private val defaultIconColor: Int = iconView.textColor

    /**
     * Производит привязку данных к элементу списка меню.
     *
     * @param item информация об элементе списка меню.
     */
    fun bind(item: OptionItem) {
        textView.text = item.name
        // Holders are recycled, so both branches set visibility, gravity and typeface. A row that
        // was bold and centred before must be reset when it gets an icon.
        if (item.iconText.isEmpty()) {
            // Текстовый элемент не содержит иконок;
            // такой элемент отображается как выбранный.
            iconView.visibility = View.GONE
            textView.gravity = Gravity.CENTER
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            // Текстовый элемент содержит иконку.
            iconView.visibility = View.VISIBLE
            iconView.text = item.iconText
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        // Установка цвета иконки.
        val color: Int = if (item.iconColor != 0) {
            ContextCompat.getColor(itemView.context, item.iconColor)
        } else defaultIconColor
        // The colour is applied even to a hidden icon, so a recycled row never keeps an earlier
        // item's colour.
        iconView.setTextColor(color)
        dividerView.visibility = if (item.hasDivider) View.VISIBLE else View.GONE
        // The listener is replaced on every bind so the click reports this item's option, not a
        // previously bound one.
        itemView.setOnClickListener { onMenuOptionItemClickListener.onClick(item.option) }
        // This is set on every bind so a recycled row does not stay activated.
        itemView.isActivated = item.isActivated
    }
}
