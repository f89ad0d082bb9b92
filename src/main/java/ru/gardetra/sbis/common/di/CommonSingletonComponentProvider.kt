package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory

/**
 * Провайдер компонента общих singleton-зависимостей приложения.
 */
object CommonSingletonComponentProvider {

    @Volatile
    private var component: CommonSingletonComponent? = null

    /**
     * Компонент приложения, создаётся при первом обращении от контекста приложения.
     */
    @JvmStatic
    fun get(context: Context): CommonSingletonComponent =
        component ?: synchronized(this) {
            component ?: context.applicationContext.let { appContext ->
                DaggerCommonSingletonComponent.factory()
                    .create(appContext, SbisThemedContextFactory.createFrom(appContext))
            }.also { component = it }
        }
}
