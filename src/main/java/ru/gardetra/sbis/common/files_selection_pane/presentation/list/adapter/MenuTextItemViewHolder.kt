/*
 * Shows one text menu entry with an optional icon glyph, a divider and an activated state, and
 * reports clicks on the whole row to the listener with the id of the item last passed to bind.
 * Binding the same item again leaves the views as they are.
 */
package ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter

import android.graphics.Typeface
import android.view.Gravity
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.listener.MenuItemClickListener
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.MenuItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Вью холдер текстового пункта диалога.
 *
 * @param view      вью пункта меню.
 * @param listener  обработчик нажатий на пункты меню.
 *
 * @constructor
 * @see MenuItem
 */
internal class MenuTextItemViewHolder(
    view: View,
    private val listener: MenuItemClickListener
) : MenuItemViewHolder(view) {

    /**
     * The click handler is attached once here, so each click reports whichever item the holder was
     * last bound to.
     */
    init {
        // устанавливаем слушатель нажатий на itemView
        view.setOnClickListener(::handleClick)
    }

    /** @SelfDocumented */
    var item: MenuItem? = null
        private set

    /** @SelfDocumented */
    private val textView = view.findViewById<SbisTextView>(R.id.menu_item_text)

    /** @SelfDocumented */
    private val iconView = view.findViewById<SbisTextView>(R.id.menu_icon)

    /** @SelfDocumented */
    private val divider = view.findViewById<View>(R.id.divider)

    /** Определить прикладную высоту вью по умолчанию. */
    val defaultHeight = view.layoutParams.height

    /**
     * Обработать нажатие на [itemView] холдера.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleClick(itemView: View?) {
        listener.onMenuItemClicked(item!!.id)
    }

    /**
     * Связать с холдером данные из [item]
     *
     * @param item элемент меню.
     */
    fun bind(item: MenuItem) {
        // Skipping an equal item avoids resetting text, gravity and typeface when the adapter
        // rebinds unchanged data.
        if (this.item == item) {
            return
        }

        this.item = item
        textView.text = item.name
        val iconText = item.iconText
        // An empty icon text hides the icon and shows the name centered and bold; otherwise the
        // icon is shown and the name is start-aligned and normal weight.
        if (iconText.isEmpty()) {
            iconView.isGone = true
            textView.gravity = Gravity.CENTER
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            iconView.isVisible = true
            iconView.text = iconText
            iconView.setTextColor(
                if (item.id == FilesSelectionSource.DELETE_AVATAR) {
                    iconView.resources.getColor(ru.gardetra.sbis.design.R.color.red_color_for_delete_icon)
                } else {
                    IconColor.DEFAULT.getValue(iconView.context)
                }
            )
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // Building a normal-weight typeface clears the bold style a reused holder may keep
            // from an earlier icon-less item.
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        divider.isVisible = item.hasDivider
        view.isActivated = item.isActivated
    }
}
