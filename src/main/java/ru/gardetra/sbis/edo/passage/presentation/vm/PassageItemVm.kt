/*
 * Row model for a single passage phase. Its view type is set by the caller through
 * adapterViewType, and the uuid string goes to the base class. It binds itself under BR.viewModel.
 * Equality and hashing cover nine display fields and leave out identity and layout-only flags.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.edo.passage.BR

/**
 * Модель представления элемента процесса согласования.
 */
internal open class PassageItemVm(
    /** Код. */
    val uuid: UUID,
    /** Viewtype элемента в адаптере. */
    val adapterViewType: Int,
    /** Наименование. */
    val title: CharSequence,
    /** Требуется ли подписание. */
    val isSigningRequired: Boolean,
    /** Доступно ли изменение ответственного. */
    val hasChangeableExecutor: Boolean,
    /** Большой ли отступ. */
    val isLargeMargin: Boolean,
    /** Иконка. */
    val icon: CharSequence,
    /** Описание следующих фаз. */
    val nextPhases: CharSequence,
    /** Описание ответственных. */
    val executorsDesc: CharSequence,
    /** Данные для аватарок ответственных. */
    val executorsAvatarData: ArrayList<PhotoData>,
    /** Не выделять ли фазу. */
    val isNotAccented: Boolean = true,
    /** Крупный ли элемент. */
    val isLarge: Boolean,
    /** Выполняется ли операция. */
    val inProgress: Boolean
) : UniversalBindingItem(uuid.toString()) {
    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PassageItemVm)
        }
    }

    /**
     * uuid, adapterViewType, isNotAccented and isLarge are not compared, so two items that differ
     * only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same javaClass means an instance of a subclass of this open class never
        // equals a plain PassageItemVm, even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as PassageItemVm

        if (title != other.title) return false
        if (isSigningRequired != other.isSigningRequired) return false
        if (hasChangeableExecutor != other.hasChangeableExecutor) return false
        if (isLargeMargin != other.isLargeMargin) return false
        if (icon != other.icon) return false
        if (nextPhases != other.nextPhases) return false
        if (executorsDesc != other.executorsDesc) return false
        // ArrayList equality compares the PhotoData elements pairwise and in order, so it depends
        // on PhotoData.equals.
        if (executorsAvatarData != other.executorsAvatarData) return false
        if (inProgress != other.inProgress) return false

        return true
    }

    /**
     * Folds the same nine fields as equals, in the same order, as result = 31 * result + hash, so
     * equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + isSigningRequired.hashCode()
        result = 31 * result + hasChangeableExecutor.hashCode()
        result = 31 * result + isLargeMargin.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + nextPhases.hashCode()
        result = 31 * result + executorsDesc.hashCode()
        result = 31 * result + executorsAvatarData.hashCode()
        result = 31 * result + inProgress.hashCode()
        return result
    }

    /**
     * Returns the value passed in at construction rather than a file constant.
     */
    override fun getViewType() = adapterViewType
}
