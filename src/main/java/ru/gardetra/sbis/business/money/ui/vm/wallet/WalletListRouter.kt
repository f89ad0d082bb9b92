package ru.gardetra.sbis.business.money.ui.vm.wallet

import javax.inject.Inject
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet

/**
 * Роутер перехода из компонентов модуля 'Кошельки'.
 *
 * @param rootRouter Корневой роутер модуля.
 * @constructor Конструктор для внедрения зависимостей.
 */
internal class WalletListRouter @Inject constructor(private val rootRouter: MoneyRootRouter) {

    /** Перейти в журнал банк.счета.
     * [company] компания.
     * [wallet] Кошелек банк.счета.
     */
    fun showBankRegister(company: Company, wallet: Wallet) = rootRouter.showBankRegister(company, wallet)

    /** Перейти в журнал кассы.
     * [company] компания.
     * [wallet] Кошелек кассы.
     */
    fun showCashRegister(company: Company, wallet: Wallet) = rootRouter.showCashRegister(company, wallet)
}
