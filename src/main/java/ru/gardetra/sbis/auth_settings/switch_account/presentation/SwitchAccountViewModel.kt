/*
 * Holds the state of the account-switch screen: on creation it fetches the account list, then
 * keeps it in step with change notifications and turns each account into a clickable item. A click
 * on a non-current account, made while no switch is running and the device is connected, shows a
 * wait dialog and runs the session switch on an IO thread. Success emits a restart event. A
 * failure hides the dialog and then either publishes a blocked company name or shows a toast.
 * Subscriptions are held until onCleared releases them.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.user_service.generated.UserExt

/**
 * progressDialogVisible also acts as a lock: a non-null text means a switch is running, and
 * onAccountSelected rejects clicks until the text is reset to null.
 */
class SwitchAccountViewModel(private val accountRepository: AccountRepository,
                             private val resourceProvider: ResourceProvider,
                             private val networkUtils: NetworkUtils,
                             private val sessionInteractor: SessionInteractor): ViewModel() {

    /**
     * List of accounts
     */
    private val accountItems = ObservableArrayList<AccountItem>()

    /**
     * Live data to show company name in case when app was blocked by admin
     */
    private val appBlockedCompanyName = MutableLiveData<String>()

    /**
     * Loading all accounts state
     */
    private val loadingUsersProgress = MutableLiveData<Boolean>()

    /**
     * Account switching state
     */
    private val progressDialogVisible = MutableLiveData<String>(null)

    /**
     * Toast message
     */
    private val toastMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Restart activity event
     */
    private val restartActivityEvent = MutableLiveData<Unit>()

    /**
     * Disposables to clear in on cleared
     */
    private val disposables = CompositeDisposable()

    /**
     * Disposable to clear on account switch
     */
    private var switchDisposable: Disposable? = null

    /**
     * Account list
     */
    fun getAccountItems(): ObservableArrayList<AccountItem> = accountItems

    /**
     * App blocked company name
     */
    fun getAppBlockedCompanyName(): LiveData<String> = appBlockedCompanyName

    /**
     * Loading state of account list
     */
    fun getLoadingUsersProgress(): LiveData<Boolean> = loadingUsersProgress

    /**
     * State of account switching
     */
    fun getProgressDialogVisible(): LiveData<String> = progressDialogVisible

    /**
     * Restart activity event
     */
    fun getRestartActivityEvent(): LiveData<Unit> = restartActivityEvent

    /**
     * Toast message
     */
    fun getToastMessage(): LiveData<String> = toastMessage

    /**
     * Loading starts in init, so the fetch and the change subscription begin as soon as the
     * ViewModel is created, before any view observes it.
     */
    init {
        // load accounts
        loadAccounts()
    }


    /**
     * Click handler
     */
    private fun onAccountSelected(account: UserExt) {
        // Ignore the current account and clicks while another switch is in progress
        if (!account.isCurrent && progressDialogVisible.value == null) {
            // Connectivity is checked before the dialog is shown, so an offline click never blocks
            // the screen. The same network-error text is used when the switch itself fails with
            // InternetConnectionError.
            if (networkUtils.isConnected) {
                // User is switching to another account
                switchAccount(account)
            } else {
                toastMessage.value = resourceProvider.getString(
                        ru.gardetra.sbis.login.common.R.string.auth_common_network_error
                )
            }
        }
    }

    /**
     * Two subscriptions feed setAccountItems: a one-shot fetch that drives loadingUsersProgress,
     * and a change stream that replaces the list without the spinner. Mapping sits before
     * observeOn, so only setAccountItems is moved to the main thread.
     */
    private fun loadAccounts() {
        // doFinally sits after observeOn, so the progress flag is cleared on the main thread after
        // success, error or disposal.
        val loadDisposable = accountRepository.getAccountList()
                .subscribeOn(Schedulers.io())
                .map { mapToAccountItems(it.result) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingUsersProgress.value = true }
                .doFinally { loadingUsersProgress.value = false }
                .subscribe({ setAccountItems(it)  }, { })
        loadDisposable.connect(disposables)

        val changeDisposable = accountRepository.observeAccountListChanged()
                .subscribeOn(Schedulers.io())
                .map { mapToAccountItems(it.result) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setAccountItems(it)  }, { })
        changeDisposable.connect(disposables)
    }

    /**
     * switchDisposable is kept outside the composite, so it is disposed separately. A switch still
     * running when the screen is cleared is cancelled, and its callbacks never fire.
     */
    override fun onCleared() {
        switchDisposable?.dispose()
        disposables.dispose()
        accountItems.clear()
        super.onCleared()
    }

    /**
     * Map list of UserExt to list of AccountItem
     */
    private fun mapToAccountItems(accounts: List<UserExt>): List<AccountItem> {
        // When the current account is physical, every account is kept; otherwise physical accounts
        // are dropped. For example, a non-physical current account with [physical A, company B,
        // company C] yields [B, C]. Each item's action captures its own UserExt for the click
        // handler.
        val currentAccount = accountRepository.getCurrentAccount()
        return accounts
                .filter { currentAccount.isPhysical || !it.isPhysical }
                .map { AccountItem(it.companyName, it.isCurrent, it.isPhysical)
                    .apply { setAction { onAccountSelected(it) } } }
                .toList()
    }

    /**
     * Set account items to display
     */
    private fun setAccountItems(accounts: List<AccountItem>) {
        // Clearing and refilling the same ObservableArrayList instance lets bound views keep
        // observing it and receive change callbacks.
        accountItems.clear()
        accountItems.addAll(accounts)
    }

    /**
     * Called when switching accounts is completed
     */
    private fun onSwitchCompleted() {
        // Request activity restart
        restartActivityEvent.value = Unit

        // Hide progress
        progressDialogVisible.value = null
    }

    /**
     * Switch to new account
     */
    private fun switchAccount(account: UserExt) {
        // Update UI to disable account change
        progressDialogVisible.value = resourceProvider.getString(DesignR.string.design_please_wait)

        // Do switch in background
        switchDisposable?.dispose()
        // userId is narrowed with toInt before the call. The previous subscription is disposed
        // just above, so only the latest switch can deliver a result.
        switchDisposable = Completable.fromAction { sessionInteractor.switchAccount(account.userId.toInt(), account.id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSwitchCompleted() }, { handleSwitchError(account, it) })
    }

    /**
     * The dialog is hidden before any branch runs, so clicks are accepted again after every
     * failure.
     */
    private fun handleSwitchError(account: UserExt, it: Throwable) {
        // Hide progress
        progressDialogVisible.value = null

        // Show toast message
        when (it) {
            is AppBlockedByAdminException -> {
                // For a blocked app, no toast is shown; the selected account's company name is
                // published for the view instead.
                appBlockedCompanyName.value = account.companyName
            }
            is InternetConnectionError -> {
                toastMessage.value = resourceProvider.getString(
                        ru.gardetra.sbis.login.common.R.string.auth_common_network_error
                )
            }
            else -> {
                toastMessage.value = resourceProvider.getString(R.string.auth_settings_switch_account_error)
            }
        }
    }
}
