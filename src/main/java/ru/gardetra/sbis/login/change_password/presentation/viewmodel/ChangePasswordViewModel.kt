/*
 * Backs a screen for setting a new password, optionally with the old one, through data-bound
 * observable fields. On creation it loads the user's minimum length and required complexity. Each
 * edit of the new password starts a local strength check that updates secureLevel and its status.
 * recoverAction validates the repeat field and calls submit, which sends the request through the
 * delegate only when the last checked level and the length meet the loaded requirements. Failures
 * go first to the delegate and then to handleError, which maps them to field errors, toasts or an
 * error screen, while onCleared disposes the pending Rx subscriptions.
 */
package ru.gardetra.sbis.login.change_password.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordComplexityException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

import timber.log.Timber

/**
 * View model of the password change screen which utilizes [ChangePasswordRouter]
 *
 * @param router            Router of the password change screen
 * @param validator         Instance of [PasswordValidator] for password validation
 * @param userId            Current user identificator
 * @param delegate          Delegate which performs password change
 * @param resourceProvider  Application resource provider
 * @param config            Change password settings
 * @property validationRepository   information about password security settings
 */
class ChangePasswordViewModel(
    val router: ChangePasswordRouter,
    val validator: PasswordValidator,
    val userId: Int,
    val delegate: ChangePasswordDelegate,
    val resourceProvider: ResourceProvider,
    val config: ChangePasswordConfig,
    val validationRepository: ValidationRepository
): ViewModel() {

    private var pendingRequest: Disposable? = null
    private val passwordCheckDisposable = SerialDisposable()
    private val submitDisposable = SerialDisposable()
    /**
     * Shared neutral status that the field setters use to clear a shown error or strength hint.
     */
    private val emptyStatus = ValidationStatus.Default("")
    /**
     * Set only from the asynchronous check in updatePasswordSecurity, so until the first result
     * arrives it stays EMPTY and submit does nothing.
     */
    private var secureLevel: PasswordSecureLevel = PasswordSecureLevel.EMPTY
    /**
     * These defaults, AVERAGE and 6, stay in force if the load in init fails.
     */
    private var requiredLevel: PasswordSecureLevel = PasswordSecureLevel.AVERAGE
    private var minLength = 6
    val recomendationText = ObservableField<String>()

    init {
        viewModelScope.launch {
            // runCatching swallows any failure of the two service calls, leaving the defaults and
            // no recommendation text.
            runCatching {
                val (minLength, securityLevel) = withContext(Dispatchers.IO) {
                    // Both remote calls run on the IO dispatcher and come back as a Pair that is
                    // destructured above; the results are applied on the calling coroutine
                    // context.
                    PwdRecoveryService.getMinPasswordLength(userId) to
                    validationRepository.getSecureLevelFrom(PwdRecoveryService.getPasswordComplexity(userId))
                }
                recomendationText.set(
                    resourceProvider.getString(CommonR.string.auth_common_password_hint, minLength)
                )
                // Qualified because the destructured local minLength shadows the property.
                this@ChangePasswordViewModel.minLength = minLength
                requiredLevel = securityLevel
            }
        }
    }

    val newPassword = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            // Every edit of the new password clears the repeat error and restarts the strength
            // check.
            updatePasswordSecurity(value)
        }
    }
    val oldPassword = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            // Editing the old password clears any wrong-password error set by handleError.
            oldPassStatus.set(emptyStatus)
        }
    }
    val repeatedPass = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            passwordRepeatStatus.set(emptyStatus)
        }
    }
    val showOkButton = ObservableBoolean(config.showOkButton)
    val toolbarText = ObservableString(resourceProvider.getString(config.toolbarText))
    val showOldPassword = ObservableBoolean(config.actionType == ActionType.CHANGE)
    /**
     * Passing the three strings as dependencies makes observers re-read get() whenever any of them
     * changes; the stored value is ignored by get(). Example: ok button enabled, old password
     * shown, new and repeat filled but old empty gives false.
     */
    val showToolbarButton = object : ObservableField<Boolean>(newPassword, repeatedPass, oldPassword) {
        override fun get(): Boolean {
            return config.showOkButton && !repeatedPass.isNullOrEmpty() && !newPassword.isNullOrEmpty() && (!showOldPassword.get() || !oldPassword.isNullOrEmpty())
        }
    }
    val passwordRepeatStatus = ObservableField<ValidationStatus>(emptyStatus)
    val newPassStatus = ObservableField<ValidationStatus>(emptyStatus)
    val leftPanelAction: () -> Unit = { router.navigateBack() }
    val buttonState = ObservableField(SbisButtonState.ENABLED)

    val oldPassStatus = ObservableField<ValidationStatus>(emptyStatus)

    /**
     * Example: new "abc", repeat "" shows the empty-field error; new "abc", repeat "abd" shows the
     * mismatch error; new "", repeat "x" reaches submit, which then stops on the length check.
     */
    val recoverAction = {
        if (!isRepeatMissing()) {
            if (!isRepeatMismatched()) {
                submit()
            } else {
                showConfirmationResult(PasswordConfirmationResult.NOT_MATCHED)
            }
        } else {
            showConfirmationResult(PasswordConfirmationResult.EMPTY)
        }
    }

    fun handleAgreement(agreementGiven: Boolean) {
        // Assigning here replaces the reference without disposing an earlier subscription;
        // onCleared disposes only the latest.
        pendingRequest =
            delegate.handleAgreement(agreementGiven)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handleError(it) }
                .subscribe({ }, { })

    }

    fun submit() {
        // Compares by enum declaration order, so the last checked level must be at or after
        // requiredLevel; it returns silently with no message.
        if (secureLevel.ordinal < requiredLevel.ordinal) return
        if (newPassword.safeValue().length < minLength) return
        delegate.changePassword(
            ChangePasswordParameters(newPassword.safeValue(), oldPassword.safeValue(), userId)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { buttonState.set(SbisButtonState.IN_PROGRESS) }
            .doOnTerminate { buttonState.set(SbisButtonState.ENABLED) }
            .subscribe({
                // Only the change flow shows a success toast; every successful flow then closes
                // the screen.
                if (config.actionType == ActionType.CHANGE) {
                    router.showToastMessage(resourceProvider.getString(R.string.change_password_success))
                }
                router.navigateBack()
            }, { handleError(it) })
            .connect(submitDisposable)
    }

    /**
     * Обработка ошибки
     */
    internal fun handleError(throwable: Throwable) {
        // The delegate gets the first chance; when it reports the error as handled nothing else
        // happens.
        if (delegate.handleError(throwable)) return
        var error = resourceProvider.getString(CommonR.string.auth_common_error_unknown)
        // The first matching branch wins, so an exception type that matches several branches is
        // handled by the earliest one.
        when (throwable) {
            is LoginOrPasswordError -> {
                oldPassStatus.set(ValidationStatus.Error(resourceProvider.getString(R.string.change_password_wrong_pass)))
                // A wrong old password is shown on that field, not as a general error.
                return
            }
            is PasswordComplexityException -> {
                router.showToastMessage(throwable.errorMessage)
                return
            }
            is InternetConnectionError -> {
                router.showToastMessage(resourceProvider.getString(CommonR.string.auth_common_network_error))
                return
            }
            is ExceptionWithUserMessage -> {
                // A null userMessage keeps the generic unknown-error text.
                throwable.userMessage?.let { error = it }
            }
            else -> {
                Timber.e(throwable)
                // Debug builds append the raw exception message to the shown text.
                if (AppConfig.isDebug()) error += " " + throwable.message
            }
        }
        router.showError(error)
    }

    override fun onCleared() {
        // Disposing the serial containers also ends any check or submit request still running, so
        // their callbacks do not touch the cleared model.
        passwordCheckDisposable.dispose()
        submitDisposable.dispose()
        pendingRequest?.dispose()
        super.onCleared()
    }

    /**
     * @return true если новый пароль и повторение не совпадают
     */
    private fun isRepeatMismatched(): Boolean = newPassword.safeValue() != repeatedPass.safeValue() &&
            newPassword.safeValue().isNotEmpty() && repeatedPass.safeValue().isNotEmpty()

    /**
     * @return true если нет повторения пароля при вводе нового
     */
    private fun isRepeatMissing(): Boolean = !newPassword.isNullOrEmpty() && repeatedPass.isNullOrEmpty()

    private fun updatePasswordSecurity(value: String?) {
        // The repeat status is reset only when the repeat field has text.
        if (!repeatedPass.get().isNullOrEmpty()) passwordRepeatStatus.set(emptyStatus)
        showToolbarButton.set(true)
        // A null value is checked as an empty string.
        validationRepository.getPasswordSecurityLocal(value ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateSecureLevel(it)
            }, { Timber.e(it) })
            .connect(passwordCheckDisposable)
        showToolbarButton.set(config.showOkButton)
    }

    private fun updateSecureLevel(level: PasswordSecureLevel) {
        secureLevel = level
        // The stored level gates submit, while the status gives the visible hint for the new
        // password.
        newPassStatus.set(level.toSecurityStatus())
    }

    private fun PasswordSecureLevel.toSecurityStatus(): ValidationStatus {
        // HIDDEN clears the hint; EMPTY and LOW are errors, AVERAGE a warning and HIGH a success,
        // each with the level's own text.
        return when(this) {
            PasswordSecureLevel.HIDDEN -> emptyStatus
            PasswordSecureLevel.EMPTY -> ValidationStatus.Error(resourceProvider.getString(this.securityTextResId))
            PasswordSecureLevel.LOW -> ValidationStatus.Error(resourceProvider.getString(this.securityTextResId))
            PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(resourceProvider.getString(this.securityTextResId))
            PasswordSecureLevel.HIGH -> ValidationStatus.Success(resourceProvider.getString(this.securityTextResId))
        }
    }

    private fun showConfirmationResult(passwordConfirmationResult: PasswordConfirmationResult) {
        // recoverAction passes only EMPTY and NOT_MATCHED, and any value not listed here leaves
        // the status unchanged.
        if (passwordConfirmationResult == PasswordConfirmationResult.OK) {
            passwordRepeatStatus.set(emptyStatus)
        } else if (passwordConfirmationResult == PasswordConfirmationResult.EMPTY) {
            passwordRepeatStatus.set(ValidationStatus.Error(resourceProvider.getString(CommonR.string.auth_common_empty_field_error)))
        } else if (passwordConfirmationResult == PasswordConfirmationResult.NOT_MATCHED) {
            passwordRepeatStatus.set(ValidationStatus.Error(resourceProvider.getString(CommonR.string.auth_common_passwords_are_not_equals)))
        }
    }



}
