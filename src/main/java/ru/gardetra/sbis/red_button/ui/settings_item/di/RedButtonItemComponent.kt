package ru.gardetra.sbis.red_button.ui.settings_item.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.red_button.di.RedButtonModule
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel

/**
 * Компонент пункта "Красной кнопки" в настройках.
 */
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [RedButtonModule::class]
)
internal interface RedButtonItemComponent {

    fun getViewModel(): RedButtonItemViewModel
}
