/*
 * Backs the registration form for an individual or a company account. Observable string fields
 * hold the entered company name, names, login and passwords, and each is paired with a status
 * field that shows a hint or error and resets as soon as the user edits it. The register button
 * first checks connectivity. checkRegistration then combines local fill checks, a password
 * confirmation result, an asynchronous login check and a local password strength level; any
 * failure arrives as a typed exception, and handleRegistrationError maps its flags back onto the
 * status fields. handleAgreementResult triggers completeRegistration when the agreement is
 * accepted, and onCleared clears every subscription collected in disposables.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRepresentativeInfo
import ru.gardetra.sbis.login.common.registration.domain.datastructures.LoginMatchPasswordException
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.extentions.safe
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator
import ru.gardetra.sbis.login.registration.domain.datastructures.CompanyDataFillingException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualCombinedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualNoPasswordCombinedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualNoPasswordSeparatedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualSeparateFioException
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * Вьюмодель экрана заполнения полей
 */
class RegistrationDataFillingViewModel(
    private val networkUtils: NetworkUtils,
    val router: RegistrationDataFillingRouter,
    /**
     * Тип аккаунта
     */
    val type: AccountType,
    private val registrationRepository: RegistrationRepository,
    private val registrationCompanyProcedure: RegistrationCompanyProcedure,
    val registrationPhysicProcedure: RegistrationPhysicProcedure,
    private val registrationPhysicSocialProcedure: RegistrationPhysicSocialProcedure,
    /**
     * Необходимо ли разделять приходящее поле с фио на отдельные поля Имя, Фамилия, Отчество
     */
    private val fioSeparated: Boolean,
    val validator: PasswordValidator,
    val resourceProvider: ResourceProvider,
    private val errorHandler: ErrorHandler,
    private val validationRepository: ValidationRepository
) : ViewModel() {

    /**
     * Neutral status holding a single space; every status field starts with this instance, and the
     * reset paths set it back, except AutoRemoveErrorObservable, which builds its own equal
     * Default(" ").
     */
    private val emptyStatus = ValidationStatus.Default(" ")
    val companyStatus = ObservableField<ValidationStatus>(emptyStatus)
    val loginStatus = ObservableField<ValidationStatus>(emptyStatus)
    val nameStatus = ObservableField<ValidationStatus>(emptyStatus)
    val surnameStatus = ObservableField<ValidationStatus>(emptyStatus)
    val secondPassStatus = ObservableField<ValidationStatus>(emptyStatus)
    val fioStatus = ObservableField<ValidationStatus>(emptyStatus)

    /**
     * Nested rather than inner, so it cannot reach emptyStatus and builds a fresh Default status.
     * The setter stores the text first and then resets the paired status, so any write clears a
     * shown error, including the programmatic writes made in init.
     */
    class AutoRemoveErrorObservable(private val status: ObservableField<ValidationStatus>) :
        ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            status.set(ValidationStatus.Default(" "))
        }
    }

    /**
     * Поле для имени организации
     */
    val companyName = AutoRemoveErrorObservable(companyStatus)

    /**
     * Поле для логина
     */
    val login = AutoRemoveErrorObservable(loginStatus)

    /**
     * Поле для имени
     */
    val name = AutoRemoveErrorObservable(nameStatus)

    /**
     * Поле для фамилии
     */
    val surname = AutoRemoveErrorObservable(surnameStatus)

    /**
     * Поле для отчества
     */
    val patronymic = ObservableString()

    /**
     * Нужно ли отображать поле для организации
     */
    val companyNameVisibile = type == AccountType.COMPANY

    /**
     * Отображать ли тексты-объяснения
     */
    val introVisible = fioSeparated && (type == AccountType.PHYSIC_SOCIAL || type == AccountType.PHYSIC)

    /**
     * Отображать ли заголовок для логина и пароля
     */
    val credentialsLabelVisible = type == AccountType.PHYSIC_SOCIAL || type == AccountType.PHYSIC

    /**
     * Inner, so it can read type. For COMPANY, get always returns true and set always stores true,
     * so the container cannot be hidden. For other types it behaves as a plain ObservableBoolean
     * that starts as false and is toggled by credentialsShowLabelClickListener.
     */
    inner class CredentialsContainerVisibilityObservable : ObservableBoolean() {
        override fun get(): Boolean {
            return if (type == AccountType.COMPANY) {
                true
            } else super.get()
        }

        override fun set(value: Boolean) {
            if (type == AccountType.COMPANY) {
                super.set(true)
            } else super.set(value)
        }
    }

    /**
     * Статус отображения контейнера с полями логина и пароля.
     * Для компании всегда видны, для физика спрятаны по умолчанию и можно открыть
     */
    val credentialsFieldContainerVisible: ObservableBoolean = CredentialsContainerVisibilityObservable()

    /**
     * Last login check result. It is written only through setLoginValidationResult, which keeps
     * loginStatus in step; the password setter reads it to drop a SameAsPassword error.
     */
    private var loginValidationResult: LoginValidationResult = LoginValidationResult.Ok

    /**
     * Resolved once at construction; the when over type has no else, so adding an account type
     * forces a title choice here.
     */
    val toolbarTitle = resourceProvider.getString(
        when (type) {
            AccountType.PHYSIC_SOCIAL, AccountType.PHYSIC -> R.string.auth_registration_title_individual
            AccountType.COMPANY -> R.string.auth_registration_title_company
        }
    )

    /**
     * Every Rx subscription in this class is connected here, including the per-keystroke strength
     * checks, so onCleared can stop them all at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Необходимо ли разделять приходящее поле с фио на отдельные поля Имя, Фамилия, Отчество
     */
    val fioSeparatedVisible = ObservableBoolean(fioSeparated)

    /**
     * Поле для второго пароля
     */
    val passwordSecond = AutoRemoveErrorObservable(secondPassStatus)

    /**
     * Поле для ФИО. Отображается только когда fioSeparated = false
     */
    val fio = AutoRemoveErrorObservable(fioStatus)

    /**
     * Поле с визуальной информацией о надежности пароля
     */
    val passStatus = ObservableField<ValidationStatus>(emptyStatus)

    /**
     * Текущая проверка надежности пароля
     */
    private var passwordSecurityDisposable: Disposable? = null

    /**
     * Поле для пароля
     */
    val password = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            // A mismatch error on the confirmation field is cleared only when that field already
            // has text, since the new password may now match it.
            if (!passwordSecond.get().isNullOrEmpty()) {
                secondPassStatus.set(emptyStatus)
            }
            // A new password may no longer equal the login, so a SameAsPassword result is reset to
            // Ok, which also clears loginStatus.
            if (loginValidationResult is LoginValidationResult.SameAsPassword) {
                setLoginValidationResult(LoginValidationResult.Ok)
            }
            // An empty password clears the strength hint without calling the procedure. Errors
            // from the async strength check are ignored. A pending check for the previous value is
            // dropped so only the latest password updates the hint.
            passwordSecurityDisposable?.dispose()
            if (value.isNullOrEmpty()) {
                passStatus.set(emptyStatus)
            } else {
                // The live hint always comes from registrationPhysicProcedure, whatever the
                // account type. It runs on the io scheduler and is delivered on the main thread,
                // where updatePasswordError maps the level to passStatus.
                registrationPhysicProcedure
                    .getPasswordSecurity(value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        updatePasswordError(it)
                    }) {}
                    .also { passwordSecurityDisposable = it }
                    .connect(disposables)

            }
        }
    }

    /**
     * Команда клика на лейбл с просьбой показать на расшаренном мобильном устройстве логин и пароль
     */
    val credentialsShowLabelClickListener = {
        router.hideKeyboard()
        router.resetFocusToRoot()
        credentialsFieldContainerVisible.set(!credentialsFieldContainerVisible.get())
    }

    /**
     * Состояние кнопки регистрации
     */
    val buttonState = ObservableField(SbisButtonState.ENABLED)

    /**
     * Событие нажатия на кнопку регистрации
     */
    val onClickRegistration: () -> Unit = {
        if (networkUtils.isConnected) {
            // The button shows progress before the check starts and returns to ENABLED on both
            // success and failure.
            buttonState.set(SbisButtonState.IN_PROGRESS)
            checkRegistration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    buttonState.set(SbisButtonState.ENABLED)
                    // Errors are cleared only after a fully valid check, before leaving for the
                    // confirmation screen; passStatus is kept.
                    clearErrors()
                    router.hideKeyboard()
                    router.showConfirmFragment()

                }) {
                    buttonState.set(SbisButtonState.ENABLED)
                    handleRegistrationError(it)
                }.connect(disposables)
        } else {
            // When offline, no check runs; InternetConnectionError matches no filling exception,
            // so handleRegistrationError passes it to errorHandler.
            handleRegistrationError(InternetConnectionError())
        }
    }


    /**
     * Prefills the name fields from social media data when the procedure holds it. The values go
     * through the fields' setters, so the paired statuses are reset too.
     */
    init {
        registrationPhysicSocialProcedure.socialMediaData?.let { socialMediaData ->
            if (fioSeparated) {
                name.set(socialMediaData.userData.name)
                surname.set(socialMediaData.userData.surname)
                patronymic.set(socialMediaData.userData.patronymic)
            } else {
                // The combined value is surname, name, patronymic joined by single spaces, which
                // is the order splitFio reads back in completeRegistration and
                // createUserRegistrationData.
                fio.set(
                    socialMediaData.userData.surname + ' ' +
                            socialMediaData.userData.name + ' ' +
                            socialMediaData.userData.patronymic
                )
            }
        }
    }

    /**
     * An empty login is an error for companies, or for individuals who entered a password. An
     * individual without a password gets Ok, and createUserRegistrationData then marks the login
     * as generated.
     */
    fun validateEmptyLogin(): Single<LoginValidationResult> =
        if (type == AccountType.COMPANY || !password.get().isNullOrEmpty()) {
            val result = LoginValidationResult.Empty(resourceProvider.getString(CommonR.string.auth_common_empty_field_error))
            Single.just(result)
        } else {
            Single.just(LoginValidationResult.Ok)
        }


    /**
     * Each filling exception updates only the fields it carries. The update helpers only set
     * errors, so a field reported as valid keeps its current status. Any other error, including
     * failures of the login availability request, goes to errorHandler.
     */
    private fun handleRegistrationError(error: Throwable) {
        when (error) {
            is IndividualNoPasswordSeparatedFioException -> {
                updateNameStatus(error.nameValid)
                updateSurnameStatus(error.surnameValid)
            }
            is IndividualNoPasswordCombinedFioException -> {
                updateFioStatus(error.fioValid)
            }
            is IndividualSeparateFioException -> {
                updateNameStatus(error.nameValid)
                updateSurnameStatus(error.surnameValid)
                updateLoginValidation(error.loginValidationResult)
                updatePasswordError(error.passwordSecureLevel)
                updatePasswordConfirmation(error.passwordConfirmationResult)
            }
            is IndividualCombinedFioException -> {
                updateFioStatus(error.fioValid)
                updateLoginValidation(error.loginValidationResult)
                updatePasswordError(error.passwordSecureLevel)
                updatePasswordConfirmation(error.passwordConfirmationResult)
            }
            is CompanyDataFillingException -> {
                updateNameStatus(error.nameValid)
                updateCompanyStatus(error.companyNameValid)
                updateSurnameStatus(error.surnameValid)
                updateLoginValidation(error.loginValidationResult)
                updatePasswordError(error.passwordSecureLevel)
                updatePasswordConfirmation(error.passwordConfirmationResult)
            }
            else -> errorHandler.handle(error)
        }
    }

    /**
     * Credentials count as filled only when the container is visible and the login or the password
     * is non-empty. For COMPANY the container always reports visible, but that branch never calls
     * this method.
     */
    private fun isCredentialsFilled(): Boolean {
        return (credentialsFieldContainerVisible.get() &&
                (!login.isNullOrEmpty() || !password.isNullOrEmpty()))
    }

    /**
     * OK, and any other value, leave the confirmation status unchanged; it was already reset by
     * edits or by clearErrors.
     */
    private fun updatePasswordConfirmation(passwordConfirmation: PasswordConfirmationResult) {
        when (passwordConfirmation) {
            PasswordConfirmationResult.EMPTY -> {
                secondPassStatus.set(
                    ValidationStatus.Error(
                        resourceProvider.getString(CommonR.string.auth_common_empty_field_error)
                    )
                )
            }
            PasswordConfirmationResult.NOT_MATCHED -> {
                secondPassStatus.set(
                    ValidationStatus.Error(
                        resourceProvider.getString(CommonR.string.auth_common_passwords_are_not_equals)
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Used both by the live strength check in the password setter and by the error mapping after a
     * failed registration check.
     */
    private fun updatePasswordError(passwordSecureLevel: PasswordSecureLevel) {
        passStatus.set(passwordStatus(passwordSecureLevel))
    }

    /**
     * Resets every field error except the password strength hint; the login goes through
     * setLoginValidationResult so its stored result is also reset to Ok.
     */
    private fun clearErrors() {
        companyStatus.set(emptyStatus)
        nameStatus.set(emptyStatus)
        fioStatus.set(emptyStatus)
        surnameStatus.set(emptyStatus)
        setLoginValidationResult(LoginValidationResult.Ok)
        secondPassStatus.set(emptyStatus)
    }

    /**
     * Single write point for the login result, keeping loginValidationResult and loginStatus
     * consistent; every non-Ok result carries the error text shown.
     */
    private fun setLoginValidationResult(result: LoginValidationResult) {
        loginValidationResult = result
        when (result) {
            is LoginValidationResult.Ok -> {
                loginStatus.set(emptyStatus)
            }
            else -> {
                loginStatus.set(ValidationStatus.Error(result.error))
            }
        }
    }

    /**
     * HIDDEN shows nothing, EMPTY and LOW are errors, AVERAGE is a warning and HIGH a success.
     * isLoginAndPasswordValid accepts levels comparing at or above AVERAGE, so a warning-level
     * password still passes registration.
     */
    private fun passwordStatus(passwordSecureLevel: PasswordSecureLevel): ValidationStatus {
        return when (passwordSecureLevel) {
            PasswordSecureLevel.HIDDEN -> {
                emptyStatus
            }
            PasswordSecureLevel.EMPTY -> {
                ValidationStatus.Error(resourceProvider.getString(passwordSecureLevel.securityTextResId))
            }
            PasswordSecureLevel.LOW -> {
                ValidationStatus.Error(resourceProvider.getString(passwordSecureLevel.securityTextResId))
            }
            PasswordSecureLevel.AVERAGE -> {
                ValidationStatus.Warning(resourceProvider.getString(passwordSecureLevel.securityTextResId))
            }
            PasswordSecureLevel.HIGH -> {
                ValidationStatus.Success(resourceProvider.getString(passwordSecureLevel.securityTextResId))
            }
        }
    }

    private fun updateLoginValidation(isValid: LoginValidationResult) {
        setLoginValidationResult(isValid)
    }

    /**
     * Sets the empty-field error only when the field is invalid; true leaves the status untouched.
     * The name, surname and fio helpers below follow the same rule.
     */
    private fun updateCompanyStatus(isValid: Boolean) {
        if (!isValid) {
            companyStatus.set(
                ValidationStatus.Error(
                    resourceProvider.getString(CommonR.string.auth_common_empty_field_error)
                )
            )
        }
    }

    private fun updateNameStatus(isValid: Boolean) {
        if (!isValid) {
            nameStatus.set(
                ValidationStatus.Error(
                    resourceProvider.getString(CommonR.string.auth_common_empty_field_error)
                )
            )
        }
    }

    private fun updateSurnameStatus(isValid: Boolean) {
        if (!isValid) {
            surnameStatus.set(
                ValidationStatus.Error(
                    resourceProvider.getString(CommonR.string.auth_common_empty_field_error)
                )
            )
        }
    }

    private fun updateFioStatus(isValid: Boolean) {
        if (!isValid) {
            fioStatus.set(
                ValidationStatus.Error(
                    resourceProvider.getString(CommonR.string.auth_common_empty_field_error)
                )
            )
        }
    }

    /**
     * Builds a Single that succeeds with true or fails with a typed exception that
     * handleRegistrationError understands. The name fields use isNullOrBlank, so whitespace-only
     * input counts as empty, while the password checks use isNullOrEmpty.
     */
    private fun checkRegistration(): Single<Boolean> {
        val companyNameFilled = !companyName.isNullOrBlank()
        val nameFilled = !name.isNullOrBlank()
        val surnameFilled = !surname.isNullOrBlank()
        val fioFilled = !fio.isNullOrBlank()

        // Examples: password "abc" with an empty confirmation gives EMPTY; "abc" against "abd"
        // gives NOT_MATCHED; an empty password gives OK whatever the confirmation holds, leaving
        // emptiness to the strength check.
        val passwordMatchConfirmationResult = when {
            !password.isNullOrEmpty() && passwordSecond.isNullOrEmpty() -> PasswordConfirmationResult.EMPTY
            password.safeValue() != passwordSecond.safeValue() && !password.isNullOrEmpty() -> {
                if (!passwordSecond.get().isNullOrEmpty()) PasswordConfirmationResult.NOT_MATCHED
                else PasswordConfirmationResult.OK
            }
            else -> PasswordConfirmationResult.OK
        }

        return when (type) {
            AccountType.PHYSIC_SOCIAL, AccountType.PHYSIC -> {
                // Individuals who opened and filled credentials get full validation. The zip waits
                // for the login check and the local strength level, and then the combiner throws
                // the typed exception, which Rx delivers to onClickRegistration as an error.
                if (isCredentialsFilled()) {
                    Single.zip(validateLogin(), passwordSecurityLevel(), BiFunction<LoginValidationResult, PasswordSecureLevel, Boolean> { loginValidationResult, passwordSecureLevel ->
                        if (fioSeparated) {
                            validateSeparatedFio(
                                nameFilled,
                                surnameFilled,
                                passwordMatchConfirmationResult,
                                loginValidationResult,
                                passwordSecureLevel
                            )
                        } else {
                            validateCombinedFio(
                                fioFilled,
                                passwordMatchConfirmationResult,
                                loginValidationResult,
                                passwordSecureLevel
                            )
                        }
                    })
                } else if (fioSeparated && nameFilled && surnameFilled || !fioSeparated && fioFilled) {
                    // Without credentials, only the names matter; && binds tighter than ||, so
                    // this reads as separated names both filled, or combined fio filled.
                    Single.just(true)
                } else {
                    // The exception type follows the fio layout, so the handler marks either name
                    // and surname or the single fio field.
                    val error = if (fioSeparated) {
                        IndividualNoPasswordSeparatedFioException(nameFilled, surnameFilled)
                    } else {
                        IndividualNoPasswordCombinedFioException(fioFilled)
                    }
                    Single.error(error)
                }
            }
            AccountType.COMPANY -> {
                // Companies always get the full check, since their credentials are mandatory and
                // the container is always visible.
                Single.zip(validateLogin(), passwordSecurityLevel(), BiFunction<LoginValidationResult, PasswordSecureLevel, Boolean> { loginValidationResult, passwordSecureLevel ->
                    validateCompanyData(
                        companyNameFilled,
                        nameFilled,
                        surnameFilled,
                        loginValidationResult,
                        passwordMatchConfirmationResult,
                        passwordSecureLevel
                    )
                })
            }
        }
    }

    /**
     * An empty login skips the network and uses validateEmptyLogin. Otherwise the login is first
     * compared with the password, and the availability request runs only if that comparison
     * completes normally. LoginMatchPasswordException becomes a SameAsPassword result rather than
     * an error; any other error fails the zip.
     */
    private fun validateLogin(): Single<LoginValidationResult> {
        return if(login.get().isNullOrEmpty()) {
            validateEmptyLogin()
        } else {
            Completable.fromCallable {
                registrationRepository.checkIfLoginMatchesPassword(
                    login.safeValue(),
                    password.safeValue()
                )
            }
                .andThen(checkLoginAvailability(login.get() ?: ""))
                .onErrorResumeNext {
                    if (it is LoginMatchPasswordException) {
                        Single.just(LoginValidationResult.SameAsPassword(resourceProvider.getString(R.string.auth_filling_login_match_password_error)))
                    } else {
                        Single.error(it)
                    }
                }

        }
    }

    /**
     * Returns true or throws; it never returns false. The exception carries every flag, so one
     * failed check can mark all the wrong fields at once. The two methods below follow the same
     * contract.
     */
    fun validateCompanyData(
        companyNameFilled: Boolean,
        nameFilled: Boolean,
        surnameFilled: Boolean,
        loginValidationResult: LoginValidationResult,
        passwordMatchConfirmation: PasswordConfirmationResult,
        passwordSecureLevel: PasswordSecureLevel
    ): Boolean {

        val isAllDataValid = companyNameFilled && nameFilled && surnameFilled &&
                isLoginAndPasswordValid(
                    loginValidationResult,
                    passwordMatchConfirmation,
                    passwordSecureLevel
                )
        if (!isAllDataValid) {
            throw CompanyDataFillingException(
                companyNameValid = companyNameFilled,
                nameValid = nameFilled,
                surnameValid = surnameFilled,
                loginValidationResult = loginValidationResult,
                passwordConfirmationResult = passwordMatchConfirmation,
                passwordSecureLevel = passwordSecureLevel
            )
        }
        return isAllDataValid
    }

    /**
     * Same contract as validateCompanyData, for individuals entering their full name in one field.
     */
    fun validateCombinedFio(
        fioFilled: Boolean,
        passwordMatchConfirmation: PasswordConfirmationResult,
        loginValidationResult: LoginValidationResult,
        passwordSecureLevel: PasswordSecureLevel
    ): Boolean {
        val isAllDataValid = fioFilled && isLoginAndPasswordValid(
            loginValidationResult,
            passwordMatchConfirmation,
            passwordSecureLevel
        )
        if (!isAllDataValid) {
            throw IndividualCombinedFioException(
                fioValid = fioFilled,
                loginValidationResult = loginValidationResult,
                passwordConfirmationResult = passwordMatchConfirmation,
                passwordSecureLevel = passwordSecureLevel
            )
        }
        return isAllDataValid
    }

    /**
     * Same contract as validateCompanyData, for individuals with separate name and surname fields;
     * patronymic is not required.
     */
    fun validateSeparatedFio(
        nameFilled: Boolean,
        surnameFilled: Boolean,
        passwordMatchConfirmation: PasswordConfirmationResult,
        loginValidationResult: LoginValidationResult,
        passwordSecureLevel: PasswordSecureLevel
    ): Boolean {
        val isAllDataValid = nameFilled && surnameFilled &&
                isLoginAndPasswordValid(
                    loginValidationResult,
                    passwordMatchConfirmation,
                    passwordSecureLevel
                )
        if (!isAllDataValid) {
            throw IndividualSeparateFioException(
                nameValid = nameFilled,
                surnameValid = surnameFilled,
                loginValidationResult = loginValidationResult,
                passwordConfirmationResult = passwordMatchConfirmation,
                passwordSecureLevel = passwordSecureLevel
            )
        }
        return isAllDataValid
    }

    /**
     * All three conditions must hold. For example, OK confirmation, login Ok and AVERAGE give
     * true, while the same with LOW, or with a Busy login, gives false.
     */
    private fun isLoginAndPasswordValid(
        loginValidationResult: LoginValidationResult,
        passwordMatchConfirmation: PasswordConfirmationResult,
        passwordSecureLevel: PasswordSecureLevel
    ) = passwordMatchConfirmation == PasswordConfirmationResult.OK &&
            loginValidationResult is LoginValidationResult.Ok &&
            passwordSecureLevel >= PasswordSecureLevel.AVERAGE

    /**
     * Обработчик нажатия кнопки "Назад" на экране
     */
    fun onBackPressed() = true

    /**
     * Обработчик действия по полученному значению из экрана с текстом соглашения
     *
     * @param accepted - принято ли соглашение
     */
    fun handleAgreementResult(accepted: Boolean) {
        // Navigates back in every case, then registers only when the agreement was accepted.
        navigateBack()
        if (accepted) completeRegistration()
    }

    /**
     * Клик на кнопку левой панельки
     */
    val leftPanelAction: () -> Unit = {
        navigateBack()
    }

    /**
     * Shared by the toolbar's left panel action and handleAgreementResult.
     */
    fun navigateBack() {
        router.navigateBack()
    }

    /**
     * Clearing disposes every pending subscription, including a strength check still in flight,
     * before the view model is released.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sends the collected data in a way that depends on the account type; only PHYSIC makes a
     * request here and shows progress on the button.
     */
    private fun completeRegistration() {
        when (type) {
            AccountType.PHYSIC_SOCIAL -> {
                // Both branches yield surname, name, patronymic in that order; for example, fio "A
                // B" gives surname A, name B and an empty patronymic.
                val (surname, name, patronymic) = if (fioSeparated) {
                    listOf(
                        surname.get().safe(),
                        name.get().safe(),
                        patronymic.get().safe()
                    )
                } else {
                    splitFio(fio.safeValue())
                }
                // The arguments go in the order name, surname, patronymic. Login and password are
                // passed as entered, even if the credentials container is hidden.
                registrationPhysicSocialProcedure.dataAccessPermissionConfirmed(
                    name,
                    surname,
                    patronymic,
                    login.get().safe(),
                    password.get().safe()
                )
            }
            AccountType.PHYSIC -> {
                // The button shows progress while the request runs and returns to ENABLED on
                // success or error. Success has no handler here, and errors go to errorHandler.
                registrationPhysicProcedure
                    .registerPhysicByPhone(createUserRegistrationData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { buttonState.set(SbisButtonState.IN_PROGRESS) }
                    .doOnTerminate { buttonState.set(SbisButtonState.ENABLED) }
                    .subscribe({}) {
                        errorHandler.handle(it)
                    }.connect(disposables)
            }
            AccountType.COMPANY -> {
                // The representative info is stored on the procedure before routing to the code
                // request screen.
                registrationCompanyProcedure.companyRepresentativeInfo = createCompanyRepresentativeInfo()
                router.showRegistrationCodeRequestFragment()
            }
        }
    }

    /**
     * Splits on spaces and pads to at least three parts. For example, "Surname Name"
     * becomes ["Surname", "Name", ""]. Extra words stay in the list, but destructuring takes only
     * the first three. Empty parts from repeated spaces are dropped.
     */
    private fun splitFio(fio: String): List<String> {
        val fioSplit = fio.split(' ').filter(String::isNotEmpty).toMutableList()
        while (fioSplit.size < 3) fioSplit.add("")
        return fioSplit
    }

    /**
     * Arguments are positional: company, surname, name, patronymic, login, password.
     */
    private fun createCompanyRepresentativeInfo() = CompanyRepresentativeInfo(
        companyName.get().safe(),
        surname.get().safe(),
        name.get().safe(),
        patronymic.get().safe(),
        login.get().safe(),
        password.get().safe()
    )

    /**
     * Local strength check from validationRepository, separate from the live hint in the password
     * setter; a null password is checked as an empty string.
     */
    private fun passwordSecurityLevel() = validationRepository.getPasswordSecurityLocal(
        password.get() ?: ""
    )

    /**
     * Credentials are sent only when the container is visible; otherwise login and password are
     * empty and the login is flagged as generated. With the container visible, the flag is true
     * only when the login is empty; for example, "user" with "pass" gives false.
     */
    private fun createUserRegistrationData(): UserRegistrationData {
        val validLogin = login.get() ?: ""
        val validPassword = password.get() ?: ""
        val isLoginEmpty = login.isNullOrEmpty()
        // These locals shadow the login and password properties, which is why those were read into
        // validLogin, validPassword and isLoginEmpty first.
        var login = ""
        var password = ""
        var isLoginGenerated = true
        if (credentialsFieldContainerVisible.get()) {
            login = validLogin
            password = validPassword
            isLoginGenerated = isLoginEmpty
        }
        val (surname, name, patronymic) = if (fioSeparated) {
            listOf(
                surname.get().safe(),
                name.get().safe(),
                patronymic.get().safe()
            )
        } else {
            splitFio(fio.safeValue())
        }
        // The arguments are positional, so their order must match the UserRegistrationData
        // constructor; the phone comes from registrationPhysicProcedure.
        return UserRegistrationData(
            surname,
            name,
            patronymic,
            login,
            password,
            true,
            isLoginGenerated,
            registrationPhysicProcedure.currentPhone,
            true,
            ""
        )
    }

    /**
     * The repository call is wrapped in fromCallable, so it runs on the subscriber's scheduler,
     * which is io when called from onClickRegistration. A false answer becomes Busy with its error
     * text.
     */
    private fun checkLoginAvailability(login: String): Single<LoginValidationResult> {
        return Single.fromCallable { registrationRepository.isLoginAvailable(login) }
            .map {
                if (it) LoginValidationResult.Ok
                else LoginValidationResult.Busy(resourceProvider.getString(R.string.auth_filling_login_busy_error))
            }
    }
}
