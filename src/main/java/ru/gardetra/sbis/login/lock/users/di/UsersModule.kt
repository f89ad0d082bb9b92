package ru.gardetra.sbis.login.lock.users.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersRouter
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersVM
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Модуль, описывающий как создать экземпляры внутренних зависимостей текущего компонента.
 */
@Module
internal class UsersModule {

    /**
     * One runner per component, so the router always gets this same instance. It follows the
     * fragment's retained attendant, so the router kept by the retained AllUsersVM acts on each
     * recreated fragment instance.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: AllUsersFragment) =
        AuthCommandRunner(fragment.retain())

    @Provides
    @FragmentScope
    fun provideRouter(runner: AuthCommandRunner<AllUsersFragment>) =
        AllUsersRouter(runner)

    /**
     * ViewModelProvider returns the AllUsersVM already stored for this fragment, so the factory
     * runs only when none exists yet.
     */
    @Provides
    @FragmentScope
    fun viewModel(
        fragment: AllUsersFragment,
        factory: UsersVMFactory
    ): AllUsersVM =
        ViewModelProvider(fragment, factory)[AllUsersVM::class.java]
}
