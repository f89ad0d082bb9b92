/*
 * Renders a row of toolbar buttons in a LinearLayout that also acts as a CollectionView, with an
 * inner adapter holding the ToolbarMenuItem list and creating one icon TextView holder per item.
 * Each constructor attaches the adapter to this view, and the public methods read the adapter's
 * items, change them and hand the whole list back through setData. A click goes from a holder's
 * icon to the adapter item at that holder's position, and that item's id is passed to
 * onToolbarMenuClickHandler if one is set.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build.VERSION_CODES
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.viewer.R

/**
 * Кастомная реализация кнопок нижней панели вложения.
 * Используется вместо штатных меню.
 */
class ViewerSliderToolbarMenuContainer : LinearLayout, CollectionView {

    /**
     * Обработчик нажатия на кнопки.
     */
    var onToolbarMenuClickHandler: ToolbarMenuClickHandler? = null

    private val adapter = ToolbarMenuAdapter()

    constructor(context: Context?) : super(context) {
        adapter.attachView(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        adapter.attachView(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        adapter.attachView(this)
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        adapter.attachView(this)
    }

    /**
     * Adds children with addViewInLayout and preventRequestLayout set to true, so inserting a
     * button does not itself request a new layout pass.
     */
    override fun addChildInLayout(child: View, index: Int) {
        addViewInLayout(child, index, child.layoutParams, true)
    }

    /**
     * Убрать кнопку из меню.
     */
    fun removeMenuItemById(id: Int) {
        val items = adapter.getItems()
        // Items are stored as Any, so each is cast to ToolbarMenuItem, and only the first item
        // with a matching id is removed.
        val index: Int = items.indexOfFirst { (it as HasToolbarMenu.ToolbarMenuItem).id == id }
        if (index >= 0) {
            // The changed list is handed back to setData so the adapter refreshes the buttons.
            items.removeAt(index)
            adapter.setData(items)
        }
    }

    /**
     * Установить новые кнопки вместо текущих.
     */
    fun setupToolbarMenu(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        adapter.setData(menuItems)
    }

    /**
     * Обновить имеющуюся кнопку или добавить новую, если такой не существовало.
     */
    fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        val items = adapter.getItems()
        val index: Int = items.indexOfFirst { (it as HasToolbarMenu.ToolbarMenuItem).id == menuItem.id }
        if (index >= 0) {
            items[index] = menuItem
        } else {
            // An id not yet present is inserted at position 0, so a new button appears first,
            // while an existing id keeps its position.
            items.add(0, menuItem)
        }
        adapter.setData(items)
    }

    /**
     * Очистить текущее меню.
     */
    fun clearToolbarMenu() {
        adapter.setData(null)
    }

    /**
     * Адаптер для работы с кнопками.
     */
    private inner class ToolbarMenuAdapter : AbstractListViewAdapter<Any, CollectionView.ViewHolder>() {

        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): CollectionView.ViewHolder {
            // Each button is inflated with this container as parent for layout params but not
            // attached to it; the holder keeps only the view with id icon.
            val view = LayoutInflater.from(context).inflate(
                R.layout.viewer_slider_toolbar_menu_item,
                this@ViewerSliderToolbarMenuContainer,
                false
            )
            return ToolbarMenuViewHolder(view.findViewById(R.id.icon))
        }

        override fun onBindViewHolder(holder: CollectionView.ViewHolder, position: Int) {
            holder as ToolbarMenuViewHolder
            holder.bindItem(getItem(position) as HasToolbarMenu.ToolbarMenuItem)
        }
    }

    /**
     * Отделяем логику проставления данных в кнопку и ее обработки.
     *
     * Само представление отображаем через текстовик со шрифтом иконок.
     */
    private inner class ToolbarMenuViewHolder(private val iconView: TextView) : CollectionView.ViewHolder(iconView) {

        init {
            // The item is looked up at click time through adapterPosition, so a holder that now
            // shows another position reports the id it currently shows.
            iconView.setOnClickListener { v -> this.dispatchMenuItemClick(this@ViewerSliderToolbarMenuContainer, this, v) }
        }

        private fun dispatchMenuItemClick(
                container: ViewerSliderToolbarMenuContainer,
                holder: ToolbarMenuViewHolder,
                view: View
        ) {
            container.onToolbarMenuClickHandler
                    ?.onToolbarMenuItemClick((adapter.getItem(holder.adapterPosition) as HasToolbarMenu.ToolbarMenuItem).id)
        }

        fun bindItem(item: HasToolbarMenu.ToolbarMenuItem) {
            // Inactive items are hidden with GONE, so they take no space in the row.
            iconView.visibility = if (item.isActive) VISIBLE else GONE
            iconView.text = item.icon.getCharacter().toString()

            // A colour resource id of 0 or below is treated as unset, and the icon falls back to
            // the white palette colour.
            if (item.iconColorResId > 0) {
                iconView.setTextColor(ContextCompat.getColor(context, item.iconColorResId))
            } else {
                iconView.setTextColor(
                        ContextCompat.getColor(
                                context,
                                ru.gardetra.sbis.design.R.color.palette_color_white1
                        )
                )
            }
        }

        override fun onRecycle() {
            super.onRecycle()
            // Removes the click listener on recycle so a recycled holder no longer dispatches
            // clicks.
            iconView.setOnClickListener(null)
        }
    }
}
