package ru.gardetra.sbis.business.utils

import android.content.SharedPreferences

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.PerApp

/**
 * Менеджер для хранения настроек приложения в [SharedPreferences].
 *
 * @property sharedPreferences экземпляр [SharedPreferences].
 */
@PerApp
class AppPreferenceManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**  Сохранить значение типа [String] по заданному [key]. */
    fun saveString(key: String, value: String) {
        // apply() updates memory at once and writes to disk in the background; disk errors never
        // reach the caller.
        sharedPreferences.edit().putString(key, value).apply()
    }

    /** Получить сохраненное значение типа [String] по [key], иначе - [defaultValue]. */
    fun restoreString(key: String, defaultValue: String = ""): String {
        // The fallback keeps the result non-null even though getString is declared nullable.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**  Сохранить значение типа [Boolean] по заданному [key]. */
    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /** Получить сохраненное значение типа [Boolean] по [key], иначе - [defaultValue]. */
    fun restoreBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /** Очистить настроечные данные приложения. */
    fun clearData() {
        // Removes every key in this preferences file, including ones written elsewhere.
        sharedPreferences.edit().clear().apply()
    }

    companion object
}
