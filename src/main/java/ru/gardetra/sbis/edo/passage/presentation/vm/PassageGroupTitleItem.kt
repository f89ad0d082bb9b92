/*
 * Header row for a group of phases, carrying one SbisString title with view type 7. As a data
 * class its equals and hashCode come from title alone, and it binds itself under BR.viewModel.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.edo.passage.BR

/**
 * Viewtype для заголовка группы фаз.
 */
internal const val PASSAGE_GROUP_TITLE_VIEW_TYPE = 7

/**
 * Модель представления заголовка для группы фаз.
 */
internal data class PassageGroupTitleItem(val title: SbisString): UniversalBindingItem("PassageGroupTitleItemId") {

    override fun getViewType() = PASSAGE_GROUP_TITLE_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            // Only entry, matching the capacity of 1.
            put(BR.viewModel, this@PassageGroupTitleItem)
        }
    }
}
