/*
 * Builds and binds view holders for dialog items in multi-selection mode. createViewHolder
 * inflates the dialog item layout without attaching it to the parent and gives each holder a
 * colors provider, while bindToViewHolder only forwards the model to the holder's bind. The
 * provider is created lazily from the first inflated view's context and then reused for every
 * later holder made by this helper.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import unnamed.DialogColorsProviderImpl

/**
 * Реализация [ViewHolderHelper] для [DialogMultiSelectorItemViewHolder] для отображения моделей [DialogSelectorItemModel].
 */
internal class DialogMultiSelectorViewHolderHelper : ViewHolderHelper<DialogSelectorItemModel, DialogMultiSelectorItemViewHolder> {

    private var colorsProvider: DialogColorsProvider? = null

    /**
     * Returns the cached provider, creating it only on the first call; later calls ignore the
     * context they are given.
     */
    private fun getColorsProvider(context: Context): DialogColorsProvider {
        var provider = colorsProvider
        if (provider == null) {
            provider = DialogColorsProviderImpl(context)
        }
        colorsProvider = provider
        return provider
    }

    override fun bindToViewHolder(data: DialogSelectorItemModel, viewHolder: DialogMultiSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): DialogMultiSelectorItemViewHolder {
        val view = LayoutInflater.from(parentView.context)
            .inflate(R.layout.selection_list_dialog_item, parentView, false)

        return DialogMultiSelectorItemViewHolder(view, getColorsProvider(view.context))
    }
}
