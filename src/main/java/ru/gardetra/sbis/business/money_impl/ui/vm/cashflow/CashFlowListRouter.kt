/*
 * Forwards the cash flow list's navigation and period-picker subscriptions to MoneyRootRouter.
 * Most calls pass their arguments through unchanged, but showPeriodPicker splits the DatePeriod
 * into its calendar bounds and puts the receiver id first. A subscription pairs a UUID key with
 * result receiver ids, and that same key later unsubscribes it.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Роутер экрана списка движений. */
internal class CashFlowListRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) {

    /** Показывает список платёжных документов за дату. */
    fun showPaymentDocumentsForDate(
        type: WalletType,
        company: Company,
        walletUuid: UUID,
        receiverId: String,
        cashFlowExtInfo: CashFlowParams
    ) = rootRouter.showPaymentDocumentsForDate(type, company, walletUuid, receiverId, cashFlowExtInfo)

    /** Показывает пикер периода. */
    fun showPeriodPicker(
        existingPeriod: DatePeriod,
        resultReceiverId: String
    ) = rootRouter.showPeriodPicker(resultReceiverId, existingPeriod.calendarFrom, existingPeriod.calendarTo)

    /**
     * Подписывается на событие выбора периода.
     */
    fun subscribePeriodPickerResult(
        key: UUID,
        resultKeyList: List<String>,
        action: (DatePeriod, String) -> Unit
    ) {
        // The action gets the picked period and a string; the list VM passes its receiverId as the
        // only result key and ignores the string.
        rootRouter.subscribePeriodPickerResult(key, resultKeyList, action)
    }

    /** Отписывает [key] от слушания изменения периода. */
    fun unsubscribePeriodPickerResult(key: UUID) {
        rootRouter.unsubscribePeriodPickerResult(key)
    }
}
