/*
 * Starts a single barcode capture screen from a settings button. invoke builds reader parameters
 * with a localized title and passes them to the settings dependency. The dependency returns an
 * intent, and the delegate starts that intent for a result.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import android.content.Context
import android.content.res.Resources
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие для пункта настроек "Сканировать QR код"
 *
 * @property context контекст
 * @property settingsDependency зависимость на экран настроек
 */
internal class ScanQrAction(
    private val context: Context,
    private val settingsDependency: SettingsScreenDependency
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        // Manual input, continuous scanning and vibration are switched off. Only the title comes
        // from this class's context. The resources and view arguments are not read.
        val serviceContext = BarcodeReaderParams(
            ManualInputStrategy.NONE,
            title = context.getString(R.string.settings_qr_scanner_title),
            isContinuousScan = false,
            withVibration = false
        )

        // The result comes back through the delegate's activity-result path under the request code
        // below, so the result handler must check for that same number.
        val intent = settingsDependency.createIntentBarcodeCaptureActivity(context, serviceContext)
        // Код запроса сканирования QR
        delegate.startActivityForResult(intent, 5695)
    }
}
