/*
 * Drives navigation inside the bank account flow host: each public method passes a lambda to
 * runCommand or runCommandSticky from BaseRouterImpl, which call it with a fragment and a
 * FragmentManager. Screens are placed in the BANK_ACCOUNT_HOST_ID container under fixed tags.
 * Confirmation dialogs report an OK choice as a fragment result under DIALOG_CONFIRM_REQUEST_KEY
 * on the dialog's parent manager. showErrorDialog needs a fragment already shown under the
 * "account_select_key" tag, and shows nothing without one.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.business.payment_bank_account.decl.data.CreateClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectClientAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectOurAccount
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectOurAccountCheckingCurrency
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountRemoveEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Маршрутизатор экрана для заведения банковского счета.
 * Позволяет управлять отображением текущих экранов имеющегося флоу.
 */
@PerHostFragment
class BankAccountHostRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val resourceProvider: ResourceProvider
) : BaseRouterImpl() {

    /**
     * The archive and delete dialogs both use DIALOG_CONFIRM_REQUEST_KEY, so a listener on that
     * key tells the two apart only by the ConfirmAccountAction stored in the bundle.
     */
    private companion object {
        /** Идентификатор контейнера, в который помещаются экраны флоу. */
        private val BANK_ACCOUNT_HOST_ID = R.id.bank_account_host

        /**
         * Ключ запроса, который вызовется в ответ на действия указанные на диалоге.
         */
        const val DIALOG_CONFIRM_REQUEST_KEY = "DIALOG_CONFIRM_ACCOUNT_REQUEST_KEY"
    }

    init {
        // The router is bound through manageBy as soon as it is constructed, so it is attached to
        // the wrapped fragment before any navigation method runs.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Открыть экран создания банковского счета.
     */
    fun createContractorAccount(contractor: CrmClient.Client) {
        runCommandSticky {
            _, manager ->
            manager.showNewScreen("create_account_key", containerId = BANK_ACCOUNT_HOST_ID) {
                // A null linkedAccount opens the screen for a new account, while
                // editContractorAccount passes an existing one.
                CreateAccountFragment.newInstance(contractor = contractor, linkedAccount = null)
            }
        }
    }

    /**
     * Открыть экран редактирования данных банковского счета.
     */
    fun editContractorAccount(contractor: CrmClient.Client, linkedAccount: AddresseeAccount) {
        runCommandSticky {
            _, manager ->
            manager.showNewScreen("create_account_key", containerId = BANK_ACCOUNT_HOST_ID) {
                CreateAccountFragment.newInstance(contractor = contractor, linkedAccount = linkedAccount)
            }
        }
    }

    /**
     * Ищет фрагмент по тегу и возвращает его дочерний [FragmentManager].
     */
    private fun FragmentManager.findChildFragmentManager(tag: String): FragmentManager? {
        // Returns null when no fragment is registered under the tag, and callers treat that as
        // "screen not shown".
        return findFragmentByTag(tag)?.childFragmentManager
    }

    /**
     * Отобразить диалог с лейблом и возможностью подтвердить действие
     */
    fun showConfirmationDialog(
        title: String? = null,
        message: String? = null,
        response: (FragmentManager.() -> Unit)? = null
    ) {
        runCommandSticky {
            _, manager ->
            ConfirmationDialog(
                contentProvider = BaseContentProvider(title, message, null),
                buttonProvider = { OK_CANCEL },
                style = ConfirmationDialogStyle.PRIMARY,
                onDialogAction = { impl, actionId ->
                    when (actionId) {
                        // Only the OK button runs response, with the dialog's
                        // parentFragmentManager as receiver, so results set inside it go to that
                        // manager. Cancel skips it, and every action then closes the dialog
                        // container.
                        ConfirmationButtonId.OK -> response?.invoke(impl.parentFragmentManager)
                        else -> Unit
                    }
                    impl.viewModel.closeContainer()
                }
            ).show(manager)
        }
    }

    /**
     * Переход на предыдущий экран.
     */
    override fun goBack() {
        runCommand { fragment, fragmentManager ->
            if (fragmentManager.allowPopBackStack()) {
                // When allowPopBackStack reports true, the step back happens inside this manager's
                // own back stack.
                fragmentManager.popLastBackStackState()
            } else {
                // Otherwise the host fragment's own entry is popped from its parent's back stack,
                // which leaves the whole flow.
                fragment.parentFragmentManager.popLastBackStackState()
            }
        }
    }

    /**
     * Отправить событие, произошедшее в модуле банковских счетов.
     */
    fun sendBankAccountEvent(bundle: Bundle) {
        runCommandSticky { fragment, fragmentManager ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed getParcelable returns null when the value is not
                // an AccountRemoveEvent.
                bundle.getParcelable("ACCOUNT_REMOVE_EVENT_KEY", AccountRemoveEvent::class.java)
            } else {
                // Before API 33 the untyped call is followed by a safe cast, so a value of another
                // type also gives null.
                @Suppress("DEPRECATION")
                bundle.getParcelable("ACCOUNT_REMOVE_EVENT_KEY") as? AccountRemoveEvent
            }

            // событие удаления счета отправляется только родительскому менеджеру
            if (event == null) {
                // Any event other than account removal is delivered twice, to this manager and to
                // the parent. If the bundle holds an AccountRemoveEvent under
                // "ACCOUNT_REMOVE_EVENT_KEY", only the parent receives it.
                fragmentManager.setFragmentResult("BANK_ACCOUNT_EVENT_KEY", bundle)
            }

            fragment.parentFragmentManager.setFragmentResult("BANK_ACCOUNT_EVENT_KEY", bundle)
        }
    }

    /**
     * Отобразить диалог для архивации счета
     * @param accountId Идентификатор счета в БД
     */
    fun showArchiveAccountDialog(accountId: Long) {
        // On OK, OnArchive(accountId) is sent as a bundle under DIALOG_CONFIRM_REQUEST_KEY. Cancel
        // sends nothing.
        showConfirmationDialog(
            title = resourceProvider.getString(R.string.bank_account_account_has_documents_title),
            message = resourceProvider.getString(R.string.bank_account_account_has_documents_message),
            response = {
                setFragmentResult(
                    DIALOG_CONFIRM_REQUEST_KEY,
                    ConfirmAccountAction.OnArchive(accountId).toBundle()
                )
            }
        )
    }

    /**
     * Отобразить фрагмент со списком банков.
     */
    fun showBankItems() {
        runCommandSticky {
            // The bank list opens under the "bank_select_key" tag and takes no arguments.
            _, manager ->
            manager.showNewScreen("bank_select_key", containerId = BANK_ACCOUNT_HOST_ID) { BankItemsFragment() }
        }
    }

    /**
     * Отобразить диалог для удаления счета
     * @param accountId Идентификатор счета в БД
     */
    fun showDeleteAccountDialog(accountId: Long) {
        // This dialog has no title, and on OK it sends OnDelete(accountId) under the same request
        // key as the archive dialog.
        showConfirmationDialog(
            message = resourceProvider.getString(R.string.bank_account_dialog_delete_account),
            response = {
                setFragmentResult(
                    DIALOG_CONFIRM_REQUEST_KEY,
                    ConfirmAccountAction.OnDelete(accountId).toBundle()
                )
            }
        )
    }

    /**
     * Отобразить диалог с текстом ошибки.
     */
    fun showErrorDialog(errorMessage: String) {
        runCommandSticky {
            _, manager ->
            // чтобы диалог появлялся над экраном выбора счета, отображаем диалог на дочернем фрагмент менеджере,
            // как только экран завершится, диалог тоже закроется.
            val childFragmentManager = manager.findChildFragmentManager("account_select_key") ?: return@runCommandSticky
            // The OK button only closes the container and reports nothing back. If no fragment is
            // tagged "account_select_key", the command returns early and the error is never shown.
            ConfirmationDialog.UseCase.OkDialog(null, errorMessage, ConfirmationDialogStyle.ERROR) { viewModel, _ ->
                viewModel.closeContainer()
            }.show(childFragmentManager)
        }
    }

    /**
     * Отобразить фрагмент, предназначенный для выбора банковского счета.
     */
    fun showSelectionBankAccounts(arguments: BankAccountOpenArgs) {
        runCommandSticky {
                _, manager ->
            manager.showNewScreen("account_select_key", false, false, BANK_ACCOUNT_HOST_ID) {
                // The when produces the fragment, so it must cover every BankAccountOpenArgs type.
                // Both our-account cases open SettlementAccountFragment, with filter options or
                // with a currency code. CreateClientAccount opens the same creation screen as
                // createContractorAccount, but under the "account_select_key" tag.
                when (arguments) {
                    is SelectOurAccount -> SettlementAccountFragment.newInstance(
                        walletParams = arguments.walletParams,
                        useForFilterPanel = arguments.useForFilterPanel,
                        showOnlySyncedWallets = arguments.showOnlySyncedWallets
                    )
                    is SelectOurAccountCheckingCurrency -> SettlementAccountFragment.newInstance(
                        walletParams = arguments.walletParams,
                        currentCurrencyCode = arguments.currentCurrencyCode
                    )
                    is SelectClientAccount -> AddresseeAccountFragment.newInstance(arguments.contractor)
                    is CreateClientAccount -> CreateAccountFragment.newInstance(
                        contractor = arguments.contractor,
                        linkedAccount = null
                    )
                }
            }
        }
    }
}
