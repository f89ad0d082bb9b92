package ru.gardetra.sbis.auth_social.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.SocialFeatureImpl
import ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * Единый дагер-граф модуля входа через социальные сети.
 */
@PerApp
@Component(modules = [SocialModule::class])
interface SocialSingletonComponent {

    val context: Context

    val dependency: SocialDependency

    fun inject(manager: SocnetManagerImpl)

    fun getFeature(): SocialFeatureImpl

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: SocialDependency
        ): SocialSingletonComponent
    }
}
