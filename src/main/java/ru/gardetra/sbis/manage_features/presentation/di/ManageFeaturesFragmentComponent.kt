package ru.gardetra.sbis.manage_features.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment

/**
 * Компонент экрана управления функциями.
 */
@Component(
    modules = [ManageFeaturesFragmentModule::class],
    dependencies = [ManageFeaturesComponent::class]
)
internal interface ManageFeaturesFragmentComponent {

    /**
     * Внедрить зависимости во [fragment].
     */
    fun inject(fragment: ManageFeaturesFragment)

    /**
     * Factory компонента экрана.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент экрана [fragment] с зависимостями компонента модуля [component].
         */
        fun create(
            @BindsInstance fragment: ManageFeaturesFragment,
            component: ManageFeaturesComponent
        ): ManageFeaturesFragmentComponent
    }
}
