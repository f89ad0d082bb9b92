package ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells

import java.util.UUID

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * ВМ для элемента кошелька.
 * Включает кастомизированные данные кошелька для отобажения в более удобоваримом виде,
 * чем то дает нам сервис. Для непосредственной работы с кошельками и при необходимости
 * более полных данных используется [params].
 *
 * @property params       экземпляр кошелька
 * @property otherCurrencies острока с дополнительными валютами, отличными от основной, разделенная запятыми
 * @see WalletHeaderVM
 */
class WalletRecordVM constructor(
    val uuid: UUID,
    val name: String,
    val sum: String,
    val count: String,
    val nodeType: WalletNodeType,
    val isParent: Boolean = false,
    val currencySign: String = "",
    val isMain: Boolean = false,
    val isHeadquarters: Boolean = false,
    val organisationName: String = "",
    val params: Wallet,
    val otherCurrencies: String,
    /**
     * Обработчик нажатия на элемент списка.
     */
    var action: ((Wallet) -> Unit)? = null
) : ComparableObservable() {

    /**
     * Everything except sum, count and isMain is taken from the wallet. The action stays null
     * until it is assigned.
     */
    constructor(params: Wallet, sum: String, count: String, isMain: Boolean) : this(
        params.uuid,
        params.name,
        sum,
        count,
        params.nodeType,
        params.isParent,
        params.currencySign,
        isMain,
        params.isHeadquarters,
        params.organisationName,
        params,
        params.otherCurrencies
    )

    /**
     * This is computed once at construction, while showCurrency reads currencySign on each access.
     */
    val showOtherCurrencies = otherCurrencies.isNotEmpty()

    override fun isTheSame(old: ComparableObservable): Boolean {
        // Identity is by UUID only, so records with the same UUID but different sums or names
        // count as the same item.
        return old is WalletRecordVM && areItemsTheSame(old, this)
    }

    /**
     * Отображать ли количество кошельков на счету.
     */
    fun isCountShown() = isParent

    /**
     * Отображать ли валюту в балансе
     */
    val showCurrency: Boolean
        get() = currencySign.isNotEmpty()

    /**
     * Обработчик нажатия на элемент
     */
    fun onClick() {
        // Does nothing while no handler is assigned.
        action?.invoke(params)
    }

    companion object {
        /**
         * Функция для фильтрации списка по принципу уникальности.
         * Помогает избежать лишней перерисовки. *
         */
        val areItemsTheSame = { old: WalletRecordVM, new: WalletRecordVM ->
            old.uuid == new.uuid
        }
    }
}
