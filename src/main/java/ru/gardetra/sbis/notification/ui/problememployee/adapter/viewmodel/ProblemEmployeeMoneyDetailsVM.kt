/*
 * Holds one money row of the problem-employee list, a name with a styled amount, bound as a single
 * data-binding variable. The base-class key comes from class name, detail type and position, while
 * equals and hashCode use only name, amount and isLast.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.text.Spannable
import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/**
 * For example, detail type A at position 2 yields the full class name followed by -A-2, so rows of
 * one type stay apart.
 */
class ProblemEmployeeMoneyDetailsVM(
    val name: String,
    val moneyValue: Spannable,
    detailType: String,
    position: Int,
    var isLast: Boolean = false
) :
    UniversalBindingItem(
        java.lang.String.format(
            "%s-%s-%s",
            ProblemEmployeeMoneyDetailsVM::class.java.name,
            detailType,
            position
        )
    ) {

    override fun createBindingVariables(): SparseArray<Any> {
        val bindings = SparseArray<Any>(1)
        bindings.put(BR.ProblemEmployeeMoneyDetailsVM, this)
        return bindings
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ProblemEmployeeMoneyDetailsVM::class.java != other?.javaClass) return false

        other as ProblemEmployeeMoneyDetailsVM

        if (name != other.name) return false
        // Styled amounts are compared through CommonUtils.equals, and detail type and position
        // never affect equality.
        if (!CommonUtils.equals(moneyValue, other.moneyValue)) return false
        return isLast == other.isLast
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + moneyValue.hashCode()
        result = 31 * result + isLast.hashCode()
        return result
    }

    override fun getViewType(): Int {
        return ProblemEmployeeViewType.EVENT_MONEY_DETAILS_ITEM
    }
}
