package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import timber.log.Timber

class SecurityViewModel(
    private val interactor: AuthDevicesInteractor,
    private val router: SecurityRouter,
    authTypeResourceSource: Observable<Int>,
    val withPassword: Boolean,
    val withQrScanner: Boolean
) : ViewModel() {

    /**
     * Наблюдаемый ресурс типа авторизации.
     */
    val authTypeResource = ObservableInt()
    /**
     * Subscribes at construction and stays subscribed until onCleared. An error is only logged and
     * ends the stream, so authTypeResource keeps its last value, or 0 if none arrived.
     */
    private val authDisposable: Disposable = authTypeResourceSource.subscribe(
        {
            authTypeResource.set(it)
        },
        { t -> Timber.e(t) }
    )

    /**
     * Слушатель действия пользователя перейти к настройкам входа.
     */
    val loginSettingsAction = { router.showLoginSettingsFragment() }

    /**
     * Слушатель действия пользователя перейти к настройкам экрана блокировки.
     */
    val lockScreenAction = { router.showLockScreen() }

    /**
     *  получить значение из плагина для отображения разделов "Экран блокировки"
     */
    val withLockScreen: Boolean by lazy(AuthDevicePlugin::isLockScreenVisible)

    /**
     * Слушатель действия пользователя перейти к смене пароля.
     */
    val changePasswordAction = { router.showChangePasswordFragment() }

    /**
     * Слушатель действия пользователя перейти к сканированию QR-кода.
     */
    val connectDeviceAction = { router.showQrScannerFragment() }

    /**
     * Слушатель действия пользователя удалить учетную запись.
     */
    val deleteAccountAction = {
        val message = getDeleteAccountMessage(true)
        router.showDeleteAccountDialog(message, FIRST_DIALOG_TAG)
    }

    /**
     * Слушатель действия пользователя перейти к предыдущему экрану.
     */
    val navigateBackAction = { router.navigateBack() }

    fun deleteAccount() {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            interactor.deleteAccount()
        }
    }

    /**
     * Слушатель действия пользователя при успешном сканировании QR-кода.
     * @param qrText содержимое QR-кода.
     */
    fun onQrCodeScanner(qrText: String) {
        viewModelScope.launch {
            // The scanner screen is closed before linking starts, whatever the link result turns
            // out to be.
            router.navigateBack()
            interactor.linkExternalTokenWithUser(qrText)
        }
    }

    /**
     * Показать второй диалог удаления аккаунта.
     */
    fun showSecondDeleteDialog() {
        val message = getDeleteAccountMessage(false)
        router.showDeleteAccountDialog(message, SECOND_DIALOG_TAG)
    }

    /**
     * Возвращает ресурс сообщения для диалога удаления аккаунта.
     */
    @StringRes
    private fun getDeleteAccountMessage(isFirst: Boolean): Int {
        val isPhysic = AuthDevicePlugin.isPhysic
        // The four branches cover every combination, so else is only there to complete the when
        // expression. First messages come from this module's resources, second ones from the
        // plugin customization options.
        return when {
            isFirst && isPhysic -> R.string.auth_devices_first_dialog_title
            !isFirst && isPhysic -> AuthDevicePlugin.customizationOptions.deleteAccountPhysicSecondMessage
            isFirst && !isPhysic -> R.string.auth_devices_first_dialog_message
            !isFirst && !isPhysic -> AuthDevicePlugin.customizationOptions.deleteAccountSecondMessage
            else -> R.string.auth_devices_first_dialog_title
        }
    }

    override fun onCleared() {
        // Stops the auth type subscription opened in the constructor.
        authDisposable.dispose()
        super.onCleared()
    }

    companion object {

        const val FIRST_DIALOG_TAG = "FIRST_DIALOG_TAG"
        const val SECOND_DIALOG_TAG = "SECOND_DIALOG_TAG"
    }
}
