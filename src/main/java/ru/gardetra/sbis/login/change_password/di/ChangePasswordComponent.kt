package ru.gardetra.sbis.login.change_password.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент фичи смены пароля. Фрагмент строит его в каждом onCreate.
 */
@FragmentScope
@Component(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {

    /** ViewModel экрана смены пароля */
    fun viewModel(): ChangePasswordViewModel

    @Component.Factory
    interface Factory {
        /**
         * @param targetFragment идентификатор пользователя, чей пароль изменяют
         */
        fun create(
            @BindsInstance fragment: ChangePasswordFragment,
            @BindsInstance config: ChangePasswordConfig,
            @BindsInstance targetFragment: Int,
            @BindsInstance delegate: ChangePasswordDelegate
        ): ChangePasswordComponent
    }
}
