package ru.gardetra.sbis.design.navigation.view.model

import android.content.Context
import android.content.SharedPreferences

/**
 * Настройки навигации, хранимые в отдельном файле [SharedPreferences].
 * Очищаются при смене пользователя, чтобы состояние меню одного пользователя не переходило к другому.
 */
internal class NavigationPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Удалить все настройки навигации. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "sbis_navigation_preferences"
    }
}
