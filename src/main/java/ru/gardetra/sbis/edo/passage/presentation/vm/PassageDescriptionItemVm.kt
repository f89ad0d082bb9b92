/*
 * Holds the text of the passage description row as a CharSequence, reports view type 1 to the
 * adapter, binds itself as the single variable, and compares instances by desc alone.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR

/** Viewtype для описания процесса согласования. */
internal const val PASSAGE_DESCRIPTION_VIEW_TYPE = 1

/**
 * Модель представления описательной информации о процессе согласования.
 */
internal class PassageDescriptionItemVm(val desc: CharSequence) :
    UniversalBindingItem("PassageDescriptionItemId") {

    override fun getViewType() = PASSAGE_DESCRIPTION_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            // The binding gets the whole item, not just desc, under BR.viewModel.
            put(BR.viewModel, this@PassageDescriptionItemVm)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or a subclass instance fails this check, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as PassageDescriptionItemVm

        if (desc != other.desc) return false

        return true
    }

    /**
     * Hashes only desc, matching equals.
     */
    override fun hashCode(): Int = desc.hashCode()
}
