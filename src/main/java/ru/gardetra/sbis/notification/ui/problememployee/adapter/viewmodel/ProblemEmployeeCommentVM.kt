/*
 * Binds one comment text into the comment row, view type 2, and exposes itself to the layout as
 * the ProblemEmployeeCommentVM binding variable.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/** @SelfDocumented */
class ProblemEmployeeCommentVM(val comment: CharSequence, position: Int) : UniversalBindingItem(
        String.format("%s-%s", ProblemEmployeeCommentVM::class.java.name, position)
) {
    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ProblemEmployeeCommentVM, this)
        return variables
    }

    /**
     * Equality and hash use only the comment, not the position built into the string passed to the
     * base class. So comments with the same text at positions 1 and 2 compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProblemEmployeeCommentVM
        return CommonUtils.equals(comment, that.comment)
    }

    override fun hashCode(): Int {
        return comment.hashCode()
    }

    override fun getViewType(): Int = 2
}
