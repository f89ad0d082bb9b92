package ru.gardetra.sbis.main_screen.widget.storage

import android.content.Context

/**
 * Хранилище состояния главного экрана между запусками.
 *
 * @param context контекст приложения
 */
internal class MainScreenStorage(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Сбросить сохранённое состояние главного экрана.
     */
    fun reset() {
        preferences.edit().clear().apply()
    }

    /**
     * Сохранить строку [value] по ключу [key].
     */
    fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Строка, сохранённая по ключу [key]; null, если её нет.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    private companion object {
        const val PREFERENCES_NAME = "main_screen_storage"
    }
}
