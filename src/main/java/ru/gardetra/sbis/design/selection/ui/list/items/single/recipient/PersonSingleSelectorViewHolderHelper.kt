/*
 * Creates and binds person single-selection holders. Instead of inflating a layout,
 * createViewHolder builds a person item view in code from the parent's context, with no attribute
 * set, no default style attribute and the single person item style, then passes the helper's
 * optional icon listener and activity provider to the holder. bindToViewHolder forwards the model
 * to the holder's bind.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.PersonSelectorItemView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация [ViewHolderHelper] для [PersonSingleSelectorItemViewHolder] для отображения моделей [PersonSelectorItemModel].
 */
internal class PersonSingleSelectorViewHolderHelper(
    /**
     * Провайдер слушателя клика по иконке.
     */
    private val iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
    /**
     * Поставщик активити-контекста компонента.
     */
    private val activityProvider: Provider<FragmentActivity>?
) : ViewHolderHelper<PersonSelectorItemModel, PersonSingleSelectorItemViewHolder> {

    override fun bindToViewHolder(data: PersonSelectorItemModel, viewHolder: PersonSingleSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): PersonSingleSelectorItemViewHolder {
        // With no attribute set, the style resource passed last is what gives the view its
        // single-mode person look.
        val view = PersonSelectorItemView(
            parentView.context,
            null,
            0,
            R.style.SelectionRecipientItemTheme_Single_Person
        )

        return PersonSingleSelectorItemViewHolder(view, iconClickListener, activityProvider)
    }
}
