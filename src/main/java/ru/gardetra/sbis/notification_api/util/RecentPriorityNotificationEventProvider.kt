/*
 * Keeps track of which push notification events have already been handled by storing string keys
 * in a RecentPreferenceProvider backed by shared preferences. markEventHandled stores one key,
 * built from the UUID alone or from the UUID plus a date. isEventHandled checks undated and dated
 * keys, built from both getStringUuid() and toString() of the UUID, so a stored event is found
 * under whichever string form it was saved.
 */
package ru.gardetra.sbis.notification_api.util

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.sharedprefs.RecentPreferenceProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import timber.log.Timber

/**
 * Класс для контроля обработки событий push-нотификаций
 * путем хранения идентификаторов уже обработанных событий
 */
class RecentPriorityNotificationEventProvider(context: Context) {

    /**
     * The enclosing class is passed as the clazz argument, so the store is tied to this provider's
     * class.
     */
    private val recentProvider = RecentProvider(context, RecentPriorityNotificationEventProvider::class.java)
    /**
     * Сохраняет загенерированный ключ-строку
     */
    private class RecentProvider(context: Context, clazz: Class<*>): RecentPreferenceProvider<String>(
        clazz,
        context,
        "AUTH_ACCESS_PREFERENCES",
        "RECENTLY_HANDLED_AUTH_EVENT",
        10
    )  {
        // Each pushed key is written as a plain string value.
        override fun put(editor: SharedPreferences.Editor, key: String, value: String) {
            editor.putString(key, value)
        }
    }

    /**
     * Метод собирает и возвращает идентификатор события, уникальный для каждой пары идентификатор + дата
     */
    internal fun buildDatedKeyFromString(eventUuid: String, eventDate: Long?): String =
        if (eventDate != null) "${eventUuid}_$eventDate" else eventUuid

    /**
     * Метод собирает и возвращает идентификатор события, уникальный для каждой пары идентификатор + дата
     */
    internal fun buildDatedKey(eventUuid: NotificationUUID, eventDate: Long?): String =
        if (eventDate != null) "${eventUuid}_$eventDate" else eventUuid.toString()

    /**
     * Example: for date 1700, a UUID counts as handled if "<uuid>" or "<uuid>_1700" is stored, in
     * either string form of the UUID.
     */
    fun isEventHandled(eventUuid: NotificationUUID, eventDate: Long): Boolean {
        // This branch only writes debug logs and repeats the same lookups, so it does not change
        // the returned result.
        if (AppConfig.isDebug()) {
            when {
                recentProvider.contains(eventUuid.getStringUuid()) || recentProvider.contains(eventUuid.toString()) ->
                    Timber.d("PriorityNotificationEvent event %s Handled without date", eventUuid.getStringUuid())
                recentProvider.contains(buildDatedKeyFromString(eventUuid.getStringUuid(), eventDate)) || recentProvider.contains(buildDatedKey(eventUuid, eventDate)) ->
                    Timber.d("PriorityNotificationEvent event %s Handled with date %s", eventUuid, eventDate)
                else ->
                    Timber.d("PriorityNotificationEvent event NOT Handled %s, date %s", eventUuid, eventDate)
            }
        }
        // With a date present, the last check builds the same string that buildDatedKey produces
        // in markEventHandled.
        return recentProvider.contains(eventUuid.getStringUuid()) || recentProvider.contains(eventUuid.toString()) ||
            recentProvider.contains(buildDatedKeyFromString(eventUuid.getStringUuid(), eventDate)) ||
            recentProvider.contains(buildDatedKeyFromString(eventUuid.toString(), eventDate))
    }

    /**
     * With a null date the stored key is the bare UUID, so the event then matches any date. With a
     * date it only matches that same date.
     */
    fun markEventHandled(eventUuid: NotificationUUID, eventDate: Long? = null) {
        Timber.d("PriorityNotificationEvent mark event handled %s by date %s", eventUuid, eventDate)
        recentProvider.push(buildDatedKey(eventUuid, eventDate))
    }

}
