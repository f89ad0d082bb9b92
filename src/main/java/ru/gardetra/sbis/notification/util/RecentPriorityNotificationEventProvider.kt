/*
 * Remembers which priority notification events were handled, keeping string keys in a
 * recent-events preference store. markEventHandled writes the notification UUID alone or joined to
 * the event date with PREF_DELIMITER. isEventHandled accepts a match in either form, built from
 * both stringUuid and toString(), so entries written either way are found.
 */
package ru.gardetra.sbis.notification.util

import android.content.Context

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

import timber.log.Timber

/**
 * Поставщик сохраненных последних обработанных приоритетных событий уведомлений.
 *
 * Для каждого сохраненного события предоставлет возможность определить, обрабатывалось ли это событие.
 */
internal class RecentPriorityNotificationEventProvider(context: Context) {
    /** Исходный поставщик событий. */
    private val recentProvider =
        RecentHandledEventProvider(context, RecentPriorityNotificationEventProvider::class.java)

    /**
     * With a date the key is uuid, delimiter, date, so "abc" and 42 give "abc_42"; with a null
     * date the bare uuid is returned.
     */
    private fun buildKeyWithDate(eventUuid: String, eventDate: Long?): String {
        return if (eventDate != null) "$eventUuid$PREF_DELIMITER$eventDate" else eventUuid
    }

    /**
     * Same scheme over toString() of the UUID; this is the form markEventHandled stores.
     */
    private fun buildEventKey(eventUuid: NotificationUUID, eventDate: Long?): String {
        return if (eventDate != null) "$eventUuid$PREF_DELIMITER$eventDate" else eventUuid.toString()
    }

    /** Определяет, обрабатывалось ли это событие. */
    fun isEventHandled(eventUuid: NotificationUUID, eventDate: Long): Boolean {

        // Debug-only logging that repeats the lookups to report which key form matched; it does
        // not change the result.
        if (AppConfig.isDebug()) {
            if (recentProvider.contains(eventUuid.stringUuid) || recentProvider.contains(eventUuid.toString())) {
                Timber.d("PriorityNotificationEvent event %s Handled without date", eventUuid.stringUuid)
            } else if (recentProvider.contains(buildKeyWithDate(eventUuid.stringUuid, eventDate)) ||
                recentProvider.contains(buildEventKey(eventUuid, eventDate))
            ) {
                Timber.d("PriorityNotificationEvent event %s Handled with date %s", eventUuid, eventDate)
            } else {
                Timber.d("PriorityNotificationEvent event NOT Handled %s, date %s", eventUuid, eventDate)
            }
        }
        // A bare-uuid entry matches whatever date is asked, so an event marked without a date
        // reads as handled for every date.
        return recentProvider.contains(eventUuid.stringUuid) || recentProvider.contains(eventUuid.toString()) ||
            recentProvider.contains(buildKeyWithDate(eventUuid.stringUuid, eventDate)) ||
            recentProvider.contains(buildKeyWithDate(eventUuid.toString(), eventDate))
    }

    /** Ставит пометку, что событие обработано. */
    fun markEventHandled(eventUuid: NotificationUUID, eventDate: Long? = null) {
        Timber.d("PriorityNotificationEvent mark event handled %s by date %s", eventUuid, eventDate)
        recentProvider.push(buildEventKey(eventUuid, eventDate))
    }
}
