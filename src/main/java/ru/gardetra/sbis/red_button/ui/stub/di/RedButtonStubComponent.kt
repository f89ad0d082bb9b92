package ru.gardetra.sbis.red_button.ui.stub.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.di.RedButtonModule
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel

/**
 * Компонент заглушки "Красной кнопки".
 */
@Component(
    dependencies = [RedButtonComponent::class],
    modules = [RedButtonModule::class, RedButtonStubModule::class]
)
interface RedButtonStubComponent {

    fun getViewModel(): RedButtonStubViewModel

    fun inject(activity: RedButtonStubActivity)

    @Component.Factory
    interface Factory {
        fun create(parent: RedButtonComponent, @BindsInstance activity: RedButtonStubActivity): RedButtonStubComponent
    }
}
