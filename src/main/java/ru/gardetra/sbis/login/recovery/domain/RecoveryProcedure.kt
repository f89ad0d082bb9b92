package ru.gardetra.sbis.login.recovery.domain

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.recovery.domain.datastructures.PasswordRecoveryWays
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.mvvm.stateful

/**
 * Инкапсулирует логику процедуры восстановления пароля. Не зависит от жизненного цикла UI и при пересоздании активити
 * используется тот же инстанс процедуры
 * Т.к. UI уничтожается раньше, чем процедура доходит до конца, то процедура является внутренним
 * интерфейсом приложения, с помощью которого оно взаимодействует с пользователем.
 * Осуществляет навигацию в хосте
 */
class RecoveryProcedure(
    private val router: HostRouter,
    private val repository: PasswordRecoveryRepository,
    private val validation: ValidationRepository,
    handle: SavedStateHandle
) : StatefulViewModel(handle) {

    private val currentTypeProperty = stateful<RecipientType>()
    private val currentRecipientLabelProperty = stateful<String>()
    private val recipientLabelPhoneProperty = stateful<String>()
    private val recipientLabelEmailProperty = stateful<String>()

    var currentType: RecipientType by currentTypeProperty
    var currentRecipientLabel: String by currentRecipientLabelProperty
    var recipientLabelPhone: String by recipientLabelPhoneProperty
    var recipientLabelEmail: String by recipientLabelEmailProperty

    /**
     * Kept in memory only, unlike the stateful fields above; set by getLoginList and read once by
     * navigateToNextScreen.
     */
    private var loginList: List<UserInfo>? = null

    /**
     * Выполнить процедуру и вернуть результат в виде [Completable].
     * При ошибке если удалось корректно обработать сообщение - [Completable] будет выполнен.
     * Иначе будет ошибка, что может привести к краху программы
     */
    private fun runAsCompletable(function: () -> Unit): Completable = Completable.create { emitter ->
        try {
            // onComplete is reached only if function returns without throwing.
            function.invoke()
            emitter.onComplete()
        } catch (error: Exception) {
            emitter.handleError(error)
        }
    }

    /**
     * Обработать ошибку. В случае успеха [Completable] будет выполнен,
     * иначе будет негативный результат
     */
    private fun CompletableEmitter.handleError(error: Exception) {
        // Known auth exceptions are turned into navigation and complete the Completable normally;
        // any other exception reaches the subscriber as an error.
        when (error) {
            is AuthException -> {
                router.showToastMessage(error.userMessage)
                router.showLoginFragmentFrom()
                onComplete()
            }
            is PhoneFillingException -> {
                router.showLoginFragmentFrom()
                router.showCredentialsFragment()
                onComplete()
            }
            is SmsVerificationException -> {
                // The phone from the exception is passed as the user name to both screens.
                router.showLoginFragmentFrom(userName = error.phone)
                router.showConfirmationFragment(userName = error.phone)
                onComplete()
            }
            else -> tryOnError(error)
        }
    }

    /**
     * Выполнить обработку полученных способов восстановления и перейти к соответствующим
     */
    private fun applyRecoveryWays(recoveryWays: PasswordRecoveryWays) {
        val phone = recoveryWays.phone
        val email = recoveryWays.email
        when {
            // This branch must stay first: with both ways present the user chooses, so the
            // single-way branches below must not catch it. Empty strings count as absent. If
            // neither is present, nothing navigates and the Completable still completes.
            !phone.isNullOrEmpty() && !email.isNullOrEmpty() -> {
                recipientLabelPhone = phone
                recipientLabelEmail = email
                router.showAvailableRecoveryWays()
            }
            !phone.isNullOrEmpty() -> {
                currentType = RecipientType.PHONE
                currentRecipientLabel = phone
                waySelected()
            }
            !email.isNullOrEmpty() -> {
                currentType = RecipientType.EMAIL
                currentRecipientLabel = email
                waySelected()
            }
            else -> Unit
        }
    }

    /**
     * Подтвердить код и загрузить список логинов
     */
    fun getLoginList(login: String): Completable = runAsCompletable {
        repository.confirmCode(login)
        loginList = repository.loadLoginList()
    }

    /**
     * Получить уровень безопасности пароля [PasswordSecureLevel]
     */
    fun getPasswordSecurity(password: String): Single<Single<PasswordSecureLevel>> =
        Single.fromCallable { validation.getPasswordSecurityLocal(password) }

    /**
     * Получить доступные способы восстановления
     * Cм. RecoveryProcedure.applyRecoveryWays(PasswordRecoveryWays)
     */
    fun getRecoveryWays(login: String, type: RecipientType): Completable = runAsCompletable {
        // The ambiguity check runs before fetching recovery ways; if it throws, getRecoveryWays is
        // never called.
        if (type == RecipientType.UNKNOWN) {
            repository.checkAmbiguity(chooseRecoverLogin = login)
        }
        val recoveryWays = repository.getRecoveryWays(chooseRecoverLogin = login, preferPhoneOrEmail = type)
        applyRecoveryWays(recoveryWays = recoveryWays)
    }

    /**
     * Выполнить авторизацию с соглашением после восстановления
     */
    fun loginWithAgreement(): Completable = runAsCompletable {
        repository.loginWithAgreenment()
        router.enter()
    }

    /**
     * Перейти на следующий экран после получения списка логинов
     * Используется [loginList]
     */
    fun navigateToNextScreen() {
        // Null means no list is loaded, so nothing happens. An empty list navigates nowhere but is
        // still cleared.
        loginList?.let {
            when {
                it.size > 1 -> {
                    // The current screen is popped before the next one is shown.
                    router.navigateBack()
                    router.showLoginChoiceFragment(userInfoList = it)
                }
                it.size == 1 -> {
                    router.navigateBack()
                    router.showRecoverPasswordInput(userId = it[0].id)
                }
                else -> Unit
            }
            // Cleared so a repeated call does not navigate a second time.
            loginList = null
        }
    }

    /**
     * Запросить код
     */
    fun requestCode(): Completable = runAsCompletable {
        repository.requestCode(type = currentType)
    }

    /**
     * Проверить код и восстановить пароль с авторизацией
     */
    fun setRecoveredPassword(password: String?, code: Int): Completable = runAsCompletable {
        // A null password is sent as an empty string.
        repository.setRecoveredPasswordWithAuth(code = code, password = password.orEmpty())
        router.enter()
    }

    /**
     * Обновить текущий тип способа восстановления и получателя
     */
    fun updateType(type: RecipientType) {
        currentType = type
        // Every type except PHONE, including LOGIN and UNKNOWN, takes the email label. Both labels
        // are filled only in applyRecoveryWays when the phone and the email are both present.
        currentRecipientLabel = when (currentType) {
            RecipientType.PHONE -> recipientLabelPhone
            else -> recipientLabelEmail
        }
    }

    /**
     * Начать ввод кода проверки после выбора способа восстановления
     */
    fun waySelected() {
        // Built from currentType and currentRecipientLabel, so both must be set first;
        // applyRecoveryWays and updateType do this. isSms is true only for PHONE.
        val config = RequestCodeConfig(
            title = R.string.auth_forgot_login_or_password_label,
            topLabel = currentType.topLabel,
            recipientHint = currentType.hint,
            checkCodeInfo = currentType.checkCodeInfo,
            checkCodeByPhone = currentType == RecipientType.PHONE,
            recipient = currentRecipientLabel,
            screen = Screen.RECOVERY
        )
        router.showRecoveryCodeInput(config = config)
    }

    companion object
}
