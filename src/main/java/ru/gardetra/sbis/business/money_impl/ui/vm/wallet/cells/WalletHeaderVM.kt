package ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/**
 * ВМ для хидера списка кошелька.
 *
 * @property sum       сумма общего баланса в виде готового к выводу на экран текста.
 * @property factorCaption подпись единиц множителя суммы
 * @property showSkeleton флаг отображения заглушки вместо информации
 *
 * @see WalletRecordVM
 */
data class WalletHeaderVM(
    val sum: String,
    var factorCaption: String = "",
    var showSkeleton: Boolean = false
) : ComparableObservable() {

    override fun isTheSame(old: ComparableObservable): Boolean {
        // factorCaption is left out of the comparison, so two headers that differ only in the
        // factor caption count as the same item.
        return old is WalletHeaderVM && areItemsTheSame(old, this)
    }

    companion object {
        /**
         * Функция для фильтрации списка по принципу.
         * Помогает избежать лишней перерисовки. *
         */
        val areItemsTheSame = { old: WalletHeaderVM, new: WalletHeaderVM ->
            old.sum == new.sum && old.showSkeleton == new.showSkeleton
        }

        /**
         * Возвращает ВМ по умолчанию.
         */
        fun emptyInstance() = WalletHeaderVM(
            sum = ""
        )
    }
}
