package ru.gardetra.sbis.auth_request_code.code.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана запроса и ввода кода подтверждения [RequestCodeFragment].
 * Остальные зависимости приходят из [HostFragmentComponent].
 */
@FragmentScope
@Component(
    modules = [RequestCodeModule::class],
    dependencies = [HostFragmentComponent::class]
)
interface RequestCodeComponent {

    /** Модель представления экрана. */
    fun viewModel(): RequestCodeViewModel

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: RequestCodeFragment,
            hostFragmentComponent: HostFragmentComponent
        ): RequestCodeComponent
    }
}
