/*
 * Gives the payment document list screen its navigation and user notifications by passing every
 * call on to the shared MoneyRootRouter. Each method forwards its arguments unchanged and returns
 * whatever the root router returns, so all behaviour lives there. The only state held is that root
 * router, which is injected. Period picker results use a subscribe and unsubscribe pair keyed by a
 * UUID.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist

import androidx.annotation.StringRes

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Роутер экрана списка документов.
 */
class PaymentListRouter @Inject constructor(
    private val rootRouter: MoneyRootRouter
) : BaseRouter {

    /**
     * Opens a cash document through the root router's payment document screen, using the arguments
     * built in CashDocumentVM.onClick.
     */
    fun showCashDocument(arguments: PaymentDocArgs) = rootRouter.showPaymentDocument(arguments)

    fun showDownloadDocumentDialog(request: DownloadAsPdfRequest) =
        rootRouter.showDownloadDocumentDialog(request)

    /**
     * The contractor may be null and is passed on as it is, together with the id of the draft to
     * copy.
     */
    fun showPaymentCopyDraft(id: Long, contractor: CrmClient.Client?) =
        rootRouter.showDraftPayment(id, contractor)

    /**
     * Both hide flags and resultReceiverId are forwarded in the same order to the root router's
     * filter panel.
     */
    fun showPaymentFilterPanel(
        paymentFilterData: PaymentFilterData,
        resultReceiverId: String,
        walletType: WalletType,
        hidePeriodSelection: Boolean,
        hideStrictFilters: Boolean,
    ) = rootRouter.showPaymentFilterPanel(
        paymentFilterData,
        resultReceiverId,
        walletType,
        hidePeriodSelection,
        hideStrictFilters
    )

    override fun goBack() = rootRouter.goBack()

    /**
     * May return null, and the result comes straight from the root router.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature? = rootRouter.getPeriodPickerFeature()

    /**
     * The full picker variant. Null start, end and bound dates are forwarded unchanged.
     */
    override fun showPeriodPicker(
        resultKey: String?,
        startValue: Calendar?,
        endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        minDate: Calendar?,
        maxDate: Calendar?
    ) = rootRouter.showPeriodPicker(resultKey, startValue, endValue, selectionType, minDate, maxDate)

    /**
     * Takes the same parameters as showPeriodPicker but opens the compact variant.
     */
    override fun showCompactPeriodPicker(
        resultKey: String?,
        startValue: Calendar?,
        endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        minDate: Calendar?,
        maxDate: Calendar?
    ) = rootRouter.showCompactPeriodPicker(resultKey, startValue, endValue, selectionType, minDate, maxDate)

    /**
     * The short variant takes no selection type and no date bounds.
     */
    override fun showShortPeriodPicker(resultKey: String?, startValue: Calendar?, endValue: Calendar?) =
        rootRouter.showShortPeriodPicker(resultKey, startValue, endValue)

    /**
     * The action receives the chosen period together with the result key it arrived under.
     */
    override fun subscribePeriodPickerResult(
        key: UUID,
        resultKeyList: List<String>,
        action: (result: DatePeriod, key: String) -> Unit
    ) = rootRouter.subscribePeriodPickerResult(key, resultKeyList, action)

    /**
     * Must be given the same UUID that was used in subscribePeriodPickerResult to remove that
     * subscription.
     */
    override fun unsubscribePeriodPickerResult(key: UUID) =
        rootRouter.unsubscribePeriodPickerResult(key)

    /**
     * String resource overload. The String overload is at the end of the class.
     */
    override fun showToast(@StringRes messageResId: Int) = rootRouter.showToast(messageResId)

    override fun showPopupNotification(message: String, style: SbisPopupNotificationStyle) =
        rootRouter.showPopupNotification(message, style)

    /**
     * Resource id overload of the popup, alongside the String message overload above.
     */
    override fun showPopupNotification(
        @StringRes messageResId: Int,
        style: SbisPopupNotificationStyle
    ) =
        rootRouter.showPopupNotification(messageResId, style)

    override fun showToast(message: String) = rootRouter.showToast(message)
}
