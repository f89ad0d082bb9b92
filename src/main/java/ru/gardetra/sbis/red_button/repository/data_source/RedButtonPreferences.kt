package ru.gardetra.sbis.red_button.repository.data_source

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.red_button.data.RedButtonState

/**
 * Сохранённое состояние "Красной кнопки": по нему интерфейс блокируется заглушкой и до ответа сервиса.
 */
class RedButtonPreferences(context: Context) {

    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Последнее известное состояние кнопки, [RedButtonState.ACCESS_DENIED] - если его нет. */
    var state: RedButtonState
        get() = preferences.getString(KEY_STATE, null)
            ?.let { name -> RedButtonState.values().firstOrNull { it.name == name } }
            ?: RedButtonState.ACCESS_DENIED
        set(value) = preferences.edit().putString(KEY_STATE, value.name).apply()

    private companion object {
        const val PREFS_NAME = "red_button_prefs"
        const val KEY_STATE = "red_button_state"
    }
}
