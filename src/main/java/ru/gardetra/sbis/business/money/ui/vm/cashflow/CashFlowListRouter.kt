/*
 * Forwards the two navigations the cash-flow list needs to MoneyRootRouter: payment documents for
 * a tapped date, and the period picker. Both pass resultReceiverId, which the list's event filter
 * later compares against picked results.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class CashFlowListRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) {

    fun showPaymentDocumentsForDate(
        walletType: WalletType,
        company: Company,
        walletUuid: UUID,
        resultReceiverId: String,
        cashFlowParams: CashFlowParams
    ) {
        rootRouter.showPaymentDocumentsForDate(walletType, company, walletUuid, resultReceiverId, cashFlowParams)
    }

    /**
     * Picker parameters come from the cash-flow preset, built from the given period, the receiver
     * id and a fixed package-name string.
     */
    fun showPeriodPicker(period: DatePeriod, resultReceiverId: String) {
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.cashFlowParams(period, resultReceiverId, "ru.gardetra.sbis.business.money")
        )
    }
}
