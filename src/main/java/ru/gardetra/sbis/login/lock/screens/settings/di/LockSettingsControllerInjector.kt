package ru.gardetra.sbis.login.lock.screens.settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView
import androidx.fragment.app.Fragment

/**
 * Фабрика контроллера экрана настроек блокировки.
 */
@AssistedFactory
internal interface LockSettingsControllerInjector {

    /** Создать контроллер экрана [fragment]; [viewFactory] создаёт представление по корневому view. */
    fun inject(fragment: Fragment, viewFactory: (View) -> LockSettingsView): LockSettingsController
}
