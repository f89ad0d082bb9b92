package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Компонент экрана переключения аккаунта и заголовка тулбара настроек.
 */
@Component(
    dependencies = [CommonSingletonComponent::class, BaseLoginSingletonComponent::class],
    modules = [SwitchAccountModule::class]
)
interface SwitchAccountComponent {

    fun inject(switchAccountFragment: SwitchAccountFragment)

    fun inject(accountToolbarHelper: AccountToolbarHelper)

    /** Сессия пользователя. */
    fun getSessionInteractor(): SessionInteractor

    @Component.Factory
    interface Factory {

        /**
         * @param fragment фрагмент, в хранилище моделей которого живёт модель экрана
         */
        fun create(
            commonComponent: CommonSingletonComponent,
            baseLoginComponent: BaseLoginSingletonComponent,
            @BindsInstance fragment: Fragment
        ): SwitchAccountComponent
    }
}
