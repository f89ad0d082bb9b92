/*
 * Supplies SecurityViewModel instances through ViewModelProvider.Factory, passing along the
 * injected router, interactor, auth-type resource stream and password flag. The QR flag that
 * reaches the view model is narrowed by whether AuthDevicePlugin has a barcode feature provider at
 * the moment create runs.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel

/**
 * Factory для создания [SecurityViewModel]
 *
 * @property authDevicesInteractor интерактор
 * @property router роутер
 * @property withPassword настройка возможности изменения пароля
 * @property withQr настройка возможности scan/generate qr
 * @property authTypeResourceSource источник ресурса отображения текущего типа авторизации
 *
 */
class SecurityViewModelFactory @Inject constructor(
    private val router: SecurityRouter,
    @Named("auth_type_resource_source") private val authTypeResourceSource: Observable<Int>,
    @Named("ARG_WITH_CHANGE_PASSWORD") private val withPassword: Boolean,
    @Named("ARG_WITH_QR") private val withQr: Boolean,
    private val authDevicesInteractor: AuthDevicesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: every call builds a SecurityViewModel and casts it to the
     * requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // QR scanning is on only when both conditions hold. For example, withQr true with a null
        // barcodeFeatureProvider gives withQrScanner false.
        return SecurityViewModel(
            interactor = authDevicesInteractor,
            router = router,
            authTypeResourceSource = authTypeResourceSource,
            withPassword = withPassword,
            withQrScanner = (AuthDevicePlugin.barcodeFeatureProvider != null) && withQr
        ) as VIEW_MODEL
    }
}
