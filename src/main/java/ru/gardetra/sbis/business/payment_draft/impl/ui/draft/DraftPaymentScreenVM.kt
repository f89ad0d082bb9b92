package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankResult
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountRemoveEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.CreateAccountEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftPreferenceManager
import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo
import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument
import ru.gardetra.sbis.business.payment_draft.impl.domain.ExpenseItemSelectionEvent
import ru.gardetra.sbis.business.payment_draft.impl.domain.currency.CurrencyInteractor
import ru.gardetra.sbis.business.payment_draft.impl.domain.document.DraftInteractor
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.ConfirmDraftAction
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * VM экрана черновика платежки.
 *
 * Держит состояние документа [params], карточку [cardVm] и шапку [toolbarVM]; документ создаётся, читается,
 * копируется или разбирается из скана через [draftInteractor] при инициализации, если он не восстановлен
 * из сохранённого состояния.
 */
class DraftPaymentScreenVM @Inject internal constructor(
    internal val params: DraftState,
    val toolbarVM: DraftPaymentToolbarVM,
    val router: PaymentDraftHostRouter,
    private val draftInteractor: DraftInteractor,
    private val currencyInteractor: CurrencyInteractor,
    private val resourceProvider: ResourceProvider,
    private val requisitesProvider: DraftRequisitesProvider,
    private val fileUriUtil: FileUriUtil,
    private val preferenceManager: DraftPreferenceManager,
    val attachmentsViewer: AttachmentCardListViewer,
    val clientBankMediator: ClientBankMediator,
    private val networkAssistant: NetworkAssistant,
    private val dependency: PaymentDraftDependency
) : BaseViewModel(), MoneyTopNavigationContract {

    /** Состояние шапки берётся у VM шапки. */
    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

    /** Карточка черновика; имя геттера задано для data binding. */
    @get:JvmName("getCardVm")
    internal val cardVm = DraftPaymentCardVm(resourceProvider)

    /** Показ индикатора первоначальной загрузки, пока документ не получен. */
    val showInitialProgress = ObservableBoolean(!params.isDocumentRestored)

    /** Запрос разрешений на камеру перед съёмкой фото. */
    val requestCameraPermissionAction = SingleLiveEvent<Unit>()

    var isKeyboardVisible = false

    /** id контейнера поля, в которое вернуть фокус клавиатуры после возврата на экран. */
    var resumableKeyboardFocusId: Int? = null

    /** Запрошены ли счета контрагента. */
    var accountsRequested = false

    /** Загружается ли наш счёт. */
    var ourAccountLoading = false

    /** Последняя полученная информация о валюте. */
    var currencyInfo: CurrencyInfo? = null
        private set

    /** Документ сохранён или отправлен, удалять его при закрытии не нужно. */
    private var isDocumentAccepted = false

    override fun onInitialization() {
        cardVm.onSelectRecipientAction = { router.showContractors() }
        cardVm.onSelectOrCreateRecipientAccountAction = { params.contractor?.let(router::showContractorAccounts) }
        cardVm.onSelectOurAccountAction = { router.showOurAccounts(params.ourWallet) }
        cardVm.onSelectExpenseItemAction = { router.showExpenseItems() }
        cardVm.removeExpenseItemAction = { onExpenseItemSelection(ExpenseItemSelectionEvent("", "")) }

        val sumCallback = SumInputCallback(this)
        cardVm.paymentSum.valueState.addOnPropertyChangedCallback(sumCallback)
        addDisposable(Disposables.fromAction(SumInputUnsubscribe(cardVm.paymentSum.valueState, sumCallback)))

        if (params.isDocumentRestored) {
            onCreateDocument(params.document)
            return
        }
        // Existing document is read, a copy is made from the copied one, a scan is parsed, otherwise a new
        // draft is created for our company.
        val request: Single<DraftDocument>
        val onError: (Throwable) -> Unit
        when {
            params.isEditableDocument -> {
                request = draftInteractor.read(params)
                onError = ::processCreateDocumentError
            }
            params.copiedDocumentId != null -> {
                request = draftInteractor.createFromCopy(params)
                onError = ::processCopyDocumentError
            }
            params.scanAttachment != null -> {
                request = draftInteractor.parsePaymentInvoice(params)
                onError = ::processInvoiceError
            }
            else -> {
                request = draftInteractor.createForCompany(params)
                onError = ::processCreateDocumentError
            }
        }
        addDisposable(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCreateDocument, onError)
        )
    }

    /** Документ получен: заполняем карточку и шапку. */
    fun onCreateDocument(document: DraftDocument) {
        params.document = document
        val current = params.document
        showInitialProgress.set(false)
        cardVm.fillUpCard(current, params.isBrokenCompany)
        // the counterparty chosen before the draft was made is the new document's face 1
        if (current.face1 == null) params.initFace1?.let(current::setFace1)
        params.contractor?.let { cardVm.changeRecipient(it.name, requisitesProvider.getRecipientInnKpp(it)) }
        applyAccountFace1(current.addressee)
        params.ourWallet?.let(::onOurAccountSelection) ?: requestOurMainAccount()
        toolbarVM.activate(::onAcceptDraft)
        if (current.regulation.isNotEmpty()) {
            toolbarVM.setTitle(current.regulation)
        } else {
            addDisposable(
                draftInteractor.getDefaultRegulationName(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(toolbarVM::setTitle, ::processError)
            )
        }
    }

    fun processError(throwable: Throwable) {
        Timber.e(throwable)
        router.showErrorDialog(throwable.message ?: resourceProvider.getString(R.string.payment_draft_no_payment))
    }

    /** Без созданного документа экран бесполезен, поэтому после ошибки он закрывается. */
    fun processCreateDocumentError(throwable: Throwable) {
        Timber.e(throwable)
        router.showErrorDialog(
            throwable.message ?: resourceProvider.getString(R.string.payment_draft_no_payment),
            notifyOnOk = true
        )
    }

    fun processCopyDocumentError(throwable: Throwable) = processCreateDocumentError(throwable)

    fun processInvoiceError(throwable: Throwable) = processCreateDocumentError(throwable)

    fun onAccountFace1Changed(account: ClientAccount) {
        accountsRequested = false
        params.document.setAddressee(account)
        applyAccountFace1(account)
    }

    fun onAccountFace1Error(throwable: Throwable) {
        accountsRequested = false
        Timber.w(throwable)
        cardVm.changeRecipientAccount()
    }

    fun onOurAccountSelection(wallet: Wallet) {
        ourAccountLoading = false
        params.ourWallet = wallet
        params.document.ourAccount = wallet
        val (company, account) = requisitesProvider.getOurAccountName(params.ourCompany, wallet)
        cardVm.changeOurAccount(
            company,
            account,
            requisitesProvider.getOurAccountBalance(wallet),
            !params.isBrokenCompany,
            requisitesProvider.getSum1CurrencySign(wallet)
        )
        requestCurrency(wallet)
    }

    fun onOurAccountError(throwable: Throwable) {
        ourAccountLoading = false
        Timber.w(throwable)
        cardVm.setOurAccountUnknown()
    }

    fun updateCurrencyDescription(info: CurrencyInfo? = null) {
        currencyInfo = info
        applyCurrencyInfo(info)
    }

    fun applyCurrencyInfo(info: CurrencyInfo?) {
        val wallet = params.ourWallet
        cardVm.changeCurrencyRate(
            if (info == null || wallet == null) "" else requisitesProvider.getCurrencyRate(cardVm.paymentSum.value, wallet, info)
        )
    }

    fun recalculateVat() {
        val rate = params.document.vat
        cardVm.changeVatSum(requisitesProvider.getVatFromSum(cardVm.paymentSum.value, rate), rate)
    }

    fun sendToClientBank(document: DraftDocument) {
        isDocumentAccepted = true
        clientBankMediator.start(
            ClientBankConfig.Payment(
                cloudId = document.cloudId,
                uuid = document.uuid,
                accountId = document.walletId ?: ClientBankConfig.EMPTY_ACCOUNT_ID
            )
        )
    }

    fun updateAndSendToBank() {
        if (networkAssistant.isDisconnected()) {
            router.showErrorDialog(resourceProvider.getString(R.string.payment_draft_no_payment))
            return
        }
        fillDocumentFromCard()
        addDisposable(
            draftInteractor.updateData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::sendToClientBank, ::processError)
        )
    }

    /** Удаляет несохранённый черновик и закрывает экран. */
    fun deleteDocumentAndGoBack() {
        if (isDocumentAccepted || params.isEditableDocument || !params.document.exist()) {
            router.goBack()
            return
        }
        isDocumentAccepted = true
        addDisposable(
            draftInteractor.deleteData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ -> router.goBack() }
        )
    }

    fun addPhotoToAttachments() {
        val uri = params.pullOutPhotoUri()
        if (uri.isEmpty() || fileUriUtil.getFileSize(uri) <= 0) return
        val document = params.document
        val documentParams = DocumentParams(
            /* docType = */ document.documentType,
            /* docUuid = */ document.uuid,
            /* cloudObject = */ CloudObject(document.cloudId.toString())
        )
        addDisposable(
            draftInteractor.addAttachments(documentParams, listOf(uri), emptyList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ attachmentsViewer.refresh(false) }, ::processError)
        )
    }

    fun onAttachmentClick() {
        attachmentsViewer.startAddAttachmentProcess()
    }

    fun onCameraClick() {
        params.setPhotoUri(FileUriUtil.generateSnapshotUri(requisitesProvider.context).toString())
        requestCameraPermissionAction.value = Unit
    }

    /** Редактирование существующего документа. */
    fun isInEdit(): Boolean = params.isEditableDocument

    fun onBackStarted() {
        router.closeDraftKeyboard()
        router.showInterruptDialog()
    }

    fun onContractorSelected(client: CrmClient.Client) {
        params.document.setFace1(client)
        params.document.setAddressee(null)
        cardVm.changeRecipient(client.name, requisitesProvider.getRecipientInnKpp(client))
        cardVm.changeRecipientAccount()
        val originalId = client.originalId ?: return
        accountsRequested = true
        addDisposable(
            dependency.getClientAccountInfoProducer()
                .requestClientMainAccount(originalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onAccountFace1Changed, ::onAccountFace1Error)
        )
    }

    fun onDestroyDraft() {
        if (isDocumentAccepted || params.isEditableDocument || !params.document.exist()) return
        isDocumentAccepted = true
        draftInteractor.deleteData(params).subscribe({}, Timber::w)
    }

    fun onCreateAccountEventReceived(event: CreateAccountEvent) = onAccountFace1Changed(event.account)

    fun onAccountSelectionEventReceived(event: AccountSelectionEvent) = onAccountFace1Changed(event.account)

    fun onAccountRemoveEventReceived(event: AccountRemoveEvent) {
        if (params.document.addressee?.id != event.account.id) return
        event.proposal?.let(::onAccountFace1Changed) ?: run {
            params.document.setAddressee(null)
            cardVm.changeRecipientAccount()
        }
    }

    fun onOurAccountSelectionEventReceived(event: OurAccountSelectionEvent) {
        params.ourCompany = event.company
        // The chosen company becomes the default for the next draft.
        preferenceManager.setCompany(event.company, true)
        onOurAccountSelection(event.account.toParams())
    }

    fun onExpenseItemSelection(event: ExpenseItemSelectionEvent) {
        params.selectedExpenseId = event.id
        params.selectedExpenseName = event.name
        cardVm.changeExpenseItem(event.name)
    }

    fun getScreenState(): Bundle {
        fillDocumentFromCard()
        return params.toBundle()
    }

    fun onDirectBankFinish(result: ClientBankResult) {
        if (result.isSuccess) router.goBack()
    }

    internal fun onConfirmDialogReceived(action: ConfirmDraftAction) {
        when (action) {
            ConfirmDraftAction.OnCancel -> deleteDocumentAndGoBack()
            ConfirmDraftAction.OnError,
            ConfirmDraftAction.OnAccessError -> router.goBack()
        }
    }

    fun isReturnConfirmed(): Boolean = router.isReturnConfirmed

    /** Экран уже закрыт свайпом: остаётся только удалить несохранённый черновик. */
    fun onViewGoneBySwipe() = onDestroyDraft()

    private fun onAcceptDraft() {
        router.closeDraftKeyboard()
        updateAndSendToBank()
    }

    private fun applyAccountFace1(account: ClientAccount?) {
        if (account == null) {
            cardVm.changeRecipientAccount()
        } else {
            cardVm.changeRecipientAccount(
                requisitesProvider.getRecipientAccount(account),
                requisitesProvider.getRecipientAccountBik(account)
            )
        }
    }

    private fun requestOurMainAccount() {
        if (params.isBrokenCompany) {
            cardVm.setOurAccountUnknown()
            return
        }
        addDisposable(
            dependency.getOurAccountInfoProducer()
                .requestOurMainAccount(params.ourCompany)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { ourAccountLoading = true }
                .subscribe(::onOurAccountSelection, ::onOurAccountError)
        )
    }

    private fun requestCurrency(wallet: Wallet) {
        if (wallet.currencyCode.isBlank()) {
            updateCurrencyDescription()
            return
        }
        addDisposable(
            currencyInteractor.requestData(wallet.currencyCode, params.document.creationDate ?: Date())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info -> updateCurrencyDescription(info?.also { it.currencyIcon = wallet.currencySign }) },
                    { updateCurrencyDescription() }
                )
        )
    }

    /** Переносит введённые в карточке значения в документ. */
    private fun fillDocumentFromCard() {
        val document = params.document
        document.setSum(cardVm.paymentSum.value)
        document.setPercents(cardVm.paymentPercent.value)
        document.setPurpose(cardVm.paymentPurpose.get().orEmpty())
        document.setComment(cardVm.paymentComment.get().orEmpty())
        document.setTax(
            cardVm.recipientAccountCbc.value,
            cardVm.recipientAccountOktmo.value,
            cardVm.recipientAccountCode.value
        )
    }
}
