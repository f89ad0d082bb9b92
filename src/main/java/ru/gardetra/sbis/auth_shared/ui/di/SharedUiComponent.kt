package ru.gardetra.sbis.auth_shared.ui.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана входа через аккаунт другого приложения [SharedLoginFragment].
 */
@FragmentScope
@Component(dependencies = [SharedSingletonComponent::class], modules = [SharedModule::class])
interface SharedUiComponent {

    /** Контекст фрагмента экрана. */
    val context: Context

    fun inject(fragment: SharedLoginFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: SharedLoginFragment,
            sharedSingletonComponent: SharedSingletonComponent
        ): SharedUiComponent
    }
}
