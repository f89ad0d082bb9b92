package ru.gardetra.sbis.auth_shared.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Синглтон-компонент модуля входа через аккаунт другого приложения: зависимости плагина и [AuthSharedFeature].
 */
@PerApp
@Component(modules = [SharedSingletonModule::class])
interface SharedSingletonComponent {

    /** Контекст приложения. */
    val context: Application

    /** Провайдер ресурсов. */
    val resourceProvider: FeatureProvider<ResourceProvider>

    /** Провайдер проверки сетевого соединения. */
    val networkUtilsProvider: FeatureProvider<NetworkUtils>

    /** Фича получения общих аккаунтов; один экземпляр на компонент. */
    fun getSharedFeature(): AuthSharedFeature

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance application: Application,
            @BindsInstance resourceProvider: FeatureProvider<ResourceProvider>,
            @BindsInstance networkUtilsProvider: FeatureProvider<@JvmSuppressWildcards NetworkUtils>
        ): SharedSingletonComponent
    }
}
