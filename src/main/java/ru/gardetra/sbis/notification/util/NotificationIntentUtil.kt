package ru.gardetra.sbis.notification.util

import android.content.Intent

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

object NotificationIntentUtil {

    /**
     * Возвращает объект [NotificationUUID] с [Intent], если представлен в дополнительных данных.
     * @param intent намерение.
     */
    @JvmStatic
    fun getMarkAsReadUuid(intent: Intent?): NotificationUUID? {
        // A null intent or a missing extra yields null. An extra of another type stored under this
        // key fails the cast.
        return intent?.getSerializableExtra(NOTIFICATION_UUID_READ_INTENT_KEY) as NotificationUUID?
    }

    /**
     * Добавляет [notificationUuid] в дополнительные данные [Intent].
     * @param intent намерение.
     * @param notificationUuid данные.
     */
    @JvmStatic
    fun markAsReadIntent(intent: Intent, notificationUuid: NotificationUUID?): Intent {
        // A null uuid is stored as a null extra, which getMarkAsReadUuid reads back as null.
        return intent.putExtra(NOTIFICATION_UUID_READ_INTENT_KEY, notificationUuid)
    }
}

/**
 * Выполняет [featureAction] над [feature], если тот задан.
 * В противном случае вызывает safeThrow и ничего не делает.
 * @param feature реальный класс.
 * @param featureAction действие над [feature].
 * @return какой-либо результат от [featureAction] или null если [feature] не задан.
 */
inline fun <reified F : Any, R : Any> requireFeature(feature: F?, noinline featureAction: ((F) -> R)?): R? {
    if (feature != null) {
        // If the feature is present but featureAction is null, this returns null without going
        // through safeThrow.
        return featureAction?.invoke(feature)
    } else {
        val message = "The \"${F::class.java.name}\" is null, action unavailable!"
        // The reified F puts the missing type's class name into the message.
        safeThrow(message, UnsupportedOperationException(message))
    }

    return null
}

/** Ключ UUID уведомления для пометки прочитанным. */
private const val NOTIFICATION_UUID_READ_INTENT_KEY =
    "NOTIFICATION_UUID_READ_INTENT_KEY"
