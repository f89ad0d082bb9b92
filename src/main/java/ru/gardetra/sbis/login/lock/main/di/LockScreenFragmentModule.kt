/*
 * Supplies the lock screen's host-scoped objects: the fragment bound by the component yields the
 * command runner, context and view model, while the router, authentication service and
 * repositories are built from these and from bindings supplied elsewhere in the graph. Every
 * provider except provideResources is HostScope, so one component instance creates each of those
 * once; resources are read from the context on each request. The auth service reaches
 * AuthenticationService wrapped in a DependencyProvider rather than as a direct instance.
 */
package ru.gardetra.sbis.login.lock.main.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**Модуль, который разрешает зависимости для компонента экрана блокировки [LockScreenFragmentComponent].*/
@Module
internal class LockScreenFragmentModule {

    @HostScope
    @Provides
    fun provideCommandRunner(fragment: LockScreenFragment): FragmentCommandRunner<LockScreenFragment> =
        FragmentCommandRunner(fragment)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a host, so
     * this binding must first be requested while it is attached.
     */
    @HostScope
    @Provides
    fun provideContext(fragment: LockScreenFragment): Context =
        fragment.requireContext()

    @Provides
    fun provideResources(context: Context): Resources =
        context.resources


    @Provides
    @HostScope
    fun provideRouter(
        commandRunner: FragmentCommandRunner<LockScreenFragment>,
        biometryController: BiometryController,
    ) = LockScreenHostRouter(biometryController, commandRunner)

    /**
     * A fragment-scoped ViewModelProvider returns the LockScreenViewModel already stored for this
     * fragment, for example after a configuration change, and calls the factory only when none
     * exists.
     */
    @HostScope
    @Provides
    fun viewModel(
        fragment: LockScreenFragment,
        viewModelFactory: LockScreenViewModelFactory
    ): LockScreenFragmentContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(LockScreenViewModel::class.java)

    /**
     * Passes the companion function as a reference instead of calling AuthService.instance() here.
     */
    @HostScope
    @Provides
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create(LockScreenFragmentModule::authServiceInstance)

    @HostScope
    @Provides
    fun provideAuthProcedureRepository(authService: AuthenticationService) =
        AuthenticationRepository(authService)

    @HostScope
    @Provides
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        authService: DependencyProvider<AuthService>,
        mapper: SocialAuthDataMapper
    ) = AuthenticationService(context, prefs, authService, mapper)

    @HostScope
    @Provides
    fun validationRepository(mapper: PasswordLevelMapper) = ValidationRepository(mapper)

    companion object {
        private fun authServiceInstance(): AuthService = AuthService.instance()
    }
}
