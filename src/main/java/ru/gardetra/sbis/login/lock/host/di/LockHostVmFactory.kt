/*
 * Builds the lock host view model from injected session, auth service and dispatcher dependencies,
 * plus a flag taken from the host activity's launch intent.
 */
package ru.gardetra.sbis.login.lock.host.di

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

/**
 * Фабрика для создания [LockHostVM].
 */
class LockHostVmFactory @Inject constructor(
    @IsSingleUserMode private val singleUserMode: Boolean,
    private val sessionInteractor: SessionInteractor,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dispatchers: DispatcherProvider,
    private val fragment: LockHostDialogFragment
) : ViewModelProvider.Factory {

    /**
     * The model class is not checked, so the cast holds only when LockHostVM is requested.
     * isOnContent is true when the activity intent has no extras or carries no nested Intent under
     * EXTRA_INTENT. requireActivity throws unless the fragment is attached.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LockHostVM(
            sessionInteractor = sessionInteractor,
            authServiceProvider = authServiceProvider,
            dispatchers = dispatchers,
            isSingleUserMode = singleUserMode,
            isOnContent = fragment.requireActivity().intent
                .extras
                ?.getParcelableUniversally(Intent.EXTRA_INTENT, Intent::class.java) == null
        ) as T
}
