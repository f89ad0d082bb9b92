package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment

/**
 * Компонент экрана обязательного обновления.
 */
@Subcomponent
internal interface RequiredUpdateFragmentComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: RequiredUpdateFragment)
}
