package ru.gardetra.sbis.notification.util

import android.content.Context
import android.content.SharedPreferences

import ru.gardetra.sbis.common.util.sharedprefs.RecentPreferenceProvider

/**
 * Поставщик сохраненных последних обработанных событий уведомлений.
 *
 * @param context [Context]
 * @param clazz Текущий класс.
 */
internal class RecentHandledEventProvider(context: Context?, clazz: Class<*>?) :
    RecentPreferenceProvider<String>(
        clazz,
        context,
        PREF_NAME,
        AUTH_ACCESS_PREV_EVENT_KEY,
        MAX_COUNT_BUFFER_SLOTS
    ) {

    /**
     * Each recorded event is stored as a plain string.
     */
    public override fun put(editor: SharedPreferences.Editor, key: String, value: String) {
        editor.putString(key, value)
    }

    /**
     * Every instance shares one preferences file and key, with the base provider limited to 10
     * entries.
     */
    companion object {
        /** Название файла с шаредс. */
        private const val PREF_NAME = "AUTH_ACCESS_PREFERENCES"

        /** Ключ обработанных событий. */
        private const val AUTH_ACCESS_PREV_EVENT_KEY = "RECENTLY_HANDLED_AUTH_EVENT"

        /** Максимальное количество записей о событиях. */
        private const val MAX_COUNT_BUFFER_SLOTS = 10
    }
}
