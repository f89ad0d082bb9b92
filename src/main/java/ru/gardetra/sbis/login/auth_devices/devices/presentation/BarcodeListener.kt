/*
 * Attaches a listener to a lazily built scan event container while the owner is started and
 * detaches it on stop. The container may be null, in which case each step does nothing.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

class BarcodeListener(appContext: Context, val qrScanned: (plainText: String) -> Unit) :
    DefaultLifecycleObserver {
    val scanEventContainer: BarcodeScanEventContainer? by lazy(
        ScanContainerInitializer(
            appContext
        )
    )
    val qrListener: QrListener by lazy { QrListener(this) }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing itself on destroy keeps the lifecycle from holding this observer.
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        scanEventContainer?.listener = qrListener
    }

    override fun onStop(owner: LifecycleOwner) {
        scanEventContainer?.listener = null
    }
}
