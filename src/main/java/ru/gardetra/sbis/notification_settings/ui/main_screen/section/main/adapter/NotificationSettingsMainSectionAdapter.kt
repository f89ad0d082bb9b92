/*
 * Builds the list rows for the main notification settings section on top of a two-way pagination
 * adapter, and also exposes its items as a section list. View type 0 inflates the
 * notification-interval layout, while types 1 and 2 share the simple toggle layout. Each holder
 * receives the click handler held when it is created. Paging spinners and the bottom spacer are
 * switched off at construction.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.NotificationSettingsViewHolder

/**
 * Адаптер для отображения элементов настроек уведомлений
 *
 */
class NotificationSettingsMainSectionAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>(),
        ListSectionAdapter<UniversalBindingItem> {

    /**
     * Stays null until setClickHandler is called. Holders built before then get null and keep it,
     * because the value is read only when a holder is created.
     */
    private var clickHandler: ItemClickHandler<UniversalBindingItem>? = null

    init {
        mShowOlderLoadingProgress = false // не нужно показывать индикатор загрузки данных
        mShowNewerLoadingProgress = false // не нужно показывать индикатор загрузки данных
        mWithBottomEmptyHolder = false // не нужно дополнительное место внизу списка
    }

    /**
     * Call before the list is first bound, so that every created holder gets this handler instead
     * of null.
     */
    fun setClickHandler(clickHandler: ItemClickHandler<UniversalBindingItem>) {
        this.clickHandler = clickHandler
    }

    /**
     * A section position maps straight to the adapter's own item, so section and adapter indices
     * match.
     */
    override fun getSectionItem(position: Int): UniversalBindingItem? {
        return getItem(position)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AbstractViewHolder<UniversalBindingItem> = when (viewType) {
        0 -> { // тип с интервалом уведомлений
            NotificationSettingsViewHolder(
                    createBinding(R.layout.notification_settings_item_notify_interval, parent),
                    BR.ItemClickHandler,
                    clickHandler
            )
        }
        // Types 1 and 2 inflate the same layout and binding variable.
        1, 2 -> { // простые типы
            NotificationSettingsViewHolder(
                    createBinding(R.layout.notification_settings_item_simple_toggle, parent),
                    BR.ItemClickHandler,
                    clickHandler
            )
        }
        else -> throw IllegalArgumentException("Unsupported view type $viewType")
    }
}
