/*
 * Handles a QR scan result by reading the scanned text from the returned intent and asking the
 * dependency to connect it to the session. On failure it shows the error message as a toast.
 * Nothing is shown on success.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import android.content.Intent
import android.content.res.Resources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие после сканирования qr-кода.
 */
internal class LoginByQrAction(
    private val dependency: SettingsScreenDependency
) : (Resources, Delegate, Intent?, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, intent: Intent?, buttonView: ButtonView) {

        // A null intent or a missing extra ends the call without any feedback.
        val scannedText = intent?.getStringExtra("BARCODE_KEY") ?: return

        // The work runs on the io scheduler and is observed on the main thread, so the toast is
        // shown from the UI thread. The empty error consumer stops RxJava from treating the error
        // as unhandled.
        dependency.connectQrToSession(scannedText)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { e ->
                val text = (e.localizedMessage ?: e.message).takeUnless { it.isNullOrBlank() }
                if (text != null) delegate.showToast(text)
            }
            .subscribe({}, {})
    }
}
