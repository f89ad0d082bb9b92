/*
 * Stores the time of the latest user activity reported through the inherited provider callback and
 * returns it as a Date. Construction registers the instance with IUsersActivity, setEnabled gates
 * whether activityFixed records anything, and getLastUserActivity reads the stored milliseconds.
 */
package ru.gardetra.sbis.login.lock.domain

import java.util.Date
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import ru.gardetra.sbis.lock_screen.generated.IUsersActivity
import ru.gardetra.sbis.lock_screen.generated.UsersActivityProvider
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector

/**
 * Реализация коллектора действий пользователя.
 */
internal class ActivityCollectorImpl @Inject constructor() : UsersActivityProvider(), ActivityCollector {

    private val lastActivityMillis = AtomicLong(DEFAULT)

    init {
        // runCatching swallows any registration failure, so construction still succeeds.
        runCatching { IUsersActivity.instance().init(this) }
    }

    @Volatile
    private var enabled: Boolean = false

    override fun activityFixed() {
        // While disabled, calls are dropped and the previous timestamp stays.
        if (enabled) lastActivityMillis.set(System.currentTimeMillis())
    }

    override fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    override fun getLastUserActivity(): Date? {
        return when (val millis = lastActivityMillis.get()) {
            // Zero means nothing was recorded yet, so null is returned.
            DEFAULT -> null
            else -> Date(millis)
        }
    }

    companion object {

        private const val DEFAULT = 0L
    }
}
