package ru.gardetra.sbis.auth_request_code.flashcall.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * DI-компонент [FlashCallFragment].
 *
 * @see FlashCallFragment
 */
@FragmentScope
@Component(
    modules = [
        FlashCallModule::class
    ],
    dependencies = [HostFragmentComponent::class]
)
/**
 * Scoped bindings here live once per component instance, and the rest come from
 * HostFragmentComponent.
 */
interface FlashCallComponent {

    /**
     * Динамическое внедрение [FlashCallFragment] в DI.
     *
     * @param fragment [FlashCallFragment].
     */
    fun inject(fragment: FlashCallFragment)

    @Component.Factory
    interface Factory {

        /**
         * Создание [FlashCallComponent] путем подключения необходимых зависимостей.
         *
         * @param fragment Fragment для которого создается [FlashCallComponent].
         * @param hostFragmentComponent [HostFragmentComponent] для инъекции в [FlashCallFragment].
         */
        fun create(
            @BindsInstance fragment: FlashCallFragment,
            hostFragmentComponent: HostFragmentComponent
        ): FlashCallComponent
    }
}
