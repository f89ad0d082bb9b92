/*
 * Binds one name and value pair into a detail row, view type 3. The string given to the base class
 * joins the class name, detailType and position, e.g. "…ProblemEmployeeDetailsVM-salary-4" for
 * detailType "salary" at 4. isTop and isLast are mutable and can change after construction.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.view.NameAndValueModel

/** @SelfDocumented */
open class ProblemEmployeeDetailsVM(
        val details: NameAndValueModel,
        detailType: String,
        position: Int,
        var isTop: Boolean = false,
        var isLast: Boolean = false) : UniversalBindingItem(
        String.format("%s-%s-%s", ProblemEmployeeDetailsVM::class.java.name, detailType, position)) {

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ProblemEmployeeDetailsVM, this)
        return variables
    }

    /**
     * Compares details, isTop and isLast, but not detailType or position. hashCode mixes the same
     * three fields, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProblemEmployeeDetailsVM
        if (details != other.details) return false
        if (isTop != other.isTop) return false
        if (isLast != other.isLast) return false
        return true
    }

    override fun hashCode(): Int {
        var result = details.hashCode()
        result = 31 * result + isTop.hashCode()
        result = 31 * result + isLast.hashCode()
        return result
    }

    override fun getViewType(): Int = 3
}
