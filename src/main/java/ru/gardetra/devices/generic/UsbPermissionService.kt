/*
 * Checks and requests user permission for a USB device through UsbManager. getPermission answers
 * from hasPermission at once; when access is missing it registers a one-shot receiver and asks the
 * system to show the permission prompt, whose answer arrives later as a broadcast carrying the
 * request id. The grant result is only logged, so a later hasPermission check, such as the next
 * connect, is what picks it up.
 */
package ru.gardetra.devices.generic

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * Сервис получения разрешения на работу с USB устройством.
 */
internal class UsbPermissionService {

    /**
     * Renewed on each getPermission call; requestPermission reads it, so calling requestPermission
     * first would throw because the lateinit is unset.
     */
    internal lateinit var mRequestId: UUID
    private val mUsbManager: UsbManager = activityContext.getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * Getter with no backing field, read again on each use, so an activity must be held by
     * DevicesActivityLifecycleCallbacks both when the service is built and when a request is made.
     */
    private val activityContext: Context
        get() = DevicesActivityLifecycleCallbacks.activity.applicationContext

    private fun requestPermission(device: UsbDevice) {
        val callback = BroadcastReceiverPermissionResult(mRequestId)
        activityContext.apply {
            Logger.writeTrace("Register BroadcastReceiver with key [$mRequestId] for device [$device]")
            // The receiver is registered before the request so the system's answer cannot arrive
            // unheard; being not exported, it only takes this app's broadcasts.
            ContextCompat.registerReceiver(this, callback, IntentFilter(USB_PERMISSION_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
            Logger.writeTrace("Request permission with UsbManager")
            // The intent names this package and carries the request id. On Android S and later the
            // PendingIntent must be mutable so the system can add the grant extras, and
            // FLAG_UPDATE_CURRENT with request code 0 lets the latest id replace the extras of an
            // existing matching PendingIntent.
            mUsbManager.requestPermission(
                device,
                PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent(USB_PERMISSION_ACTION).setPackage(packageName).putExtra(INTENT_KEY, mRequestId),
                    PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                )
            )
        }
    }

    internal fun getPermission(device: UsbDevice): Boolean {
        mRequestId = UUID.randomUUID()
        return if (mUsbManager.hasPermission(device)) {
            Logger.writeDebug("Device [$device] permission already given")
            true
        } else {
            Logger.writeTrace("No device [$device] permission. Try get permission")
            requestPermission(device)
            false
        }
    }

    companion object {
        private const val INTENT_KEY = "PermissionUUID"
        private const val USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION"
    }

    /**
     * Every registered instance receives every permission broadcast; only the one whose id matches
     * logs the result and unregisters itself, while others log a mismatch and stay registered. A
     * broadcast with no id is ignored.
     */
    internal class BroadcastReceiverPermissionResult(private val requestId: UUID) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.writeDebug("Got callback for request [$requestId] with extras ${intent.extras?.get(INTENT_KEY)}")
            val responseId = intent.getSerializableExtra(INTENT_KEY)
            responseId?.let {
                if (it == requestId) {
                    synchronized(this) {
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) Logger.writeTrace("Permission granted by user")
                        else Logger.writeWarning("Permission rejected by user")
                    }
                    context.unregisterReceiver(this)
                    Logger.writeTrace("Unregistered callback")
                } else Logger.writeTrace("Not our intent. RequestId [$requestId] != ResponseId [$it]")
            }
        }
    }
}
