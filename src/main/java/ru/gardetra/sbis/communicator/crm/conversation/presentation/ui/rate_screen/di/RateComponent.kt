package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView

/**
 * Dagger компонент экрана оценки консультации.
 */
@RateScope
@Component(
    modules = [RateModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface RateComponent {

    /** Фабрика view экрана. */
    val viewFactory: RateView.Factory

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        /**
         * @param commonSingletonComponent общий компонент приложения
         * @param viewFactory              фабрика view экрана
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance viewFactory: RateView.Factory
        ): RateComponent
    }

    /**
     * Every inject call builds a new RateController for the given fragment.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): RateController
    }
}
