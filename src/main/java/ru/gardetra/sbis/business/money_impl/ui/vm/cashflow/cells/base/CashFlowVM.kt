package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * Базовый класс для оповещения подписчиков об изменениях в данных ячейки таблицы.
 */
abstract class CashFlowVM(val uniqueField: String) : ComparableObservable(), LongestVM {

    companion object {
        /** Проверка на уникальность типа ячейки, а не на равенство полей. */

        val areItemsTheSame = { old: CashFlowVM, new: CashFlowVM ->
            old.uniqueField == new.uniqueField && old.javaClass == new.javaClass
        }
    }

    /**
     * Only the four longest widths are compared. Subclass fields are ignored unless this is
     * overridden.
     */
    open fun <T : LongestVM> hasSameContent(old: T): Boolean = longestDateValue == old.longestDateValue &&
            longestIncoming == old.longestIncoming &&
            longestConsumption == old.longestConsumption &&
            longestBalance == old.longestBalance

    override fun isTheSame(old: ComparableObservable): Boolean = old is CashFlowVM && areItemsTheSame(old, this)

    /** Вернуть первую строку (если многострочный текст) */
    fun String.takeFirstLine(): String = this.substringBefore("\n")
}
