/*
 * Builds the rows of the notification settings screen by mapping six integer view types to
 * data-binding layouts and wrapping each binding in a UniversalViewHolder. Row clicks go to the
 * shared clickHandler through the binding variable BR.ItemClickHandler. The type-toggle row also
 * gets typeToggleListener. List updates are diffed by a UniversalDiffCallback built from the
 * adapter's current content.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.diffutil.UniversalDiffCallback
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/**
 * Universal binding-based adapter for notification settings screen.
 */
internal class NotificationSettingsAdapter(
    val clickHandler: ItemClickHandler<UniversalBindingItem>,
    val typeToggleListener: SettingsTypeToggleListener
) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /**
     * The old list is the adapter's current mContent and the new one is newItems. The anonymous
     * subclass changes only needRebindOldItemToNewContent, which returns true unconditionally.
     */
    override fun createDiffUtilCallback(newItems: MutableList<UniversalBindingItem>): DiffUtil.Callback {
        return object : UniversalDiffCallback<UniversalBindingItem>(mContent, newItems) {
            override fun needRebindOldItemToNewContent() = true
        }
    }

    /**
     * The viewType values must match the types the items report. For example, type 3 gets the
     * header layout, and any value outside 0 to 5 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<UniversalBindingItem> {
        return when (viewType) {
            0 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_toggle, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            1 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_text, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            2 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_time, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            // The header is the only holder built without the click variable id and clickHandler.
            3 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_header, parent)
            )
            4 -> UniversalViewHolder(
                createBinding(R.layout.notification_settings_item_days, parent),
                BR.ItemClickHandler,
                clickHandler
            )
            // The explicit ViewDataBinding type lets setVariable be called before the binding
            // reaches the holder. This row therefore gets typeToggleListener as its
            // CheckedChangeListener as well as the shared click handler.
            5 -> UniversalViewHolder(
                createBinding<androidx.databinding.ViewDataBinding>(R.layout.notification_settings_item_type_toggle, parent)
                    .apply { setVariable(BR.CheckedChangeListener, typeToggleListener) },
                BR.ItemClickHandler,
                clickHandler
            )
            else -> throw IllegalArgumentException("Unknown view type $viewType.")
        }
    }
}
