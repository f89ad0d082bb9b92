package ru.gardetra.sbis.login.lock.screens.allusers.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment

/**
 * Фабрика контроллера экрана всех пользователей.
 */
@AssistedFactory
interface AllUsersAssistedFactory {

    /** Создать контроллер экрана [fragment]; [createView] создаёт представление по корневому view. */
    fun inject(fragment: AllUsersFragment, createView: (View) -> AllUsersView): AllUsersController
}
