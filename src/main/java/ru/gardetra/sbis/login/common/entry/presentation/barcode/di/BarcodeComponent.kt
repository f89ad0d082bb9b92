package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана сканирования штрихкода входа. Создаётся в каждом onCreate [BarcodeFragment].
 */
@FragmentScope
@Component(modules = [BarcodeModule::class], dependencies = [BaseLoginSingletonComponent::class])
interface BarcodeComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: BarcodeFragment)

    @Component.Factory
    interface Factory {
        /** Создать компонент для [fragment] поверх общего компонента авторизации [loginComponent]. */
        fun create(
            @BindsInstance fragment: BarcodeFragment,
            loginComponent: BaseLoginSingletonComponent
        ): BarcodeComponent
    }
}
