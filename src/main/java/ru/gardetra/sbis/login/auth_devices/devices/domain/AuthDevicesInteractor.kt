package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.QrCodeAuthException
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import timber.log.Timber

/**
 * Базовый интерактор авторизованных устройств.
 * Инкапсулирует простейшие переходы между модулями.
 */
@HostScope
class AuthDevicesInteractor @Inject constructor(
    private val router: SecurityRouter,
    private val repository: AuthDevicesRepository,
    private val dispatchers: DispatcherProvider
) {

    /** Основной обработчик ошибок */
    private fun handleError(throwable: Throwable) {
        // The first matching branch wins, so branch order matters for exception types that match
        // several checks. Unmatched errors are only logged and never reach the user.
        when (throwable) {
            is InternetConnectionError -> router.showNoInternetConnectionToast()
            is QrCodeAuthException -> router.showInvalidQrDialog()
            is ExceptionWithUserMessage -> router.showErrorDialog(throwable.userMessage ?: "")
            is SbisException -> router.showErrorDialog(throwable.errorUserMessage)
            else -> Timber.e(throwable)
        }
    }

    /** Выполняет действие на IO-диспетчере, передавая любые ошибки в [handleError] */
    private suspend fun runWithErrorHandling(action: suspend () -> Unit) =
        try {
            // Only the action runs on the IO dispatcher. handleError runs after withContext
            // returns, on the caller's context.
            withContext(dispatchers.io) { action() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Every other Throwable is caught, so callers of deleteAccount and linkExternalTokenWithUser
            // never see a failure. They return normally unless cancelled.
            handleError(error)
        }

    /**
     * удалить текущий аккаунт с устройства
     */
    suspend fun deleteAccount() = runWithErrorHandling {
        repository.deleteAccount().await()
    }

    /**
     * Линкануть внешний токен авторизации.
     * @param qrValue - содержимое расшифрованного qr-кода
     */
    suspend fun linkExternalTokenWithUser(qrValue: String) = runWithErrorHandling {
        AuthDevicePlugin.loginInterfaceProvider.get()
            .loginInterface.linkExternalTokenWithUser(qrValue).await()
    }
}
