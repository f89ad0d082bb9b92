/*
 * Builds LoginChoiceViewModel from the injected login list and host router whenever
 * ViewModelProvider needs a new instance.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel

class LoginChoiceViewModelFactory @Inject constructor(
    private val loginList: List<UserInfo>,
    private val hostRouter: HostRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected, so the unchecked cast relies on callers asking only for
     * LoginChoiceViewModel, as LoginChoiceModule does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginChoiceViewModel(
        loginList,
        hostRouter
    ) as T
}
