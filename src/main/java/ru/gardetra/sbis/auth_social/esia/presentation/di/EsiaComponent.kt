/*
 * Declares the fragment-scoped Dagger graph for EsiaFragment: the factory binds the Context and
 * the fragment, EsiaModule builds on them, and viewModel() returns the fragment's EsiaViewModel.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент зависимостей для [EsiaFragment].
 */
@FragmentScope
@Component(modules = [EsiaModule::class])
internal interface EsiaComponent {

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /**
         * Both arguments become injectable as given; EsiaModule uses the Context for the resource
         * provider and the certificate resolver.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: EsiaFragment
        ): EsiaComponent
    }

    /** Метод для получения [EsiaViewModel]. */
    fun viewModel(): EsiaViewModel
}
