/*
 * Drives a PIN and biometric lock screen. On creation it loads the selected user and the other
 * users, locks the app through the interactor, sets up biometry in single-user mode and listens
 * for revoked tokens. The keypad lambdas build a PIN of up to four symbols in pinCode and copy its
 * length into an observable counter. The fourth symbol starts an unlock for the first user in
 * users. Success clears the lock, evicts the account photo and routes after an optional locale
 * sync; failures map to an animation, toast or dialog. Rx subscriptions share one
 * CompositeDisposable that is released in onCleared.
 */
package ru.gardetra.sbis.login.lock.main.presentation.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.frescoutils.FrescoCache
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock_common.isValidPin
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import timber.log.Timber

/**
 * shouldOpenMainActivity chooses between goToMainActivity and close after an unlock. Without
 * localizationHelper, that routing runs at once. The schedulers default to the Android main thread
 * and Rx io.
 */
@Suppress("TooManyFunctions", "unused", "LongParameterList", "ImplicitNullableNothingType")
class LockScreenViewModel(
    private val biometryController: BiometryController,
    private val interactor: LockInteractor,
    private val router: LockScreenHostRouter,
    private val shouldOpenMainActivity: Boolean,
    private val localizationHelper: LocalizationHelper? = null,
    private val mainScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val ioScheduler: Scheduler = Schedulers.io(),
) : ViewModel(), LockScreenFragmentContract.ViewModel {

    /**
     * Starts as CROSS. Only observeBiometry switches it to BIOMETRY, when the app is single-user
     * and biometry is both ready and set up in settings.
     */
    private val _resetButtonModeFlow =
            MutableStateFlow<ResetButtonMode>(ResetButtonMode.CROSS)
    override val resetButtonMode = _resetButtonModeFlow.asStateFlow()

    /**
     * Fed only by processError, which skips UserIsNotAuthenticatedException.
     */
    override val onErrorMsg = SingleLiveEvent<String>()

    /**
     * first is the selected user that a PIN unlocks, and second holds the others. It is written
     * with postValue because promoteUser and processUsers can run on io threads.
     */
    override val users = MutableLiveData<Pair<UserVm, List<UserVm>>>()

    private val disposables = CompositeDisposable()

    /**
     * Holds at most four typed symbols and is reset by clearPin.
     */
    private var pinCode: String = ""

    /**
     * VISIBLE only while an unlock request runs. isIdle reads it, so key presses are ignored
     * during that time.
     */
    private val inProgress = ObservableInt(View.GONE)
    /**
     * VISIBLE only when there are users besides the selected one.
     */
    private val listVisible = ObservableInt(View.GONE)

    override val isInProgressRes: ObservableInt
        get() = inProgress
    override val isListVisibleRes: ObservableInt
        get() = listVisible

    /**
     * Each call starts asynchronous work or a subscription; loadUsers and lockApp run on
     * ioScheduler, and biometry work runs in viewModelScope.
     */
    init {
        loadUsers()
        lockApp()
        observeBiometry()
        observeTokenRevoked()
    }

    override val onAllUsersClick: () -> Unit = { router.showAllUsers() }

    private val enteredSymbols = ObservableInt(0)
    private val wrongPinCodeAnimation: ObservableBoolean = object : ObservableBoolean() {}

    override val onWrongPinCodeAnimationFinished: () -> Unit = { clearPin() }

    /**
     * With pinCode "12", pressing "3" gives "123" and a counter of 3. Pressing "4" gives "1234"
     * and calls unlockUser. Later presses are ignored until clearPin runs.
     */
    override val onTextButtonClick: (button: String) -> Unit =
        { button: String ->
            if (pinCode.length != 4 && !isIdle()) {
                pinCode += button
                enteredSymbols.set(pinCode.length)

                if (pinCode.length == 4) {
                    val user = users.value?.first
                    if (user != null) {
                        unlockUser(user)
                    } else {
                        Timber.e("There is no user selected")
                    }
                }
            }
        }

    /**
     * In single-user mode, when the button shows BIOMETRY and biometry is still ready, it opens
     * the biometric prompt again instead of clearing the PIN.
     */
    override val onClearClick: () -> Unit = {
        if (!isIdle()) {
            val biometryAvailable = _resetButtonModeFlow.value == ResetButtonMode.BIOMETRY
                && biometryController.isBiometryReady()
            if (isSingleUserApp && biometryAvailable) {
                router.runBiometry()
            } else {
                clearPin()
            }
        }
    }

    /**
     * The counter is set even when nothing was removed, so it stays in sync with pinCode.
     */
    override val onDeleteClick: () -> Unit = {
        if (pinCode.isNotEmpty() && !isIdle()) {
            pinCode = pinCode.dropLast(1)
        }
        enteredSymbols.set(pinCode.length)
    }

    override val numberOfEnteredSymbols get() = enteredSymbols

    override val wrongPinCodeAnimationRequired: ObservableBoolean get() = wrongPinCodeAnimation

    /**
     * A single-user app logs out through the interactor in a coroutine; a multi-user app navigates
     * to the login screen.
     */
    override fun goToLoginActivity() {
        if (isSingleUserApp) {
            viewModelScope.launch {
                interactor.logout()
            }
        } else {
            router.goToLoginActivity()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Ignored while an unlock is running. Clearing the PIN keeps a partial PIN from being applied
     * to the newly selected user.
     */
    override fun onUserChanged(userVm: UserVm) {
        if (isIdle()) {
            return
        }

        userVm.clickAction = ::onUserChanged
        promoteUserAsync(userVm)
        clearPin()
    }

    /**
     * Subscribes on ioScheduler and does nothing with the result; disposal comes with the view
     * model.
     */
    private fun lockApp() {
        interactor.lock()
            .subscribeOn(ioScheduler)
            .subscribe()
            .connect(disposables)
    }

    /**
     * Every user gets onUserChanged as its click action, so taps come back here. For example, (A,
     * []) hides the list, while (A, [B]) shows it.
     */
    private fun processUsers(users: Pair<UserVm, List<UserVm>>) {
        if (users.second.isEmpty()) {
            listVisible.set(View.GONE)
        } else {
            listVisible.set(View.VISIBLE)
        }
        users.first.clickAction = ::onUserChanged
        users.second.forEach { userVm -> userVm.clickAction = ::onUserChanged }
        this.users.postValue(users)
    }

    /**
     * Only for single-user apps. The first coroutine sends every biometry result to
     * processBiometry. The second picks the reset button mode and starts the prompt at once when
     * biometry is set up.
     */
    private fun observeBiometry() {
        if (isSingleUserApp) {
            viewModelScope.launch {
                biometryController.getBioResultFlow()
                    .onEach { processBiometry(it) }
                    .collect()
            }

            viewModelScope.launch {
                if (biometryController.isBiometryReady()) {
                    val isBiometrySetup = interactor.biometrySetUpInSettings()
                    if (isBiometrySetup) {
                        _resetButtonModeFlow.value = ResetButtonMode.BIOMETRY
                        router.runBiometry()
                    } else {
                        _resetButtonModeFlow.value = ResetButtonMode.CROSS
                    }
                } else {
                    _resetButtonModeFlow.value = ResetButtonMode.CROSS
                }
            }
        }
    }

    /**
     * Each emitted UUID is removed from the user list through processUserRevokedEvent.
     */
    private fun observeTokenRevoked() {
        val tokenRevokedUserObservable = interactor.setTokenRevokedCallback()
        tokenRevokedUserObservable.subscribe { uuid -> processUserRevokedEvent(uuid) }.connect(disposables)
    }

    /**
     * On success it completes the unlock for the selected user; if no user is loaded, nothing
     * routes. A failure goes to processError.
     */
    private fun unlockWithBiometry() {
        viewModelScope.launch {
            val resultOrError = runCatching { interactor.unlockByBiometry() }

            if (resultOrError.isSuccess) {
                users.value?.first?.userUUID?.let { uuid -> completeUnlock(uuid) }
            }
            resultOrError.exceptionOrNull()?.let { processError(it) }
        }
    }

    /**
     * promoteUser runs on an io thread, which is why it posts its result.
     */
    private fun promoteUserAsync(userVm: UserVm) {
        Completable.fromAction { promoteUser(userVm) }
            .subscribeOn(ioScheduler)
            .subscribe()
            .connect(disposables)
    }

    /**
     * With users (A, [B, C]) and target C, the list [A, B, C] minus C gives (C, [A, B]). Nothing
     * happens if no users are loaded.
     */
    private fun promoteUser(targetUserVm: UserVm) {
        val usersList = users.value ?: return

        val mainUser = targetUserVm
        val otherUsers = listOf(usersList.first) + usersList.second - targetUserVm
        users.postValue(Pair(mainUser, otherUsers))
    }

    /**
     * Failed results reach the UI only when shouldNotifyUi is set.
     */
    private fun processBiometry(bioResult: BiometryResult) {
        when (bioResult) {
            is BiometryResult.OK -> unlockWithBiometry()
            is BiometryResult.Failed -> {
                if (bioResult.shouldNotifyUi) {
                    router.showToast(bioResult.reason)
                }
            }
        }
    }

    /**
     * The view later calls onWrongPinCodeAnimationFinished, which clears the PIN and resets this
     * flag.
     */
    private fun showWrongPinAnimation() {
        wrongPinCodeAnimationRequired.set(true)
    }

    private fun showWrongPinToast(reason: String) {
        showWrongPinAnimation()
        router.showToast(reason)
    }

    /**
     * Single-user apps get a dialog, and the others get a toast.
     */
    private fun showAttemptsExceeded(reason: String) {
        showWrongPinAnimation()

        if (isSingleUserApp) {
            router.showDialog(reason)
        } else {
            router.showToast(reason)
        }
    }

    /**
     * UserIsNotAuthenticatedException is only logged at debug level and shows nothing to the user.
     */
    private fun processError(throwable: Throwable) {
        if (throwable is UserIsNotAuthenticatedException) {
            Timber.d(throwable)
        } else {
            Timber.e(throwable)
            onErrorMsg.value = throwable.localizedMessage
        }
    }

    /**
     * A PIN that fails isValidPin is rejected locally, and no request is sent.
     */
    private fun unlockUser(userVm: UserVm) {
        if (!pinCode.isValidPin()) {
            showWrongPinAnimation()
            return
        }

        // doOnSubscribe sets progress on the subscribing thread as soon as the request starts, so
        // isIdle blocks input at once. doFinally hides progress on success, error or disposal.
        interactor.unlock(userVm.userUUID, pinCode)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                inProgress.set(View.VISIBLE)
            }
            .doFinally {
                inProgress.set(View.GONE)
            }
            .subscribe({
                completeUnlock(userVm.userUUID)
            }, { throwable ->
                handleUnlockError(throwable)
            })
            .connect(disposables)
    }

    /**
     * Marks the screen unlocked and evicts the current account's photo from the Fresco cache.
     * Routing waits for syncLocale when a localizationHelper is given.
     */
    private fun completeUnlock(uuid: UUID){
        interactor.lockScreen(false)
        interactor.getUserAccount()?.let { account ->
            FrescoCache.evictCurrentAccountPhoto(account)
        }
        val action: () -> Unit = {
            if (shouldOpenMainActivity) {
                router.goToMainActivity()
            } else {
                router.close()
            }
        }

        if (localizationHelper != null) {
            localizationHelper.syncLocale(uuid, action)
        } else {
            action()
        }

    }
    
    /**
     * The types are tested in order, so the first match decides. A null message falls back to
     * empty text.
     */
    private fun handleUnlockError(throwable: Throwable) {
        if (throwable is WrongPinCodeException) {
            showWrongPinAnimation()
        } else if (throwable is ExceptionWithUserMessage) {
            router.showToast(throwable.userMessage ?: "")
        } else if (throwable is PinCodeAttemptsExceededException) {
            showAttemptsExceeded(throwable.userMessage ?: "")
        } else if (throwable is PinRequiredException) {
            showWrongPinToast(throwable.userMessage ?: "")
        } else {
            Timber.e(throwable)
            router.showToast(throwable.localizedMessage ?: "")
        }
    }

    /**
     * With users (A, [B, C]) and revoked B, the result is (A, [C]). If the revoked UUID is the
     * selected user's, users is left unchanged.
     */
    private fun processUserRevokedEvent(uuid: UUID) {
        val otherUsers = users.value?.second?.filter { it.userUUID != uuid } ?: emptyList()
        users.value?.first?.let { mainUser ->
            if (mainUser.userUUID != uuid) {
                processUsers(Pair(mainUser, otherUsers))
            }
        }
    }

    /**
     * Read from the plugin options on every access.
     */
    override val isSingleUserApp: Boolean
        get() = AuthLockPlugin.customizationOptions.isSingleUserMode()

    /**
     * Also resets the counter and the wrong-PIN flag, so the view shows an empty PIN.
     */
    private fun clearPin() {
        pinCode = ""
        numberOfEnteredSymbols.set(0)
        wrongPinCodeAnimation.set(false)
    }

    /**
     * Returns true while an unlock request is in progress.
     */
    private fun isIdle() = isInProgressRes.get() == View.VISIBLE

    /**
     * processUsers runs in doOnSuccess before observeOn, so it runs on the io thread; errors go to
     * processError.
     */
    private fun loadUsers() {
        interactor.getLockScreenUsers()
            .subscribeOn(ioScheduler)
            .doOnSuccess(::processUsers)
            .observeOn(mainScheduler)
            .subscribe({ /* nothing to do  */ }, { t -> processError(t) })
            .connect(disposables)
    }
}
