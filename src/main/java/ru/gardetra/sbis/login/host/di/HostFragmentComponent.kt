package ru.gardetra.sbis.login.host.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker

/**
 * Компонент хост-фрагмента авторизации [HostFragment] и экранов внутри него.
 */
@HostScope
@Component(
    dependencies = [LoginSingletonComponent::class],
    modules = [AndroidInjectionModule::class, HostFragmentModule::class]
)
interface HostFragmentComponent {

    val authDependency: AuthDependency

    val pinBeforeAuthChecker: PinPolicyBeforeAuthChecker

    fun config(): AuthConfig

    fun context(): Context

    fun prefs(): Prefs

    fun provideTimer(): SecondsTimer

    fun provideValidator(): Validator

    fun resourceProvider(): ResourceProvider

    fun router(): HostRouter

    fun sessionInteractor(): SessionInteractor

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: HostFragment)

    @Component.Factory
    interface Factory {

        fun create(
            loginSingletonComponent: LoginSingletonComponent,
            @BindsInstance hostFragment: HostFragment
        ): HostFragmentComponent
    }
}
