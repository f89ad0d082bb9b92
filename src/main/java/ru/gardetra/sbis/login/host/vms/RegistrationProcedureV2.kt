/*
 * Drives a registration flow in which the user enters an email or phone number, then a full name,
 * then picks an account type, and the code ends with a physical-person, merged or company account.
 * Input is held in stateful live data, and navigation is sent to the UI as RegEvent values on a
 * shared flow. onEntryDataInserted must run before the registration and completion methods, since
 * each of them stops when entryUserOutput is null. For phone confirmation, a background job
 * waiting on the repository races with a code the user types, and both paths meet in
 * continueRegistration.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegFio
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountTypeV2
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.data.RegCompanyOutput
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

class RegistrationProcedureV2(
    private val repository: RegistrationRepository,
    private val config: AuthConfig,
    private val dispatchers: DispatcherProvider,
    handle: SavedStateHandle
) : StatefulViewModel(handle) {

    /**
     * Has no replay, so an event emitted while nothing collects events is dropped, and emit
     * suspends until the current collectors take the event.
     */
    private val mutableEvents = MutableSharedFlow<RegEvent>()

    /**
     * События для регистрации
     */
    val events = mutableEvents.asSharedFlow()

    /**
     * Тип аккаунта, если он выбран
     */
    val type by statefulLiveData<AccountTypeV2?>(null)

    /**
     * Данные, введённые для входа
     */
    val entryUserOutput by statefulLiveData<EntryRegOutput?>(null)

    /**
     * Признак того, что аккаунт для введённых данных уже есть
     */
    val alreadyInSaby by statefulLiveData(false)

    /**
     * Результат ввода данных компании
     */
    val regCompanyOutput by statefulLiveData<RegCompanyOutput?>(null)

    /**
     * Holds at most one pending background wait for phone confirmation; it is cancelled when a new
     * phone registration starts, when a code is entered or when the user changes the confirmation
     * way.
     */
    private var phoneConfirmationJob: Job? = null

    // fields for additional email/phone confirmation
    private val additionalConfirmationPending = AtomicBoolean(false)
    /**
     * Only one of the two pending values is expected per confirmation: continueRegistration
     * applies pendingPhone when it is not blank and otherwise applies pendingEmail.
     */
    private var pendingEmail: String? = null
    private var pendingPhone: String? = null

    /**
     * Распарсить ФИО ввода данных
     * @param fio строка
     * @return ФИО
     */
    fun parseFio(fio: String): RegFio {
        // Takes the first three space-separated tokens. For example, "A B C" gives
        // RegFio(firstName = "A", surname = "B", patronymic = "C"), and "A" gives surname and
        // patronymic null.
        val (surname, firstName, lastName) = splitFio(fio)

        return RegFio(
            firstName = surname,
            surname = firstName.takeIf(String::isNotEmpty),
            patronymic = lastName.takeIf(String::isNotEmpty),
        )
    }

    /**
     * Начать регистрацию по эмейлу
     * @param email электронная почта
     */
    suspend fun regByEmail(email: String, usePrevId: Boolean = false) {
        // The explicit return ends the method even if safeThrow does not throw, so the code below
        // never sees a null entry.
        val currentData = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        val fio = parseFio(currentData.fio)
        val params = RegParams(
            email = email,
            usePrevId = usePrevId,
            fio = if (!usePrevId) fio else null
        )
        val confirmationData = repository.beginRegistration(params)
        // Shows the address the server returned when there is one, and falls back to the address
        // the user typed.
        val shownEmail = confirmationData.obfuscatedEmail ?: email
        mutableEvents.emit(RegEvent.ShowEmailConfirm(shownEmail))
    }

    /**
     * Начать регистрацию по номеру телефона
     * @param phone номер телефона
     */
    suspend fun regByPhone(phone: String, usePrevId: Boolean = false) {
        val currentData = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        val fio = parseFio(currentData.fio)
        // Cancelled before the new request so that a wait from an earlier attempt cannot continue
        // the registration.
        phoneConfirmationJob?.cancel()
        val params = RegParams(
            phone = phone,
            usePrevId = usePrevId,
            fio = if (!usePrevId) fio else null
        )
        val confirmationData = repository.beginRegistration(params)
        if (confirmationData.isBackCall) {
            // The waiting job is launched before the event is emitted, so confirmation can be
            // detected while the flash-call screen is shown.
            phoneConfirmationJob = startPhoneConfirmationJob()
            mutableEvents.emit(
                RegEvent.ShowFlashCall(confirmationData.calbackPhone, confirmationData.userPhone, confirmationData.waitTime)
            )
        } else {
            mutableEvents.emit(RegEvent.ShowAnotherWay)
        }
    }

    /**
     * Начать регистрацию через соц. сеть
     * @param authData данные, полученные при авторизации в соц. сети
     */
    suspend fun regBySocNet(authData: SocialAuthData) {
        val params = RegParams(authData = authData)
        val confirmationData = repository.beginRegistration(params)
        mutableEvents.emit(RegEvent.ShowRegSocInputScreen(confirmationData.userRegistrationData))
    }

    /**
     * Начать проверку дополнительного адреса электронной почты
     * @param email входной адрес электронной почты
     */
    suspend fun beginAdditionalEmailConfirmation(email: String) {
        // The flag and the pending value must be set before regByEmail runs, because
        // continueRegistration reads them once confirmation finishes.
        additionalConfirmationPending.set(true)

        pendingEmail = email

        regByEmail(email, true)
    }

    /**
     * Начать проверку дополнительного телефона
     * @param phone входной телефон
     */
    suspend fun beginAdditionalPhoneConfirmation(phone: String) {
        additionalConfirmationPending.set(true)

        pendingPhone = phone

        regByPhone(phone, true)
    }

    /**
     * Обработчик ввода электрнной почты и телефона
     * @param value входные данные
     */
    fun onEntryDataInserted(value: EntryRegOutput) {
        entryUserOutput.value = value
    }

    /**
     * Обработчик ввода ФИО
     * @param value входные данные
     */
    fun onEntryFioInserted(value: String) {
        // If no entry data was stored yet, the value stays null and the name is lost.
        entryUserOutput.value = entryUserOutput.value?.copy(fio = value)
    }

    /**
     * Обработчик выбора типа аккаунта
     * @param value входные данные
     */
    suspend fun onAccountTypeSelected(value: AccountTypeV2) {
        type.value = value
        if (value == AccountTypeV2.COMPANY) {
            mutableEvents.emit(RegEvent.ShowRegCompanyScreen)
        } else {
            // Both checks run in order: the first registers a phone-based physical account, and
            // the second may ask for an extra phone confirmation. Each one acts only when its own
            // condition holds.
            completeAndEnterIfByPhone()
            confirmPhoneIfEmailOrSocNet()
        }
    }

    /**
     * Обработчик ввода данных физ. лица при регистрации по номеру телефона
     */
    private suspend fun completeAndEnterIfByPhone() {
        val output = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        val isPhysic = type.value == AccountTypeV2.PHYSIC
        if (output.isPhone && isPhysic) {
            // Names follow splitFio's token order. "A B C" gives firstName = "A", lastName = "B"
            // and middleName = "C".
            val (lastName, firstName, middleName) = splitFio(output.fio)
            registerPhyAndEnter(
                UserRegistrationData(
                    firstName = lastName,
                    lastName = firstName,
                    middleName = middleName,
                    phoneVerified = true,
                    phone = output.phone!!
                )
            )
        }
    }

    /**
     * Обработчик ввода данных физ. лица при регистрации по эмейлу или через соц. сеть
     */
    private suspend fun completeAndEnterIfByEmailOrSocnet() {
        val output = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        val isPhysic = type.value == AccountTypeV2.PHYSIC
        // Acts only when the entry holds both contacts, which this method then passes as phone and
        // mail.
        if (output.isFull && isPhysic) {
            val (lastName, firstName, middleName) = splitFio(output.fio)
            registerPhyAndEnter(
                UserRegistrationData(
                    firstName = lastName,
                    lastName = firstName,
                    middleName = middleName,
                    phoneVerified = true,
                    phone = output.phone!!,
                    mail = output.email!!
                )
            )
        }
    }

    /**
     * Обработчик ввода данных юр. лица при регистрации
     */
    suspend fun completeAndEnterForCompany() {
        val output = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        val regCompany = regCompanyOutput.value ?: run {
            IllegalStateException("RegCompanyOutput is null, wrong phase").safeThrow()
            return
        }
        val entryTypeIsPhone = output.isPhone
        val (lastName, firstName, middleName) = splitFio(output.fio)

        // Only the contact used for entry is sent, and the other one is empty. For a phone entry
        // the phone is sent with phoneVerified = true and mail = "". For an email entry the email
        // is sent with phone = "" and phoneVerified = false.
        repository.registerCompanyV2(
            UserRegistrationData(
                firstName = lastName,
                lastName = firstName,
                middleName = middleName,
                phoneVerified = entryTypeIsPhone,
                phone = if (entryTypeIsPhone) output.phone ?: "" else "",
                mail = if (!entryTypeIsPhone) output.email ?: "" else "",
                companyName = regCompany.companyName,
                login = regCompany.login,
                password = regCompany.password
            )
        )
        mutableEvents.emit(RegEvent.Enter)
    }

    /**
     * Обработчик результата подтверждения по звонку
     */
    suspend fun onFlashCallResult(result: FlashCallResult) {
        // Other flash-call results are ignored here, and the background wait keeps running.
        if (!result.isWayChanged) return
        // Stops the background wait so that it cannot continue the registration after switching to
        // the legacy way.
        phoneConfirmationJob?.cancel()
        repository.switchToLegacyWay()
        mutableEvents.emit(RegEvent.ShowAnotherWay)
    }

    /**
     * Обработчик ввода кода из СМС/по звонку телефона
     */
    suspend fun onCodeEntered(code: String) {
        repository.finishPhoneConfirmation(code)
        // Cancelling the job before continuing keeps the job from running continueRegistration a
        // second time.
        withContext(dispatchers.ui) {
            phoneConfirmationJob?.cancel()
            continueRegistration()
        }
    }

    /**
     * Показать экран подтверждения телефона, если требуется дополнительное подтверждение
     */
    private suspend fun confirmPhoneIfEmailOrSocNet() {
        val output = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        if (output.isAdditionalPhoneConfirmationNeeded()) {
            mutableEvents.emit(RegEvent.ShowRegPhoneConfirmationScreen)
        }
    }

    /**
     * Обработчик запроса пользователя на еще одну отправку СМС при входе
     * по номеру телефона
     */
    suspend fun onPhoneCallOrSmsRetry() {
        repository.switchToLegacyWay()
    }

    /**
     * Обработчик запроса пользователя на повторную отправку письма при регистрации
     */
    suspend fun onEmailRetry() {
        repository.sendEmailAgain()
    }

    /**
     * Обработчик ответа пользователя на указание, что
     * аккаунт для введённых данных уже есть
     */
    suspend fun onAlreadyInSaby(isAccepted: Boolean) {
        // Back is emitted whatever the answer is; only an accepted answer marks the account as
        // existing and continues.
        mutableEvents.emit(RegEvent.Back)
        if (!isAccepted) return
        alreadyInSaby.value = true
        continueRegistration()
    }

    /**
     * Продолжить регистрацию после подтверждения кода.
     */
    suspend fun continueRegistration() {
        val output = entryUserOutput.value ?: run {
            IllegalStateException("EntryRegOutput is null, wrong phase").safeThrow()
            return
        }
        // compareAndSet clears the flag at the same time it reads it, so one additional
        // confirmation is applied at most once, even if both the job and the code path get here.
        if (additionalConfirmationPending.compareAndSet(true, false)) {
            if (pendingPhone.isNullOrBlank()) {
                entryUserOutput.value = output.copy(email = pendingEmail)
                pendingEmail = null
            } else {
                entryUserOutput.value = output.copy(phone = pendingPhone)
                pendingPhone = null
            }

            // Uses the entry as it was before the update for isSocial and the updated entry for
            // isNotFull. A social entry that still lacks a contact goes back through the
            // physical-account step, which may ask for a phone.
            if (output.isSocial && entryUserOutput.value!!.isNotFull) {
                onAccountTypeSelected(AccountTypeV2.PHYSIC)
                return
            }

            completeAndEnterIfByEmailOrSocnet()
            return
        }

        // When only companies may register, the account-type choice is skipped and the company
        // screen is shown directly.
        if (config.regOnlyCompanies) {
            onAccountTypeSelected(AccountTypeV2.COMPANY)
            return
        }

        mutableEvents.emit(RegEvent.Confirmed)
    }

    /**
     * Обработчик ввода данных компании
     */
    fun onCompanyDataInserted(value: RegCompanyOutput) {
        regCompanyOutput.value = value
    }

    /**
     * Is false while no entry data is stored.
     */
    val isByPhone: Boolean get() = entryUserOutput.value?.isPhone ?: false

    /**
     * Is login available by repository
     */
    suspend fun isLoginAvailable(login: String): Boolean = withContext(dispatchers.io) { repository.isLoginAvailable(login) }

    /**
     * Waits for confirmation without a code. If the job was cancelled during the wait,
     * ensureActive throws, so the registration does not continue. That exception and any
     * repository error are only logged at info level and never reach the caller.
     */
    private fun startPhoneConfirmationJob() = viewModelScope.launch {
        try {
            val result = repository.finishPhoneConfirmation(null)
            ensureActive()
            if (result) continueRegistration()
        } catch (e: Throwable) {
            Timber.i(e)
        }
    }

    /**
     * An accepted "already has an account" answer switches to registering a merged account, and
     * the data passed in is then not used. Enter is emitted only after the repository call returns
     * without an exception.
     */
    private suspend fun registerPhyAndEnter(data: UserRegistrationData) {
        withContext(dispatchers.io) {
            if (alreadyInSaby.value == true) repository.registerMergedAccount()
            else repository.registerPhysicByPhone(data)
            mutableEvents.emit(RegEvent.Enter)
        }
    }

    /**
     * Trims the string, splits it on single spaces and drops empty pieces, so repeated spaces are
     * harmless. Missing parts become "", and tokens after the third are ignored. For example, "  A
     * B " gives ("A", "B", ""), and "A B C D" gives ("A", "B", "C").
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun splitFio(fio: String) = fio
        .trim()
        .split(" ")
        .filter(String::isNotEmpty)
        .run {
            Triple(
                first = firstOrNull() ?: "",
                second = getOrNull(1) ?: "",
                third = getOrNull(2) ?: ""
            )
        }

    companion object
}
