package ru.gardetra.devices.generic

import timber.log.Timber

/**
 * Журнал модулей работы с устройствами. Сообщения пишутся в лог приложения с тегом [TAG].
 */
object Logger {

    private const val TAG = "Devices"

    fun writeTrace(message: String) {
        Timber.tag(TAG).v(message)
    }

    fun writeDebug(message: String) {
        Timber.tag(TAG).d(message)
    }

    fun writeInfo(message: String) {
        Timber.tag(TAG).i(message)
    }

    fun writeWarning(message: String) {
        Timber.tag(TAG).w(message)
    }

    fun writeError(message: String) {
        Timber.tag(TAG).e(message)
    }
}
