/*
 * Keeps the time of the latest user activity, recorded only while enabled, and tells whether more
 * than thirty seconds have passed since then. The timestamp is atomic and the flag volatile, so
 * both are shared between threads without locks.
 */
package ru.gardetra.sbis.login.lock.host.domain

import java.util.Date
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.lock_screen.generated.UsersActivityProvider
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector

/**
 * Коллектор активности пользователя
 */
@PerApp
class ActivityCollectorImpl @Inject constructor() : UsersActivityProvider(), ActivityCollector {

    private companion object {
        /**
         * Zero means nothing has been recorded, and getLastUserActivity returns null for it.
         */
        const val DEFAULT = 0L
        const val SEC_30_MS = 30000L
    }

    private val lastActivityTime = AtomicLong(DEFAULT)

    @Volatile
    private var enabled: Boolean = false

    override fun activityFixed() {
        if (enabled) lastActivityTime.set(System.currentTimeMillis())
    }

    override fun getLastUserActivity() = lastActivityTime.get()
        .takeIf { it != DEFAULT }
        ?.let { Date(it) }

    /**
     * Когда-то давно была фиксация активности пользователя
     */
    fun isFixedLongTimeAgo(): Boolean {
        // With nothing recorded, the stored zero makes this the whole epoch time, so the result is
        // true; activity 10000 ms ago gives 10000 and the result is false.
        val fixationTime = System.currentTimeMillis() - lastActivityTime.get()

        val true30SecondsAgo = fixationTime > SEC_30_MS
        return true30SecondsAgo
    }

    override fun setEnabled(isEnabled: Boolean) {
        this.enabled = isEnabled
    }
}
