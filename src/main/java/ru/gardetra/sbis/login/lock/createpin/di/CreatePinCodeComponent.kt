package ru.gardetra.sbis.login.lock.createpin.di

import dagger.BindsInstance
import dagger.Subcomponent

import java.util.UUID

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment

/**
 * Dagger компонент экрана создания PIN-кода [CreatePinCodeFragment].
 */
@FragmentScope
@Subcomponent(modules = [CreatePinCodeModule::class])
internal interface CreatePinCodeComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * @param uuid пользователь, для которого задаётся PIN-код, null - текущий.
         */
        fun create(
            @BindsInstance fragment: CreatePinCodeFragment,
            @BindsInstance uuid: UUID?
        ): CreatePinCodeComponent
    }

    fun inject(fragment: CreatePinCodeFragment)
}
