/*
 * Drives the login-settings screen: it loads the settings from the repository, exposes observable
 * fields for data binding, and switches the login type between SMS_AUTH and NONE through the
 * router's dialogs. Each settings result passes through updateSettings or setSettingsType, which
 * rebuild the contacts list; the visible items are then filtered from that list down to mobile
 * phones. Requests to load or change settings share settingsDisposable, so starting a new one
 * disposes the one still running. Event subscriptions live in disposables until onCleared.
 * expectedConfirmedContactType is kept in saved state and tells onCodeConfirmed whether a
 * verification should finish a switch to SMS auth or just reload.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedEmailException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.login.common.R as RLoginCommon
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.mvvm.StatefulViewModel

internal class LoginSettingsViewModel(
    private val repository: LoginSettingsRepository,
    private val router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    dependency: AuthCommonDependency,
    state: SavedStateHandle
) : StatefulViewModel(state) {
    val currentTypeIsChangeable = ObservableBoolean(true)
    val currentTypeColorAttr = ObservableField<Int>(RDesign.attr.linkTextColor)
    val currentType = ObservableField(LoginType.NONE)
    val visibleContactItems = ObservableArrayList<LoginSettingsContactItem>()
    /**
     * Only loadSettings toggles this inline progress flag; type changes use the router's progress
     * dialog instead.
     */
    var progressVisible = ObservableBoolean(false)
    val fabVisible = ObservableBoolean(false)
    /**
     * Holds every mapped contact of any type and is replaced on each settings result;
     * mobilePhoneItems is derived from it.
     */
    private var contacts: List<LoginSettingsContactItem> = emptyList()

    /**
     * verifyEmail and verifyPhone set this, and a contact item's confirmAction clears it.
     * onCodeConfirmed reads it but does not reset it.
     */
    private var expectedConfirmedContactType: LoginContactType? by stateful(null)

    /**
     * Runs after a successful switch to SMS auth. By then doOnSuccess in setSettingsType has
     * already refreshed contacts, so the phone list reflects the fresh settings.
     */
    private val smsAuthAction = {
        currentType.set(LoginType.SMS_AUTH)
        visibleContactItems.clear()
        visibleContactItems.addAll(mobilePhoneItems)
        fabVisible.set(true)
    }

    val currentTypeClicked = {
        if (networkUtils.isConnected()) {
            val availableLoginTypes = repository.getAvailableLoginTypes()
            // The chooser reports the picked type back through changeSettingsType.
            router.showChangeType(availableLoginTypes, currentType.get()!!, ::changeSettingsType)
        } else {
            handleError(InternetConnectionError())
        }
    }

    val fabClick = { router.showContactConfirmation(currentType.get()!!) }

    val leftPanelAction = Runnable { router.navigateBack() }

    private val settingsDisposable = SerialDisposable()
    private val disposables = CompositeDisposable()

    init {
        loadSettings()
        // The cloud request is issued even when offline; the toast tells the user why it may fail.
        if (!networkUtils.isConnected()) {
            handleError(InternetConnectionError())
        }
        //Обновляем настройки после подтверждения контакта
        val verificationEventProvider = dependency.getVerificationEventProvider()
        if (verificationEventProvider != null) {
            // Each verified-contact event goes to onCodeConfirmed, which either finishes an
            // SMS-auth switch or reloads.
            verificationEventProvider.observeContactVerifiedEvent()
                .subscribe { onCodeConfirmed() }
                .storeIn(disposables)
        }
        // Every pushed update replaces the screen state on the main thread. It is stored in
        // disposables, so new settings requests do not cancel it.
        repository.observeSettingUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateSettings(it) }
            .storeIn(disposables)
    }

    private fun showEmailRequired() {
        router.showEmailRequiredDialog {
            verifyEmail()
        }
    }

    private fun showPhoneRequired() {
        router.showPhoneRequiredDialog {
            verifyPhone()
        }
    }

    /**
     * Sets the type and then fetches fresh settings. contacts is replaced on the io thread before
     * the switch to the main thread, and the UI changes are left to onSuccessAction. doFinally
     * hides the dialog on success, on error and on disposal, including disposal by a later request
     * replacing this one in settingsDisposable. Errors go to handleError, which may open the
     * email-required or phone-required dialog.
     */
    fun setSettingsType(type: LoginType, showProgress: Boolean, onSuccessAction: () -> Unit) {
        if (showProgress) {
            router.showProgressDialog(resourceProvider.getString(R.string.auth_settings_settings_update))
        }
        repository.setLoginSettingsType(type)
            .subscribeOn(Schedulers.io())
            .andThen(repository.getSettingsFromCloud())
            .doOnSuccess { contacts = mapContacts(it.contacts) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (showProgress) {
                    router.hideProgressDialog()
                }
            }
            .subscribe({ onSuccessAction() }, ::handleError)
            .storeIn(settingsDisposable)
    }

    /**
     * For example, FORCED_SMS_AUTH with one email and one phone shows only the phone, locks the
     * type, uses the plain text color and shows the FAB. For NONE the list stays empty and the
     * lock flag and color keep their previous values.
     */
    fun updateSettings(settings: LoginSettingsInfo) {
        contacts = mapContacts(settings.contacts)
        currentType.set(settings.type)
        visibleContactItems.clear()
        when (settings.type) {
            LoginType.SMS_AUTH -> {
                visibleContactItems.addAll(mobilePhoneItems)
                //При sms_auth пользователь может поменять способ авторизации
                currentTypeIsChangeable.set(true)
                currentTypeColorAttr.set(RDesign.attr.linkTextColor)
                //При sms авторизации пользователь может добавить еще один контакт
                fabVisible.set(true)
            }
            LoginType.FORCED_SMS_AUTH -> {
                visibleContactItems.addAll(mobilePhoneItems)
                //При force_sms_auth пользователь не может поменять способ авторизации
                currentTypeIsChangeable.set(false)
                currentTypeColorAttr.set(RDesign.attr.textColor)
                fabVisible.set(true)
            }
            LoginType.NONE -> {
                //Способ авторизации не выбран, требуется первичная настройка
                fabVisible.set(false)
            }
            else -> {}
        }
    }

    /**
     * Picking the current type again does nothing.
     */
    fun changeSettingsType(newType: LoginType) {
        if (newType != currentType.get()) {
            when (newType) {
                LoginType.SMS_AUTH -> {
                    verifyOrSwitchToSmsAuth()
                }
                LoginType.NONE -> {
                    switchToNoneType()
                }
                else -> {} //Переключение на FORCED_SMS_AUTH не обрабатывается
            }
        }
    }

    /**
     * This is recomputed from contacts on every read, so it is never stale after contacts is
     * replaced.
     */
    private val mobilePhoneItems: List<LoginSettingsContactItem>
        get() = contacts.filter { it.type == LoginContactType.MOBILE_PHONE }

    /**
     * An AuthException without a userMessage shows an empty toast. The two "no verified contact"
     * errors open a dialog that leads to verification instead of a toast.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is InternetConnectionError -> router.showToast(resourceProvider.getString(RLoginCommon.string.auth_common_network_error))
            is AuthException -> {
                val userMessage = error.userMessage
                router.showToast(userMessage.orEmpty())
            }
            is NoVerifiedEmailException -> showEmailRequired()
            is NoVerifiedPhoneException -> showPhoneRequired()
            else -> router.showToast(resourceProvider.getString(RLoginCommon.string.auth_common_error_unknown))
        }
    }

    override fun onCleared() {
        visibleContactItems.clear()
        // Disposing cancels any pending settings request or subscription, so no callback touches
        // the router after clearing.
        settingsDisposable.dispose()
        disposables.dispose()
        super.onCleared()
    }

    fun onCodeConfirmed() {
        // The expected type is MOBILE_PHONE only when verifyPhone started the flow, so a confirmed
        // phone completes the pending switch to SMS auth with a progress dialog. Any other case
        // just reloads.
        if (expectedConfirmedContactType == LoginContactType.MOBILE_PHONE) {
            switchToSmsAuth()
        } else {
            loadSettings()
        }
    }

    private fun loadSettings() {
        // Both the success path and the error path reset this flag.
        progressVisible.set(true)
        repository.getSettingsFromCloud()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateSettings(it)
                progressVisible.set(false)
            }, {
                progressVisible.set(false)
                handleError(it)
            })
            .storeIn(settingsDisposable)
    }

    private fun mapContacts(contacts: List<LoginSettingsContact>): List<LoginSettingsContactItem> =
        contacts.map { contact ->
            LoginSettingsContactItem(contact.isVerified, contact.uuid, contact.type, contact.data).apply {
                // Confirming from the list clears the expectation, so a later verified event
                // reloads instead of switching the type. this.contact is the item's field, not the
                // lambda's LoginSettingsContact.
                confirmAction = {
                    expectedConfirmedContactType = null
                    router.showContactConfirmation(uuid.toString(), this.contact, type)
                }
            }
        }

    /**
     * Основной метод переключения на способ авторизации sms auth.
     * При отсутствии верифицированного телефона выполняет показ диалога ошибки авторизации.
     * При необходимости @param showProgress отображает диалог загрузки.
     */
    fun switchToSmsAuth(showProgress: Boolean = true) {
        // On success smsAuthAction updates the UI without a full updateSettings pass.
        setSettingsType(LoginType.SMS_AUTH, showProgress, smsAuthAction)
    }

    /**
     * Переходит к форме подтверждения email.
     */
    fun verifyEmail() {
        val item = contacts.firstOrNull { it.type == LoginContactType.EMAIL }
        expectedConfirmedContactType = LoginContactType.EMAIL
        // When there is no email contact, item is null and both the uuid and the contact are
        // passed as null.
        router.showContactConfirmation(item?.uuid?.toString(), item?.contact, expectedConfirmedContactType!!)
    }

    /**
     * Переходит к форме подтверждения телефона.
     */
    fun verifyPhone() {
        val mobilePhoneItems = mobilePhoneItems
        val phoneCount = mobilePhoneItems.size
        expectedConfirmedContactType = LoginContactType.MOBILE_PHONE
        // With exactly one phone, its uuid and number are prefilled. With zero or two or more
        // phones, the form opens blank.
        if (phoneCount == 1) {
            val item = mobilePhoneItems.first()
            router.showContactConfirmation(item.uuid.toString(), item.contact, expectedConfirmedContactType!!)
        } else {
            //Телефон не единственный или отсутствует - форма открывается без подстановки контакта
            router.showContactConfirmation()
        }
    }

    /**
     * Основной метод, выбирающий нужно ли проводить верификацию телефона или можно сразу перейти к sms авторизации
     */
    fun verifyOrSwitchToSmsAuth(showProgress: Boolean = true) {
        // This checks only that some phone exists, not that it is verified. If the request then
        // fails with NoVerifiedPhoneException, handleError shows the same phone-required dialog.
        if (mobilePhoneItems.isEmpty()) {
            showPhoneRequired()
        } else {
            switchToSmsAuth(showProgress)
        }
    }

    private fun switchToNoneType() {
        // On success the UI is reset directly; contacts was already refreshed from the cloud
        // inside setSettingsType.
        setSettingsType(LoginType.NONE, true) {
            currentType.set(LoginType.NONE)
            visibleContactItems.clear()
            fabVisible.set(false)
        }
    }
}
