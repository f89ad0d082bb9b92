/*
 * Maps each view type of the taxes-and-penalties card list to a view holder that inflates its
 * layout through createBinding. The three TaxesPenaltiesViewType values get a plain
 * UniversalViewHolder. The literal 2147138322 gets a NotificationViewHolder that is wired to
 * buttonActionHandler and given a top margin. Any other type throws.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.view_ext.setTopMargin
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesViewType

/**
 * Adapter for displaying content of the taxes and penalties notification card.
 *
 * @param buttonActionHandler - обработчик взаимодействия с кнопками
 */
internal class TaxesPenaltiesAdapter(val buttonActionHandler: NotificationButtonActionHandler) :
    UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /**
     * Only four view types are accepted, and each is matched by value. Anything else reaches
     * error(), which throws IllegalStateException with the type in its message, so a new item view
     * model needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<UniversalBindingItem> {
        return when (viewType) {
            TaxesPenaltiesViewType.EVENT_MAIN_CONTENT_ITEM -> UniversalViewHolder(
                createBinding(R.layout.notification_taxes_penalties_main_content_item, parent)
            )
            TaxesPenaltiesViewType.EVENT_DETAILS_CONTENT_ITEM -> UniversalViewHolder(
                createBinding(R.layout.notification_taxes_penalties_detail_item, parent)
            )
            TaxesPenaltiesViewType.EVENT_NAME_VALUE_ITEM -> UniversalViewHolder(
                createBinding(R.layout.notification_taxes_penalties_name_value_item, parent)
            )
            // view type of the "open outside" card item
            2147138322 -> NotificationViewHolder(
                createBinding(R.layout.notification_card_open_outside_item, parent),
                null,
                buttonActionHandler
            ).apply {
                // Sets the top margin to the Offset.S size, converted to pixels with the item's
                // own context, on each holder created for this type.
                itemView.setTopMargin(Offset.S.getDimenPx(itemView.context))
            }
            else -> error("Not implemented view type $viewType")
        }
    }
}
