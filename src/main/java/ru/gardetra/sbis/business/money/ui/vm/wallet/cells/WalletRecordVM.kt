package ru.gardetra.sbis.business.money.ui.vm.wallet.cells

import java.util.UUID

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType

/**
 * Модель ячейки счета с расширенной информацией о владельце и другими валютами для счетов с несколькими валютами.
 *
 * @param nodeType тип счета.
 * @param currencySign символ валюты для счета.
 * @param main статус основного счета.
 * @param headquarters статус счета центрального офиса.
 * @param organisationName название организации для счета в центральном офисе.
 * @param uuid идентификатор.
 * @param otherCurrencies список других валют.
 * @param showOtherCurrencies отображение списка других валют для счетов с несколькими валютами.
 * @param params конкретный счет.
 * @param action действие с конкретным счетом.
 * @param isCountShown флаг отображения количества дочерних счетов.
 * @param isParent статус папки.
 * @param isMain статус основного счета.
 * @param isHeadquarters статус счета центрального офиса.
 * @param showCurrency отображение символа валюты для счета.
 */
class WalletRecordVM(
    val uuid: UUID,
    val name: String,
    val sum: String,
    val count: String,
    val nodeType: WalletNodeType,
    private val parent: Boolean = false,
    val currencySign: String = "",
    private val main: Boolean = false,
    private val headquarters: Boolean = false,
    val organisationName: String = "",
    val params: Wallet,
    val otherCurrencies: String,
    var action: ((Wallet) -> Unit)? = null
) : ComparableObservable() {

    /**
     * Computed once at construction; otherCurrencies is immutable, so the flag cannot go stale.
     */
    val showOtherCurrencies = otherCurrencies.isNotEmpty()
    val showCurrency: Boolean
        get() = currencySign.isNotEmpty()
    /**
     * The child count is shown exactly for parent nodes. isCountShown and isParent both read the
     * same flag.
     */
    val isCountShown: Boolean
        get() = parent
    val isParent: Boolean
        get() = parent
    val isMain: Boolean
        get() = main
    val isHeadquarters: Boolean
        get() = headquarters

    /**
     * Lambdas are kept in the companion so that isTheSame and any external caller apply the same
     * rule.
     */
    internal companion object {
        /**
         * Проверка одинаковости двух моделей по их идентификаторам.
         */
        val areItemsTheSame: (WalletRecordVM, WalletRecordVM) -> Boolean = { oldItem, newItem ->
            oldItem.uuid == newItem.uuid
        }
    }

    /**
     * Identity is by uuid only. Two records with the same uuid but a different sum, name or count
     * still count as the same item.
     */
    override fun isTheSame(observable: ComparableObservable): Boolean =
        observable is WalletRecordVM && areItemsTheSame(observable, this)

    /**
     * Клик по ячейке.
     */
    fun onClick() {
        // Does nothing until action is assigned. It always receives the wallet passed as params,
        // not a copy rebuilt from the displayed fields.
        action?.invoke(params)
    }

    /**
     * Создание расширенной ячейки из [Wallet].
     *
     * @param wallet конкретный счет.
     * @param sum сумма.
     * @param count количество.
     * @param main признак главного счета.
     */
    constructor(wallet: Wallet, sum: String, count: String, main: Boolean) : this(
        name = wallet.name,
        uuid = wallet.uuid,
        sum = sum,
        count = count,
        nodeType = wallet.nodeType,
        parent = wallet.isParent,
        currencySign = wallet.currencySign,
        main = main,
        headquarters = wallet.isHeadquarters,
        organisationName = wallet.organisationName,
        params = wallet,
        otherCurrencies = wallet.otherCurrencies
    )
}
