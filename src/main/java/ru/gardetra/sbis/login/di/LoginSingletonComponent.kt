package ru.gardetra.sbis.login.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Синглтон-компонент модуля авторизации. Раздаётся остальным модулям авторизации
 * как [BaseLoginSingletonComponent].
 */
@PerApp
@Component(modules = [LoginSingletonModule::class])
interface LoginSingletonComponent : BaseLoginSingletonComponent {

    val authenticationEventController: AuthenticationEventController

    val restartAppController: RestartAppController

    val hostInteractor: HostInteractor

    val unauthorizedEventController: UnauthorizedEventController

    val authUiCompletedChannel: AuthUiCompletedChannel

    val loginSettingsInterface: LoginSettingsInterface

    /** Настройки авторизации, заданные приложением. */
    val config: AuthConfig

    /** Зависимости модуля авторизации, которые поставляет приложение. */
    val dependency: AuthDependency

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Application,
            @BindsInstance config: AuthConfig,
            @BindsInstance authDependency: AuthDependency
        ): LoginSingletonComponent
    }
}
