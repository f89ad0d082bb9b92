package ru.gardetra.sbis.login.auth_security_list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment

/**
 * Компонент экрана списка сессий авторизации. Фрагмент строит его в каждом onCreate.
 */
@SecurityFragmentScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [SecurityListModule::class])
internal interface SecurityListComponent {

    fun inject(fragment: SecurityListFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SecurityListFragment,
            commonComponent: CommonSingletonComponent
        ): SecurityListComponent
    }
}
