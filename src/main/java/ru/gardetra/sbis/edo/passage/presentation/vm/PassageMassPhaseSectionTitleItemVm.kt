/*
 * Title row for the section of mass-process stages, with view type 5. Its only state is isCanBack,
 * so equality and hashing split instances into just two groups, true and false. Every instance
 * passes the same fixed string to the base class.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR

/** Viewtype для секции-заголовка этапов массового процесса. */
internal const val PASSAGE_MASS_PHASE_SECTION_TITLE_VIEW_TYPE = 5

/**
 * Модель представления секции-заголовка этапов массового процесса.
 */
internal class PassageMassPhaseSectionTitleItemVm(val isCanBack: Boolean) :
    UniversalBindingItem("PassageMassPhaseSectionTitleItemId") {

    override fun getViewType() = PASSAGE_MASS_PHASE_SECTION_TITLE_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        // Uses the default capacity, though only one entry is put.
        return SparseArray<Any>().apply {
            put(BR.viewModel, this@PassageMassPhaseSectionTitleItemVm)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PassageMassPhaseSectionTitleItemVm

        // isCanBack is the only field compared.
        if (isCanBack != other.isCanBack) return false

        return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int = isCanBack.hashCode()
}
