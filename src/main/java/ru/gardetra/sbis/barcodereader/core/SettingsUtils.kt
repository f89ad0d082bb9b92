/*
 * Builds an uppercase MANUFACTURER_MODEL key and treats devices whose key starts with either fixed
 * prefix as incompatible.
 */
package ru.gardetra.sbis.barcodereader.core

import android.os.Build

import timber.log.Timber

/**
 * Вспомогательный класс для корректировки настроек сканера
 */
class SettingsUtils {

    companion object {
        fun getDeviceName(): String =
            "${Build.MANUFACTURER}_${Build.MODEL}".uppercase()

        fun isDeviceCompatible(): Boolean {
            val deviceName = getDeviceName()
            // E.g. "ATOL_SMART_X" gives false; the result is logged.
            return (!(deviceName.startsWith("ATOL_SMART") || deviceName.startsWith("ATOL_ATOL"))).also {
                Timber.d("isDeviceCompatible($deviceName) = $it")
            }
        }
    }
}
