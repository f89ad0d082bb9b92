package ru.gardetra.sbis.red_button.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.feature.RedButtonFeature

/**
 * Компонент "Красной кнопки".
 */
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [RedButtonModule::class]
)
interface RedButtonComponent {

    val dependency: RedButtonDependency

    val networkUtils: NetworkUtils

    val redButtonFeature: RedButtonFeature

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    @Component.Factory
    interface Factory {
        fun create(
            commonComponent: CommonSingletonComponent,
            @BindsInstance dependency: RedButtonDependency
        ): RedButtonComponent
    }
}
