/*
 * View model for one company cell in a list. It holds the display values and a click action. Two
 * cells count as the same item when their uuids match. On click it builds a Company from uuid,
 * name and id and hands it to the action.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list.cells

import java.util.UUID
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.safeThrow

data class CompanyInfoVM(

        /**
         * Company id.
         */
        val id: Long,

        /**
         * Company uuid.
         */
        val uuid: UUID,

        /**
         * Company name.
         */
        val name: String,

        /**
         * Сумма.
         */
        val sum: String,

        /**
         * Самая длинная сумма.
         */
        var longestSum: String = sum,

        /**
         * Действие происходящее при клике на айтем.
         */
        var action: ((Company) -> Unit)? = null,

        /**
         * Признак доступности элемента.
         */
        var isEnabled: Boolean = true

) : ComparableObservable() {

    companion object {
        val areItemsTheSame: (CompanyInfoVM, CompanyInfoVM) -> Boolean = { old, new -> old.uuid == new.uuid }
    }

    override fun isTheSame(observable: ComparableObservable): Boolean {
        // Only the uuid is compared, so a cell with a changed name or sum still counts as the same
        // item.
        return observable is CompanyInfoVM && areItemsTheSame(observable, this)
    }

    /**
     * Callback при выборе компании
     */
    fun onClick() {
        Company(uuid, name, id).also {
            // If no action was set, the click is not silently ignored: safeThrow receives a
            // NullPointerException.
            action?.invoke(it) ?: safeThrow(NullPointerException("Required value was null."))
        }
    }

}
