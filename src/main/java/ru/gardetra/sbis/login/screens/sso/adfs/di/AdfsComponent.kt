package ru.gardetra.sbis.login.screens.sso.adfs.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM

/**
 * Компонент экрана входа через ADFS. Фрагмент строит его в каждом onCreate.
 */
@FragmentScope
@Component(modules = [AdfsModule::class])
interface AdfsComponent {

    fun viewModel(): AdfsVM

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: AdfsFragment,
            @BindsInstance dependency: AuthDependency
        ): AdfsComponent
    }
}
