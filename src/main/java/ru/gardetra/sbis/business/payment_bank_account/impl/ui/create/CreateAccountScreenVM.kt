/*
 * Backs the screen that creates a bank account for a client or edits an existing one, keeping the
 * form in data-binding fields filled from the injected account. Whether it edits or creates is
 * fixed at construction by whether that account is non-null. On initialization it starts watching
 * the BIK field and connects the toolbar's accept button to validation. A valid form is created or
 * updated through the interactor, and the router then gets a result event and a back navigation,
 * or an error popup.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.decl.events.CreateAccountEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BankAccountDisplayedErrors
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import androidx.databinding.Observable as DataBindingObservable

class CreateAccountScreenVM @Inject constructor(
    @Named("contractor") private val client: CrmClient.Client,
    @Named("account") private val account: AddresseeAccount?,
    @Named("CreateAccountToolbarVM") private val toolbarVM: CreateAccountToolbarVM,
    private val interactor: ModifyInteractor<AddresseeAccount>,
    private val router: BankAccountHostRouter,
    private val resourceProvider: ResourceProvider,
    private val popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), MoneyTopNavigationContract {

    val accountNumber = ObservableField(account?.number ?: "")
    val recipientName = ObservableField(account?.recipient ?: "")
    /**
     * Fixed helper text: unlike the bank status it is not an ObservableField, so it never changes
     * after construction.
     */
    val recipientValidationStatus = ValidationStatus.Default(resourceProvider.getString(R.string.bank_account_account_receiver_helper_text))

    val bankBik = ObservableField(account?.bankBik ?: "")
    /**
     * The bank title is shown as the status text of the bank field, and updateBank replaces it
     * when another bank is chosen.
     */
    val bankValidationStatus = ObservableField(ValidationStatus.Default(account?.bankTitle ?: ""))
    val bankErrorText = ObservableField(account?.bankState ?: "")
    /**
     * Worked out once from the starting error text; after that, updateBank keeps it in step with
     * bankErrorText.
     */
    val showBankError = ObservableField(bankErrorText.isNotEmpty())

    private val isEdit = account != null
    /**
     * Stays 0L for a new account until processBankEvent stores the chosen bank's id.
     */
    private var bankId = account?.bankId ?: 0L

    /**
     * Привязывает к кнопке тулбара действие сохранения / редактирования счёта.
     */
    fun bindAcceptAction() {
        // The toolbar's accept item calls this lambda when tapped, so the accept button does
        // nothing until this runs.
        toolbarVM.updateOrCreateAccountAction = { onAcceptClick() }
    }

    /**
     * Создаёт новый счёт на основе, тех данных, которые пользователь установил у соответствующих полей.
     */
    private fun buildNewAccount(): AddresseeAccount =
        AddresseeAccount(
            null,
            clientId = client.originalId!!,
            bankId = bankId,
            number = accountNumber.get() ?: String(),
            recipient = recipientName.get() ?: String()
        )

    /**
     * Обновляет переданный в метод счёт на основе, тех данных, которые пользователь установил у соответствующих полей.
     */
    private fun buildUpdatedAccount(currentAccount: AddresseeAccount): AddresseeAccount =
        currentAccount.copy(
            bankId = bankId,
            number = accountNumber.get().orEmpty(),
            recipient = recipientName.get().orEmpty(),
            bankBik = bankBik.get().orEmpty(),
            bankState = bankErrorText.get().orEmpty()
        )

    /**
     * Sets all bank fields together so the error is shown exactly when its text is non-empty; for
     * example, state "" hides it.
     */
    private fun updateBank(bic: String, name: String, state: String) {
        bankBik.set(bic)
        bankValidationStatus.set(ValidationStatus.Default(name))
        showBankError.set(state.isNotEmpty())
        bankErrorText.set(state)
    }

    /**
     * Проверяет корректность выбранных данных и если, всё выбрано верно, то сохраняет счет через соответствующий
     * интерактор.
     */
    private fun onAcceptClick() {
        // Only the BIK and the number are required, and the recipient is not checked here.
        if (bankBik.isNotEmpty() && accountNumber.isNotEmpty()) {
            // A null number counts as length 0; a 19-character number shows the error, while 20 or
            // more goes on to save.
            if ((accountNumber.get()?.length ?: 0) < 20) {
                router.showErrorDialog(resourceProvider.getString(R.string.bank_account_bank_number_text_less_20))
            } else {
                saveAccount()
            }
        } else {
            router.showErrorDialog(resourceProvider.getString(R.string.bank_account_fill_empty_text_fields))
        }
    }

    private fun saveAccount() {
        addDisposable {
            when {
                // isEdit was set from account != null, so the account is non-null in this branch.
                isEdit -> interactor.updateData(buildUpdatedAccount(account!!))
                else -> interactor.createData(buildNewAccount())
            }.subscribe(::processAccountChanged, ::processError)
        }
    }

    private fun processAccountChanged(newAccount: AddresseeAccount) {
        // Relies on AddresseeAccount equality: an edit that returns a value equal to the original
        // sends no event. When creating, account is null, so an event is always sent. The sent
        // copy takes bankBik and bankState from the screen's current fields.
        if (newAccount != account) {
            //Отправляем событие с обновлённым счётом.
            val updatedAccount = newAccount.copy(bankBik = bankBik.get().orEmpty(), bankState = bankErrorText.get().orEmpty())
            val eventBundle = CreateAccountEvent(updatedAccount).toBundle()

            router.sendBankAccountEvent(eventBundle)
        }
        // Runs whether or not an event was sent.
        router.goBack()
    }

    private fun processError(error: Throwable) {
        // Turns any throwable from create or update into display text for the popup.
        val errorMessage = BankAccountDisplayedErrors.from(error).errorText
        router.showPopupNotification(errorMessage)
    }

    private fun subscribeToBankBikChange(): Disposable {
        val callback = object : DataBindingObservable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: DataBindingObservable?, propertyId: Int) {
                // Reacts only when the BIK becomes empty, and then clears the BIK, bank title and
                // error text together.
                @Suppress("UNCHECKED_CAST")
                if ((sender as ObservableField<String>).isNotEmpty()) return

                // ObservableField.set notifies only when the value changes, so setting the same
                // value again from inside this callback does not call it again.
                resourceProvider.getString(R.string.bank_account_empty_string).let {
                    updateBank(it, it, it)
                }
            }
        }
        bankBik.addOnPropertyChangedCallback(callback)
        // Disposing removes the callback from bankBik.
        return Disposables.fromAction { bankBik.removeOnPropertyChangedCallback(callback) }
    }

    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    override fun onInitialization() {
        super.onInitialization()
        // The watcher is registered before the accept action is bound.
        subscribeToBankBikChange()
        bindAcceptAction()
    }

    fun onSelectBankClick() {
        router.showBankItems()
    }

    fun processBankEvent(changeEvent: BankSelectionEvent) {
        // The id is stored before the fields are updated, so a later save uses the newly chosen
        // bank.
        bankId = changeEvent.id
        updateBank(
            bic = changeEvent.rcBic,
            name = changeEvent.description,
            state = changeEvent.error
        )
    }

    /**
     * Exposes the toolbar VM's state, so the screen and its toolbar share one navigation state.
     */
    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state
}
