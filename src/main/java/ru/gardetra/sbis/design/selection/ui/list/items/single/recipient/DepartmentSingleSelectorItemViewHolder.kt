/*
 * Single-selection holder for a department item that adds an optional click handler on the group
 * icon on top of the base title and subtitle binding. The handler is wired once, at construction,
 * and reads the holder's current data at click time, so a holder reused for many rows reports
 * whichever model was bound last.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import android.view.View
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel

/**
 * [DefaultSingleSelectorViewHolder] для отображения модели отдела [DepartmentSelectorItemModel] в одиночном режиме.
 */
internal class DepartmentSingleSelectorItemViewHolder(
    view: View,
    /**
     * Провайдер слушателя клика по иконке.
     */
    private val iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    /**
     * Поставщик активити-контекста компонента.
     */
    private val activityProvider: Provider<FragmentActivity>?
) : DefaultSingleSelectorViewHolder<DepartmentSelectorItemModel>(view) {

    init {
        val listener = iconClickListener
        val provider = activityProvider
        // No handler is set if the listener or provider is missing or the provider gives no
        // activity at creation; on each click the activity is fetched again.
        if (listener != null && provider != null && provider.get() != null) {
            view.findViewById<View>(R.id.groupIcon).setOnClickListener {
                listener.onClicked(provider.get(), data)
            }
        }
    }

}
