package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * Базовый класс моделей ячеек раздела "Движение денежных средств".
 *
 * @param uniqueField - уникальное поле для сравнения двух ячеек.
 *
 */
abstract class CashFlowVM(
    open val uniqueField: String
) : ComparableObservable(), LongestVM { // contentable наследник comparable

    /**
     * @param vm модель данных ячейки [CashFlowVM], чьи данные сравниваем.
     *
     * @return true, если входной параметр [vm] содержат одинаковые данные
     */
    open fun <T : LongestVM> hasSameContent(vm: T): Boolean {
        // Compares only the four longest values. uniqueField and the runtime class are left to
        // areItemsTheSame.
        return  longestDateValue == vm.longestDateValue &&
                longestIncoming == vm.longestIncoming &&
                longestConsumption == vm.longestConsumption &&
                longestBalance == vm.longestBalance
    }

    /**
     * Kept as a function value so a diff callback can take it directly, without an instance.
     */
    companion object {
        /**
         * Возвращает результат сравнения уникальных полей и классов двух POJO ячеек.
         *
         * @return true, если переданные аргументы одного класса и содержат одинаковые уникальные поля, иначе false.
         */
        val areItemsTheSame: (CashFlowVM, CashFlowVM) -> Boolean = { lhs, rhs ->
            lhs.uniqueField == rhs.uniqueField && lhs.javaClass == rhs.javaClass
        }
    }

    /**
     * Вызывает анонимную функцию [areItemsTheSame], чтобы сравнить две POJO ячейки на равенство.
     *
     * @param other потенциально объект контента, чтобы сравнить.
     *
     * @return true если [CashFlowVM::uniqueField] и классы двух POJO одинаковые, иначе false.
     */
    override fun isTheSame(other: ComparableObservable): Boolean {
        // Class equality is part of the check, so two cell types that share a uniqueField count as
        // different items.
        return other is CashFlowVM && areItemsTheSame(other, this)
    }

    /**
     * If there is no line break, the whole string is returned.
     */
    fun String.takeFirstLine(): String = substringBefore("\n")
}
