/*
 * Creates HostVM for a ViewModelProvider from the lock-screen, invite and link-opener features of
 * the injected AuthDependency plus the Firebase dynamic links instance. The injected
 * isFromLockScreen flag is negated into checkSharedUsersOnInit, so a host opened from the lock
 * screen skips the shared-user check and goes straight to the main screen.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import javax.inject.Inject

import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.IsFromLockScreen

/** ViewModelFactory для [HostVM]. */
class HostVmFactory @Inject internal constructor(
    private val dependency: AuthDependency,
    private val dynamicLinks: FirebaseDynamicLinks,
    @IsFromLockScreen private val isFromLockScreen: Boolean,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class, so any other class, subclasses included, throws
        // IllegalArgumentException.
        return when (modelClass) {
            HostVM::class.java -> HostVM(
                checkSharedUsersOnInit = !isFromLockScreen,
                lockFeature = dependency.lockFeature,
                inviteFeature = dependency.inviteFeature,
                linkOpenerCtrl = dependency.linkOpenerCtrl,
                dynamicLinks = dynamicLinks,
            ) as T
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
