/*
 * Creates list rows for SubtypeToNotifyVM items on top of UniversalBindingAdapter, which handles
 * content and binding. Each row is inflated from the subtype item layout, and the constructor's
 * clickHandler is bound to the BR.ItemClickHandler variable, so row clicks reach that handler; the
 * content fragment passes its presenter.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R

/** Адаптер списка событий. */
internal class SubtypeSelectionAdapter(private val clickHandler: ItemClickHandler<SubtypeToNotifyVM>):
    UniversalBindingAdapter<SubtypeToNotifyVM, UniversalViewHolder<SubtypeToNotifyVM>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<SubtypeToNotifyVM> = when (viewType) {
        // VIEW_TYPE_SUBTYPE_ITEM (0) is the only accepted view type; any other value throws
        // IllegalArgumentException.
        SubtypeListItemType.VIEW_TYPE_SUBTYPE_ITEM -> UniversalViewHolder(
            UniversalBindingAdapter.createBinding(
                R.layout.notification_settings_subtype_selection_item,
                parent
            ),
            BR.ItemClickHandler,
            clickHandler
        )
        else -> throw IllegalArgumentException("Undefined view type")
    }
}
