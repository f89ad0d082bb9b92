package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Обёртка фрагмента, переживающая его пересоздание.
 */
internal fun <T : Fragment> T.wrap(): LifecycleAttendant<T> = retain()

/**
 * Настройка тулбара для экрана без навигации: кнопка "Назад" не показывается.
 */
internal class ToolbarNavigationCallback(
    private val toolbar: SbisTopNavigationView
) : () -> Unit {

    override fun invoke() {
        toolbar.showBackButton = false
    }
}
