package ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.diffutil.UniversalDiffCallback
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/** Адаптер для вариантов кнопок с интервалом времени */
class NotifyIntervalTypeAdapter(
    val itemClickHandler: ItemClickHandler<UniversalBindingItem>
) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /** @SelfDocumented */
    override fun createDiffUtilCallback(newItems: MutableList<UniversalBindingItem>): DiffUtil.Callback =
        object : UniversalDiffCallback<UniversalBindingItem>(mContent, newItems) {

            /** @SelfDocumented */
            @Suppress("ReturnCount")
            override fun needRebindOldItemToNewContent(): Boolean = true
        }

    /** @SelfDocumented */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<UniversalBindingItem> =
        UniversalViewHolder(
            createBinding(R.layout.notification_settings_notify_interval_variant_item, parent),
            BR.ItemClickHandler, itemClickHandler
        )
}
