package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment

/**
 * Компонент экрана отладочных настроек обновления.
 */
@Subcomponent
internal interface DebugUpdateFragmentComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: SettingsVersionUpdateDebugFragment)
}
