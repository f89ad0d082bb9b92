package ru.gardetra.sbis.settings_screen.contract

import android.content.Context

/**
 * Зависимость пункта выхода из аккаунта экрана настроек.
 */
interface SettingsScreenExitDependency {

    /** Выйти из аккаунта и сбросить сохранённое состояние навигации. */
    fun logout(context: Context)
}
