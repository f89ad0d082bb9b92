/*
 * Holds one bank statement option for a data-bound list cell: it exposes the option's name and a
 * period text, and passes clicks with that option to a settable callback.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementAction
import ru.gardetra.sbis.common.util.safeThrow

internal class BankStatementItemVM(
    val option: BankStatementAction,
    var clickAction: (BankStatementAction) -> Unit = {}
) : BaseObservable() {

    @get:StringRes
    val name: Int
        get() = option.nameResId

    var periodText: String = ""
        set(value) {
            // Returns early on equal text, so bound views are not refreshed needlessly.
            if (value == field) return
            field = value
            notifyChange()
        }

    fun onClick() {
        clickAction?.invoke(option) ?: NullPointerException("Required value was null.").safeThrow()
    }

    companion object {
        /**
         * Compares by option identity, so two items match only when they wrap the same option
         * instance.
         */
        val areItemsTheSame: (BankStatementItemVM, BankStatementItemVM) -> Boolean =
            { itemOne: BankStatementItemVM, itemTwo: BankStatementItemVM ->
                itemOne.option === itemTwo.option
            }
    }

}
