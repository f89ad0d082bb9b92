package ru.gardetra.sbis.pushnotification.util.counters

import android.content.Context
import android.content.Intent

/**
 * Бадж на иконке приложения.
 *
 * Значение передаётся лаунчеру широковещательным сообщением, которое понимают лаунчеры с
 * поддержкой счётчиков на иконках.
 */
class NotificationBadge(private val context: Context) {

    /**
     * Показать на иконке приложения значение [count], 0 - убрать бадж.
     */
    fun applyCount(count: Int) {
        val launcherClassName = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?.component
            ?.className
            ?: return
        val intent = Intent(ACTION_BADGE_COUNT_UPDATE)
            .putExtra(EXTRA_BADGE_COUNT, count.coerceAtLeast(0))
            .putExtra(EXTRA_BADGE_PACKAGE, context.packageName)
            .putExtra(EXTRA_BADGE_CLASS, launcherClassName)
        context.sendBroadcast(intent)
    }

    /**
     * Убрать бадж с иконки приложения.
     */
    fun removeCount() = applyCount(0)

    private companion object {
        const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"
        const val EXTRA_BADGE_COUNT = "badge_count"
        const val EXTRA_BADGE_PACKAGE = "badge_count_package_name"
        const val EXTRA_BADGE_CLASS = "badge_count_class_name"
    }
}
