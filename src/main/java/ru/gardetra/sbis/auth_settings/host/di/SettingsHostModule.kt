package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Модуль зависимостей хоста настроек [SettingsHostFragment]. Нативные контроллеры создаются при
 * первом обращении.
 */
@Module(includes = [FragmentInjectors::class])
class SettingsHostModule {

    @Provides
    @HostScope
    fun provideFragmentCommandRunner(fragment: SettingsHostFragment): FragmentCommandRunner<SettingsHostFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    @HostScope
    fun provideHostRouter(
        commandRunner: FragmentCommandRunner<SettingsHostFragment>,
        fragment: SettingsHostFragment,
        hostId: Int,
        dependency: AuthCommonDependency
    ): SettingsHostRouter = SettingsHostRouter(commandRunner, fragment, hostId, dependency)

    /** Ресурс названия текущего способа входа; хранит последнее значение для новых подписчиков. */
    @Provides
    @HostScope
    fun provideCurrentAuthTypeSubject(): Subject<Int> = BehaviorSubject.create()

    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create { PersonDetailedController.instance() }

    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> =
        DependencyProvider.create { IUserService.instance() }

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @Provides
    @HostScope
    fun provideRepository(
        mapper: LoginSettingsMapper,
        typeMapper: LoginTypeMapper,
        currentAuthTypeSubject: Subject<Int>,
        personDetailedController: DependencyProvider<PersonDetailedController>,
        userService: DependencyProvider<IUserService>,
        authService: DependencyProvider<AuthService>
    ): LoginSettingsRepository = LoginSettingsRepository(
        mapper,
        typeMapper,
        currentAuthTypeSubject,
        personDetailedController,
        userService,
        authService
    )

    /** The fragment's ViewModelStore keeps the view model across configuration changes. */
    @Provides
    @HostScope
    fun provideHostViewModel(fragment: SettingsHostFragment, factory: SettingsHostViewModelFactory): SettingsHostViewModel =
        ViewModelProvider(fragment, factory)[SettingsHostViewModel::class.java]

    @Provides
    @HostScope
    @Named("AUTH_SOURCE_TYPE_PARAM")
    fun provideAuthTypeSource(currentAuthTypeSubject: Subject<Int>): Observable<Int> = currentAuthTypeSubject.hide()
}
