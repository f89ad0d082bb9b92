package ru.gardetra.sbis.login.lock.screens.main.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView

/**
 * Фабрика контроллера главного экрана блокировки.
 * Контроллер внутренний для модуля, поэтому фабрика отдаёт его без типа: он живёт, подписавшись на жизненный цикл
 * [fragment].
 */
@AssistedFactory
interface MainLockAssistedFactory {

    /** Создать контроллер экрана [fragment]; [viewFactory] создаёт представление по корневому view. */
    fun inject(fragment: MainLockFragment, viewFactory: (View) -> MainLockView): Any
}
