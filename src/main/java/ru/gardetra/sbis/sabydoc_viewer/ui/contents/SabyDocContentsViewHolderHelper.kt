package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsItemBinding

/**
 * Создание и привязка [ContentsViewHolder] пункта оглавления.
 */
internal class SabyDocContentsViewHolderHelper : ViewHolderHelper<SabyDocContentsVM, ContentsViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): ContentsViewHolder =
        ContentsViewHolder(
            SabydocContentsItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        )

    override fun bindToViewHolder(data: SabyDocContentsVM, viewHolder: ContentsViewHolder) {
        viewHolder.bind(data)
    }
}
