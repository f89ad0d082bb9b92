package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Провайдер компонента общих singleton-зависимостей приложения.
 */
object CommonSingletonComponentProvider {

    @Volatile
    private var component: CommonSingletonComponent? = null

    /**
     * Компонент приложения, создаётся при первом обращении от контекста приложения; тематический
     * контекст компонента - [context], если это [SbisThemedContext], иначе контекст приложения.
     */
    @JvmStatic
    fun get(context: Context): CommonSingletonComponent =
        component ?: synchronized(this) {
            component ?: context.applicationContext.let { appContext ->
                DaggerCommonSingletonComponent.factory()
                    .create(appContext, SbisThemedContextFactory.createFrom(context as? SbisThemedContext ?: appContext))
            }.also { component = it }
        }
}
