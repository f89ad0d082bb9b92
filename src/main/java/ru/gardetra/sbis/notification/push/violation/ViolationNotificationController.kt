/*
 * Builds the tap action for a violation notification. ViolationPushDataFactory fills
 * ViolationPushData for the base controller, and createContentIntent uses those fields to open
 * either a violations list for a period and type or the details of one violation, both taken from
 * the optional ViolationActivityProvider.
 */
package ru.gardetra.sbis.notification.push.violation

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер уведомления о нарушении.
 */
class ViolationNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    private val violationActivityProvider: ViolationActivityProvider?
) : BaseNotificationPushController<ViolationPushData>(
    context = context,
    pushDataFactory = ViolationPushDataFactory(),
    intentProviderFactory = pushIntentProviderFactory
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_violations

    override fun createContentIntent(data: ViolationPushData): Intent? {
        val provider = violationActivityProvider
        // The provider is checked before any data, so without it no intent is returned whatever
        // the message holds.
        if (provider == null) {
            val errorMessage = "The \"${ViolationActivityProvider::class.java.name}\" is null, action unavailable!"
            safeThrow(errorMessage, UnsupportedOperationException(errorMessage))
            return null
        }
        val dateBegin = data.dateBegin
        val dateEnd = data.dateEnd
        val violation = data.violationType

        return when {
            // If any of the three values is null or empty, e.g. dateBegin is "" while the others
            // are set, the details screen is used; it needs message.documentId to parse as a UUID,
            // otherwise the result is null.
            dateBegin.isNullOrEmpty() || dateEnd.isNullOrEmpty() || violation.isNullOrEmpty() -> {
                data.message.documentId?.let {
                    UUIDUtils.fromString(it)?.let { uuid ->
                        provider.getViolationDetailsIntent(uuid, data.violationEventUuid)
                    }
                }
            }
            else -> {
                // Here isNullOrEmpty has proven all three strings non-empty; the message text and
                // the event UUID, which may be null, are passed along.
                provider.getViolationsListIntent(
                    dateBegin,
                    dateEnd,
                    violation,
                    data.message.message,
                    data.violationEventUuid
                )
            }
        }
    }
}
