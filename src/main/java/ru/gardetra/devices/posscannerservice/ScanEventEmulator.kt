/*
 * Turns broadcast intents into emulated barcode scans. setupEmulator stores a listener and
 * registers a receiver for EMULATED_CODE_EVENT, and each received intent's "Code" string extra is
 * passed to that listener through transmitEmulatedBarcode. releaseEmulator unregisters and drops
 * the receiver, using mBroadcastReceiverRegistered to decide whether unregistering is needed.
 * Calling setupEmulator again only swaps the listener, while calling it after releaseEmulator
 * registers a new receiver.
 */
package ru.gardetra.devices.posscannerservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import ru.gardetra.devices.generic.Logger

/**
 * Класс эмуляции сканирования штрих кода за счет широковещательного intent'a.
 * @param mContext контекст для регистрации широковещательного приемника
 */
internal class ScanEventEmulator(private val mContext: Context) {

    companion object {
        /**
         * Интент для внешнего приложения для получения эмулируемого события сканирования
         */
        private const val EMULATED_CODE_EVENT = "ru.gardetra.devices.posscannerservice.EMULATED_SCAN"

        /**
         * Имя тега для extra значения
         */
        private const val CODE_EXTRA_TAG = "Code"
    }

    /**
     * Replaced on every setupEmulator call and not cleared by releaseEmulator.
     */
    private var mBarcodeInterceptListener: BarcodeInterceptListener? = null
    private var mBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Set only after registration in setupEmulator and reset in releaseEmulator, so unregistering
     * happens at most once per registration.
     */
    private var mBroadcastReceiverRegistered = false

    /**
     * Метод обработки переданного штрих кода через широковещательный intent
     * @param code обрабатываемый штрих код
     */
    private fun transmitEmulatedBarcode(code: String?) {
        // A null code (missing extra) or no listener drops the broadcast without notice.
        code?.also {
            mBarcodeInterceptListener?.also { listener ->
                listener.transmitBarcode(code)
                Logger.writeTrace("Emulated code [$code] transmitted")
            }
        }
    }

    /**
     * Метод уничтожения эмулятора
     */
    fun releaseEmulator() {
        mBroadcastReceiver?.also { receiver ->
            if (mBroadcastReceiverRegistered) {
                // A failed unregister is logged rather than rethrown, so the flag and receiver
                // below are still reset.
                try {
                    mContext.unregisterReceiver(receiver)
                } catch (ex: IllegalArgumentException) {
                    Logger.writeWarning("Couldn't unregister receiver. ex = ${ex.message}")
                }
                mBroadcastReceiverRegistered = false
                Logger.writeTrace("Scan emulator released")
            } else {
                Logger.writeTrace("Scan emulator already released. Clean broadcast receiver")
            }
            // Cleared in both branches so the next setupEmulator builds and registers a fresh
            // receiver.
            mBroadcastReceiver = null
            Logger.writeTrace("Scan emulator BroadcastReceiver cleared")
        } ?: Logger.writeTrace("Scan emulator already released. Skip")
    }

    /**
     * Метод настройки эмуляции сканирования штрих кода
     * @param barcodeInterceptListener обрабатывающий эмулируемый штрих код listener
     */
    fun setupEmulator(barcodeInterceptListener: BarcodeInterceptListener) {
        // Assigned before the early return, so a repeated setup redirects codes from the existing
        // receiver to the new listener.
        mBarcodeInterceptListener = barcodeInterceptListener

        // предотвращает попытку завести второй слушатель
        if (mBroadcastReceiver != null) {
            Logger.writeTrace("Scan emulator already configured. Skip")
            return
        }

        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.apply {
                    // Only EMULATED_CODE_EVENT is handled; any other action is ignored.
                    when (action) {
                        EMULATED_CODE_EVENT -> {
                            getStringExtra(CODE_EXTRA_TAG).also { code ->
                                Logger.writeTrace("Emulated code [$code]")
                                transmitEmulatedBarcode(code)
                            }
                        }
                    }
                }
            }
        }

        // RECEIVER_EXPORTED lets broadcasts from other applications reach this receiver.
        mContext.let { context ->
            ContextCompat.registerReceiver(
                context,
                mBroadcastReceiver,
                IntentFilter(EMULATED_CODE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
        mBroadcastReceiverRegistered = true
        Logger.writeTrace("Scan emulator configured. Listening to [$EMULATED_CODE_EVENT] event")
    }
}
