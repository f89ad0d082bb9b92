/*
 * Holds one plain text row of the problem-employee list, bound as a single data-binding variable,
 * with a view type distinct from money rows. Equality and hash use only the text and isLast.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/**
 * The key has no position, so two rows with the same detail type give identical strings, such as
 * the class name followed by -A.
 */
class ProblemEmployeeSimpleDetailVM(
    val detail: CharSequence,
    detailType: String,
    var isLast: Boolean = false
) :
    UniversalBindingItem(
        java.lang.String.format(
            "%s-%s",
            ProblemEmployeeSimpleDetailVM::class.java.name,
            detailType
        )
    ) {

    override fun createBindingVariables(): SparseArray<Any> {
        val re = SparseArray<Any>(1)
        re.put(BR.ProblemEmployeeSimpleDetailVM, this)
        return re
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ProblemEmployeeSimpleDetailVM::class.java != other.javaClass) return false
        val that = other as ProblemEmployeeSimpleDetailVM
        // CharSequence content is compared through CommonUtils.equals.
        if (!CommonUtils.equals(detail, that.detail)) return false
        return isLast == that.isLast
    }

    override fun hashCode(): Int {
        var result = detail.hashCode()
        result = 31 * result + isLast.hashCode()
        return result
    }

    override fun getViewType(): Int {
        return ProblemEmployeeViewType.EVENT_SIMPLE_DETAIL_ITEM
    }
}
