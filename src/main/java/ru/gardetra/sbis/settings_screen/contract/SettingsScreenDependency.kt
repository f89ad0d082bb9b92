package ru.gardetra.sbis.settings_screen.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource

/**
 * Зависимости экрана настроек, которые поставляет приложение.
 */
interface SettingsScreenDependency : SettingsScreenExitDependency, BarcodeReaderFeature {

    /** Источник признака включённых уведомлений. */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource

    /** Intent активности настроек уведомлений. */
    fun getNotificationSettingsActivityIntent(context: Context): Intent

    /** Фрагмент настроек уведомлений. */
    fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment

    /** Привязать сессию по содержимому отсканированного QR-кода. */
    fun connectQrToSession(qrContent: String): Completable
}
