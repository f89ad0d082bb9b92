/*
 * Builds AllUsersVM for ViewModelProvider from the injected interactor and router; UsersModule
 * hands this factory to ViewModelProvider, which calls create only when no view model is retained
 * yet.
 */
package ru.gardetra.sbis.login.lock.users.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersRouter
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersVM

@FragmentScope
internal class UsersVMFactory @Inject constructor(
    private val interactor: LockInteractor,
    private val router: AllUsersRouter
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns AllUsersVM through an unchecked cast, because UsersModule
     * requests only AllUsersVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllUsersVM(
            interactor = interactor,
            router = router,
        ) as T
    }
}
