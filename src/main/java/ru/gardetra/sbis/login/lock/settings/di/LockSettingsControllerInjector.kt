package ru.gardetra.sbis.login.lock.settings.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsController
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsView

/**
 * Инжектор ui контроллера настроек блокировки приложения.
 */
@FragmentScope
@AssistedFactory
interface LockSettingsControllerInjector {

    /**
     * Инициализация контроллера настроек блокировки.
     * @param fragment фрагмент, к которому привязан контроллер.
     * @param viewFactory создание view для отображения настроек.
     */
    fun inject(
        fragment: Fragment,
        viewFactory: (View) -> LockSettingsView
    ): LockSettingsController
}
