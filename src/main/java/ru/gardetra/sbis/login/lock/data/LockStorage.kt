/*
 * Keeps two lock-screen flags in a private SharedPreferences file that is opened lazily on first
 * property access; each setter writes through apply(), so the new value is readable at once while
 * the disk write happens in the background.
 */
package ru.gardetra.sbis.login.lock.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class LockStorage @Inject constructor(
    private val application: Application
) {

    /**
     * Reads false when nothing has been stored yet.
     */
    var screenWasLocked: Boolean
        get() = preferences.getBoolean(KEY_SCREEN_WAS_LOCKED, false)
        set(value) = preferences.edit().putBoolean(KEY_SCREEN_WAS_LOCKED, value).apply()

    /**
     * Reads true until something is stored, so pin-code use counts as available unless it was
     * turned off.
     */
    var isPinCodeUsageAvailable: Boolean
        get() = preferences.getBoolean(USE_PIN_CODE, true)
        set(value) = preferences.edit().putBoolean(USE_PIN_CODE, value).apply()

    private val preferences: SharedPreferences by lazy {
        application.getSharedPreferences(BLOCK_SCREEN_DATA, Context.MODE_PRIVATE)
    }

    private companion object {
        const val BLOCK_SCREEN_DATA = "BLOCK_SCREEN_DATA"

        const val KEY_SCREEN_WAS_LOCKED = "KEY_SCREEN_WAS_LOCKED"

        const val USE_PIN_CODE = "USE_PIN_CODE"
    }
}
