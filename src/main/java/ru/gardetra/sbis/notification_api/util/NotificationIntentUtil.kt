@file:JvmName("NotificationIntentUtil")

package ru.gardetra.sbis.notification_api.util

import android.content.Intent
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Returns null for a null intent or a missing extra. It reads the same key that markAsReadIntent
 * writes.
 */
fun Intent?.getMarkAsReadUuid(): NotificationUUID? =
    this?.getSerializableExtra("NOTIFICATION_UUID_READ_INTENT_KEY") as NotificationUUID?

fun Intent.markAsReadIntent(notificationUuid: NotificationUUID?): Intent =
    putExtra("NOTIFICATION_UUID_READ_INTENT_KEY", notificationUuid)

/**
 * Проверяет, что переданный [feature] не равен `null`, и выполняет над ним действие [featureAction].
 *
 * @return результат действия над данным объектом фичи.
 *
 * @throws kotlin.UnsupportedOperationException в случае, когда [feature] равен `null`.
 */
inline fun <reified F, R> requireFeature(feature: F?, noinline featureAction: (F.() -> R?)?): R? {
    if (feature == null) {
        val message = "The \"${F::class.java.name}\" is null, action unavailable!"
        safeThrow(message, UnsupportedOperationException(message))
        // Reached only if safeThrow returns, so callers get null, the same result as a null
        // featureAction.
        return null
    }
    // A null featureAction yields null without running anything.
    return featureAction?.invoke(feature)
}
