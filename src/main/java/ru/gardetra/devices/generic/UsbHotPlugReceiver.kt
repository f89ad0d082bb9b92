/*
 * Reacts to USB attach and detach broadcasts by telling DeviceHotPlugNotifier that the device set
 * changed, but only while DevicesActivityLifecycleCallbacks reports an activity. The companion
 * register call must run with a context before any broadcast can arrive.
 */
package ru.gardetra.devices.generic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlin.concurrent.thread
import ru.gardetra.devices.generic.generated.DeviceHotPlugNotifier
import timber.log.Timber

/**
 * Получатель Intent-а для уведомления от usb-hotplug.
 */
class UsbHotPlugReceiver : BroadcastReceiver() {

    /**
     * Both actions are handled the same way apart from log text, and other actions are ignored.
     * Exceptions are logged and never rethrown, so a failure does not propagate out of the
     * receiver.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                try {
                    Timber.i("[DeviceHotPlug] USB connected: ${intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)}")
                    if (!DevicesActivityLifecycleCallbacks.hasActivity()) {
                        Timber.i("[DeviceHotPlug] USB connected ignored: no activity")
                        return
                    }
                    // notifyChanges runs on a new thread, so onReceive returns without waiting for
                    // it.
                    thread {
                        DeviceHotPlugNotifier.instance().notifyChanges()
                    }

                } catch (e: Exception) {
                    Timber.w(e)
                }
            }

            UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                try {
                    Timber.i("[DeviceHotPlug] USB disconnected: ${intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)}")
                    if (!DevicesActivityLifecycleCallbacks.hasActivity()) {
                        Timber.i("[DeviceHotPlug] USB disconnected ignored: no activity")
                        return
                    }
                    thread {
                        DeviceHotPlugNotifier.instance().notifyChanges()
                    }
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }
    }

    companion object {

        /**
         * Регистрация BroadcastReceiver, который регистрирует событие USB hot-plug.
         */
        fun register(context: Context) {
            // Each call registers a new receiver instance, so every registered instance reacts to
            // every attach or detach.
            val receiver = UsbHotPlugReceiver()
            val filter = IntentFilter()
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            context.registerReceiver(receiver, filter)
        }
    }
}
