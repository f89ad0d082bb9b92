/*
 * Shows a contractor's bank accounts as a paged list, turns each loaded account into a cell view
 * model with a swipe menu, and turns swipe and dialog actions into interactor calls and router
 * events. Loaded data passes through transformListDataToViewModelList, which sets each cell's
 * selection callback and swipe view model. A delete swipe asks the router for a confirmation
 * dialog, and the answer comes back through onConfirmDialogReceived. A delete that returns false
 * leads to an archive dialog, whose answer comes back the same way. hasAccess is read when cells
 * are built, and hasOpenedItems is written by the shared swipe listener.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm

import androidx.annotation.MainThread
import androidx.databinding.ObservableBoolean
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountRemoveEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVmMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.ConfirmAccountAction
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BankAccountDisplayedErrors
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder
import timber.log.Timber

/**
 * Вью-модель списка счетов контрагентов.
 *
 * @property router    роутер
 * @property interactor    интерактор
 * @property vmMapper    маппер для моделей вьюшек счетов контрагентов
 * @property swipeableVmHolder    держатель модели перетаскиваемых ячеек
 */
class AddresseeAccountListDataVM @Inject constructor(

        @Named("contractor")
        private val contractor: CrmClient.Client,
        private val vmMapper: AddresseeAccountVmMapper,
        private val swipeableVmHolder: SwipeableViewmodelsHolder,
        private val router: BankAccountHostRouter,
        private val interactor: ClientAccountListInteractor,
        filter: ClientAccountListFilter
) :
        PagedListVM<ClientAccountListFilter, AddresseeAccount, AddresseeAccount>(filter, interactor) {

    /**
     * Права доступа - есть или нет.
     */
    var hasAccess = false

    /**
     * Есть ли в списке элемент с открытым свайп-меню
     */
    val hasOpenedItems = ObservableBoolean()

    /**
     * Слушатель свайпов, обновляющий признак открытого свайп-меню
     */
    private val swipeClosedListener: ((ru.gardetra.sbis.swipeablelayout.api.SwipeEvent) -> Unit) = { event ->
        hasOpenedItems.set(event !is Closed)
    }

    /**
     * The same error mapper is used directly in processError to get the popup text.
     */
    override var errorVmProvider = BankAccountDisplayedErrors

    /**
     * Only AddresseeAccountVM entries of listVms go to the holder. A null list is passed as an
     * empty one.
     */
    override fun processNoEmptyResult() {
        super.processNoEmptyResult()
        swipeableVmHolder.useRetainedSwipeableViewModels(listVms.get().orEmpty().filterIsInstance<AddresseeAccountVM>())
    }

    override fun transformListDataToViewModelList(listData: List<AddresseeAccount>): List<*> {
        // The selection lambda stored in each cell holds this view model only weakly, so once it
        // is collected a tap sends no event.
        val contractorVmRef = WeakReference(this)
        return vmMapper.apply(listData).onEach {
            it.onSelectAccount = { selectedAccount ->
                contractorVmRef.get()?.sendSelectionEvent(selectedAccount)
            }
            // blockSwipe is fixed when the cell is built, so changing hasAccess affects only cells
            // mapped afterwards. Every cell shares one listener, so hasOpenedItems reflects the
            // last swipe event from any cell.
            it.swipeableVm = SwipeableVm(
                    buildItemKey(it),
                    swipeItems = buildSwipeItems(it),
                    swipeItemDismissType = SwipeItemDismissType.NONE,
                    blockSwipe = !hasAccess,
                    closedListener = swipeClosedListener
            )
        }
    }

    /**
     * The key joins id, number, BIC, recipient and the main flag, so a change to any of these,
     * including isMain, yields a different key.
     */
    private fun buildItemKey(itemVm: AddresseeAccountVM): String {
        return "${itemVm.id}${itemVm.accountNumber}${itemVm.rcBic}${itemVm.recipient}${itemVm.isMain}"
    }

    private fun buildSwipeItems(itemVm: AddresseeAccountVM): List<IconItem> {
        val swipeIcons = mutableListOf<IconItem>()
        // The make-main action is offered only for a non-deposit account that is not already main.
        // The menu order is make-main when present, then edit, then delete.
        if (!itemVm.isMain && itemVm.isNotDeposit) {
            swipeIcons += IconItem(icon =
            SwipeIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_swipe_master),
                    swipeItemStyle = SwipeItemStyle.BLUE) {
                // Each action closes its own cell's swipe menu after starting its work.
                setMainAccount(itemVm.account)
                itemVm.swipeableVm.close()
            }
        }
        swipeIcons += IconItem(icon =
        SwipeIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_edit_pencil),
                swipeItemStyle = SwipeItemStyle.GREY) {
            router.editContractorAccount(contractor, itemVm.account)
            itemVm.swipeableVm.close()
        }
        swipeIcons += IconItem(icon =
        SwipeIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_swipe_delete),
                swipeItemStyle = SwipeItemStyle.RED) {
            showDeleteDialog(itemVm.account)
            itemVm.swipeableVm.close()
        }
        return swipeIcons
    }

    private fun setMainAccount(account: AddresseeAccount) = addDisposable {
        // The flag is set on the account object itself before the update is sent. On failure the
        // flag is reset, the error is shown and the list is not reloaded.
        account.isMain = true
        // On success, updateState is called so the list picks up the new main flag.
        interactor.updateData(account).subscribe(
                { updateState() },
                {
                    Timber.e(it)
                    account.isMain = false
                    processError(it)
                }
        )
    }

    /**
     * Proposes a replacement for the removed account: the first remaining main account, otherwise
     * the first remaining one. For example, removing id 5 from [5 main, 7, 9] leaves [7, 9], and
     * with no main among them 7 is proposed. If nothing remains, the proposal is null.
     */
    private fun onAccountRemoved(account: AddresseeAccount) {
        val models = listVms.get().orEmpty()

        val restItems = models.filterIsInstance<AddresseeAccountVM>().map { it.account }
                .filter { it.id != account.id }

        val proposalAccount = restItems.firstOrNull { item -> item.isMain } ?: restItems.firstOrNull()

        sendRemoveEvent(account, proposalAccount)
    }

    private fun processError(error: Throwable) {
        val errorText = BankAccountDisplayedErrors.from(error).errorText
        // A null or blank error text shows no popup, so such errors are only logged by the caller
        // where it does so.
        if (!errorText.isNullOrBlank()) {
            router.showPopupNotification(errorText)
        }
    }

    /**
     * An account without an id opens no dialog.
     */
    private fun showDeleteDialog(account: AddresseeAccount) = account.id?.let { router.showDeleteAccountDialog(it) }

    private fun sendRemoveEvent(account: AddresseeAccount, proposalAccount: ClientAccount?) {
        val event = AccountRemoveEvent(account, proposalAccount)
        router.sendBankAccountEvent(event.toBundle())
    }

    /**
     * A refused delete does not show an error; it offers archiving of the same id instead.
     */
    private fun onDeleteResult(accountId: Long, isDeleted: Boolean) {
        if (isDeleted) {
            router.showPopupNotification(
                    R.string.bank_account_account_removed,
                    SbisPopupNotificationStyle.SUCCESS
            )
            // The removed account is rebuilt from its id alone, so the remove event carries only
            // that id as known data.
            onAccountRemoved(AddresseeAccount(id = accountId))
            updateState()
        } else {
            router.showArchiveAccountDialog(accountId)
        }
    }

    private fun onArchiveResult(account: AddresseeAccount, isArchived: Boolean) {
        // A false archive result does nothing: no notice, no event and no updateState call.
        if (isArchived) {
            router.showPopupNotification(
                    R.string.bank_account_account_archived,
                    SbisPopupNotificationStyle.SUCCESS
            )
            onAccountRemoved(account)
            updateState()
        }
    }

    private fun sendSelectionEvent(account: AddresseeAccount) {
        val event = AccountSelectionEvent(account)
        router.sendBankAccountEvent(event.toBundle())
    }

    /**
     * Called with the user's confirmation from a dialog; each branch starts a request whose
     * subscription is kept through addDisposable.
     */
    @MainThread
    fun onConfirmDialogReceived(action: ConfirmAccountAction) {
        when (action) {
            is ConfirmAccountAction.OnArchive -> {
                archiveAccount(action.accountId)
            }
            is ConfirmAccountAction.OnDelete -> {
                deleteAccount(action.accountId)
            }
        }
    }

    private fun archiveAccount(accountId: Long) = addDisposable {
        // The result handler again builds the account from the id, because only the id travels
        // through the dialog.
        interactor.archive(AddresseeAccount(id = accountId)).subscribe(
                { isArchived -> onArchiveResult(AddresseeAccount(id = accountId), isArchived) },
                { error -> processError(error) }
        )
    }

    private fun deleteAccount(accountId: Long) = addDisposable {
        // Errors from the delete request go to processError, so onDeleteResult runs only when a
        // true or false result arrives.
        interactor.deleteData(AddresseeAccount(id = accountId)).subscribe(
                { isDeleted -> onDeleteResult(accountId, isDeleted) },
                { error -> processError(error) }
        )
    }
}
