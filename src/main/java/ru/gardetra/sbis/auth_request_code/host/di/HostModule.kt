/*
 * Dagger module that builds host dependencies from the fragment, back-press flag and container id
 * given to its constructor. The router and the command runner are tied to the same fragment, and
 * the router takes its command runner from provideCommandRunner. Providers marked @HostScope give
 * one instance per component; the back-press flag and ErrorHandler are unscoped, so each injection
 * gets a new ErrorHandler built around the single scoped router.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Даггер модуль для хоста.
 *
 * @param fragment         экземпляр [CodeHostFragment].
 * @param closeOnBackPress флаг перехвата нажатия кнопки "Назад" хостом.
 * @param containerId      контейнер, в котором будет находиться экраны компонента.
 */
@Module
class HostModule(
    private val fragment: CodeHostFragment,
    private val closeOnBackPress: Boolean,
    private val containerId: Int
) {

    @Provides
    @Named("closeOnBackPress")
    fun provideCloseOnBackPress(): Boolean {
        return closeOnBackPress
    }

    /**
     * containerId is passed on as the container where the router places the component's screens.
     */
    @Provides
    @HostScope
    fun provideCodeHostRouter(
        context: Context,
        commandRunner: FragmentCommandRunner<CodeHostFragment>
    ): CodeHostRouter {
        return CodeHostRouter(context, fragment, commandRunner, containerId)
    }

    @Provides
    @HostScope
    fun provideCommandRunner(): FragmentCommandRunner<CodeHostFragment> {
        return FragmentCommandRunner(fragment)
    }

    /**
     * Resources comes from the scoped provider below, which reads it from the injected context.
     */
    @Provides
    fun provideErrorHandler(resources: Resources, router: CodeHostRouter): ErrorHandler {
        return ErrorHandler(resources, router)
    }

    @Provides
    @HostScope
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides
    @HostScope
    fun provideResourcesProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }
}
