package ru.gardetra.sbis.login.common.di

import android.content.Context
import ru.gardetra.sbis.login.common.AuthCommonPlugin

/**
 * Провайдер общего компонента авторизации: отдаёт компонент, полученный плагином [AuthCommonPlugin].
 */
object BaseLoginSingletonComponentProvider {

    /**
     * Компонент авторизации. Доступен после инициализации плагинов приложения.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun get(context: Context): BaseLoginSingletonComponent =
        AuthCommonPlugin.baseLoginSingletonComponent.get()
}
