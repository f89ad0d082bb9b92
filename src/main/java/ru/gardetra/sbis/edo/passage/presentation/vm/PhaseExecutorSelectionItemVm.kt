/*
 * Row for choosing the executors of a phase, with view type 6. It is keyed in the base class by
 * the phase uuid. Explicit equals and hashCode replace the ones the data class would generate.
 * They compare only title, executor text, avatar data and the canSelectExecutor flag.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.edo.passage.BR

/** Viewtype для элемента выбора ответственных для фазы. */
internal const val PASSAGE_PHASE_EXECUTORS_SELECTION_VIEW_TYPE = 6

/** Модель представления для элемента выбора ответственных для фазы. */
internal data class PhaseExecutorSelectionItemVm(
    /** Идентификатор фазы. */
    val uuid: UUID,
    /** Наименование. */
    val title: String,
    /** Описание ответственных. */
    val executorsDesc: String,
    /** Данные для аватарок ответственных. */
    val executorsAvatarData: ArrayList<PhotoData>,
    /** Доступен ли выбор ответственных для фазы. */
    val canSelectExecutor: Boolean
) : UniversalBindingItem(uuid.toString()) {

    override fun getViewType() = PASSAGE_PHASE_EXECUTORS_SELECTION_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PhaseExecutorSelectionItemVm)
        }
    }

    /**
     * Because this explicit override replaces the generated data-class equals, uuid is not part of
     * equality. Two rows for different phases with the same title, executors and flag compare
     * equal, while copy and toString still include uuid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhaseExecutorSelectionItemVm

        if (title != other.title) return false
        if (executorsDesc != other.executorsDesc) return false
        // Compares the PhotoData lists element by element and in order.
        if (executorsAvatarData != other.executorsAvatarData) return false
        if (canSelectExecutor != other.canSelectExecutor) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, so uuid has no effect on the
     * hash either.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + executorsDesc.hashCode()
        result = 31 * result + executorsAvatarData.hashCode()
        result = 31 * result + canSelectExecutor.hashCode()
        return result
    }
}
