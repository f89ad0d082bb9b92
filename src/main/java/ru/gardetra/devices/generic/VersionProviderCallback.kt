/*
 * Stores one Boolean callback under a shared lock; reading value invokes it, or yields null before
 * any setCallback.
 */
package ru.gardetra.devices.generic

internal object VersionProviderCallback {
    private var callbackLock = Object()
    private var callback: (() -> Boolean)? = null

    fun setCallback(call: () -> Boolean) {
        synchronized(callbackLock) { callback = call }
    }

    val value: Boolean?
        get() = synchronized(callbackLock) { callback?.invoke() }
}
