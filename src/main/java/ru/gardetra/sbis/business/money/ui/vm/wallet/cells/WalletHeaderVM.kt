/*
 * Header cell model holding the total sum of all wallets, its unit caption and a loading-skeleton
 * flag. List diffing treats two headers as the same when their sum and skeleton flag match.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet.cells

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * Ячейка с общей суммой всех счетов.
 */
data class WalletHeaderVM(
    val sum: String,
    var factorCaption: String = "",
    var showSkeleton: Boolean = false
) : ComparableObservable() {

    internal companion object {
        fun emptyInstance() = WalletHeaderVM("")

        /**
         * Проверка одинаковости двух моделей: совпадают сумма и показ загрузки.
         */
        val areItemsTheSame: (WalletHeaderVM, WalletHeaderVM) -> Boolean = { oldItem, newItem ->
            oldItem.sum == newItem.sum &&
                    oldItem.showSkeleton == newItem.showSkeleton
        }
    }

    /**
     * factorCaption is not compared, so a change only in the caption does not make two headers
     * differ.
     */
    override fun isTheSame(observable: ComparableObservable): Boolean =
        observable is WalletHeaderVM && areItemsTheSame(observable, this)
}
