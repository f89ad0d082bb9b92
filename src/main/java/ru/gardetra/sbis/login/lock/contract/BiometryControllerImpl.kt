/*
 * Wraps the androidx biometric library for the lock screen, limited to strong biometrics
 * throughout: status checks, the prompt and the enrollment settings intent all use the same
 * authenticator set. Prompt outcomes reach callers only through the shared result flow, which the
 * callback feeds from a background coroutine scope. The settings screen opens either directly or
 * after the user confirms a dialog, and falls back to the general settings page when the specific
 * one cannot be started.
 */
package ru.gardetra.sbis.login.lock.contract

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

import timber.log.Timber

internal class BiometryControllerImpl @Inject constructor(
    private val application: Application
) : BiometryController {

    private val biometryManager by lazy { BiometricManager.from(application) }
    private val executor by lazy { ContextCompat.getMainExecutor(application) }

    /**
     * Kept in one field so that canAuthenticate, the prompt and the enroll intent agree; changing
     * it changes all three.
     */
    private val allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

    /**
     * There is no replay and no buffer, so an emit with no active collector returns at once and
     * the result is dropped; callers must collect before calling runBiometryOn.
     */
    private val resultEvents = MutableSharedFlow<BiometryResult>()
    override fun getBioResultFlow(): SharedFlow<BiometryResult> = resultEvents.asSharedFlow()
    /**
     * One callback is shared by every prompt this controller creates; it is invoked on the main
     * executor and moves to its IO scope only to emit.
     */
    private val callback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {

        // SupervisorJob keeps one failed emit coroutine from cancelling the scope for later
        // prompts.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            scope.launch {
                val resultErrorCode = errorCode
                // Cancels by the user, the system or the negative button are final, and every
                // other error gives shouldRetry = true; for example ERROR_LOCKOUT gives true,
                // while ERROR_USER_CANCELED gives false.
                val shouldRetry = resultErrorCode !in listOf(
                    BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON
                )
                resultEvents.emit(BiometryResult.Failed(errString.toString(), resultErrorCode, shouldRetry))
                Timber.i("Biometry error: $errString")
            }
        }

        // Called when a biometric is read but not matched; the prompt stays open, so nothing is
        // emitted and only a final error or a success reaches the flow.
        override fun onAuthenticationFailed() {
            Timber.i("Biometry failed!")
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            scope.launch {
                resultEvents.emit(BiometryResult.OK)
                Timber.i("Biometry passed!")
            }
        }
    }

    /**
     * Необходимо открыть настройки биометрии используя Intent.
     *
     * ACTION_BIOMETRIC_ENROLL в наличии только с SDK >= 30, иначе открываются SECURITY_SETTINGS.
     * Если Intent не обработан или возникло исключение, открываются общие настройки.
     */
    private fun openBiometrySettings(context: Context) {
        // On API 30 and later, the extra limits enrollment to the same strong authenticators that
        // getBiometryStatus checks.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
            enrollIntent.putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                allowedAuthenticators
            )
            enrollIntent
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }

        fun openGenericSettings() = context.startActivity(Intent(Settings.ACTION_SETTINGS))

        // Если Intent не обработан - пытаемся вызвать общие настройки
        // Если возникло исключение - повторить запрос к общим настройкам
        if (action.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(action)
            } catch (e: Exception) {
                openGenericSettings()
            }
        } else openGenericSettings()
    }

    override fun getBiometryStatus(): BiometryStatus
        {
            val nativeStatus = biometryManager.canAuthenticate(allowedAuthenticators)
            // For example, BIOMETRIC_ERROR_NO_HARDWARE maps to NOT_AVAILABLE; only NONE_ENROLLED
            // is treated as something enrollment can fix.
            val status = when (nativeStatus) {
                BiometricManager.BIOMETRIC_SUCCESS -> BiometryStatus.READY_TO_USE
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED
                else -> BiometryStatus.NOT_AVAILABLE
            }
            Timber.i("Biometry: Current device's biometry status: $nativeStatus - $status")
            return status
        }

    /**
     * Each call queries BiometricManager again; with SUPPORTS_BUT_NOT_ENROLLED, both this and
     * isBiometryUnavailable return false.
     */
    override fun isBiometryReady(): Boolean
        = getBiometryStatus() == BiometryStatus.READY_TO_USE

    override fun isBiometryUnavailable(): Boolean
        = getBiometryStatus() == BiometryStatus.NOT_AVAILABLE

    override fun runBiometryOn(fragment: Fragment) {
        // A new prompt is bound to the fragment on each call. The negative button text is required
        // because device credentials are not allowed, and pressing that button ends with
        // ERROR_NEGATIVE_BUTTON, so shouldRetry is false.
        BiometricPrompt(fragment, executor, callback)
            .authenticate(BiometricPrompt.PromptInfo.Builder()
                .setTitle(application.getString(R.string.auth_lock_bio_title))
                .setAllowedAuthenticators(allowedAuthenticators)
                .setNegativeButtonText(application.getString(R.string.auth_lock_cancel))
                .build())
    }

    override fun startEnrollmentActivity(context: Context) {
        openBiometrySettings(context)
    }

    override fun showBioEnrollDialog(f: Context, fragmentManager: FragmentManager) {
        // The container closes for both buttons; only OK opens the settings, using the passed
        // context.
        val onConfirmEvent = { model: ContainerViewModel, id: ConfirmationButtonId ->
            if (id == ConfirmationButtonId.OK) openBiometrySettings(f)
            model.closeContainer()
        }

        ConfirmationDialog.UseCase.OkCancelDialog(
            f.getString(R.string.auth_lock_add_bio_title),
            f.getString(R.string.auth_lock_add_bio_message),
            onConfirmEvent = onConfirmEvent
        ).show(fragmentManager)
    }
}
