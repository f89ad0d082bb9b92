/*
 * Implements AuthSharedFeature by loading shared users from AuthExport through the mapper and by
 * creating SharedLoginFragment instances.
 */
package ru.gardetra.sbis.auth_shared.contract

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExport
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

internal class AuthSharedFeatureImpl @Inject constructor(
    private val sharedUsersMapper: SharedUsersMapper,
    private val dispatcherProvider: DispatcherProvider
) : AuthSharedFeature {

    /**
     * Runs the AuthExport.getUsersData call and the mapping on the io dispatcher, so the caller
     * suspends and is not blocked.
     */
    override suspend fun getSharedUsersList(): List<SharedUser> = withContext(dispatcherProvider.io) {
        sharedUsersMapper.apply(AuthExport.getUsersData())
    }

    /**
     * A new fragment is created on every read, because this is a getter and not a stored value.
     */
    override val sharedLoginFragment: Fragment
        get() = SharedLoginFragment()

    override fun getSharedLoginFragment(sharedUsers: List<SharedUser>): Fragment =
        SharedLoginFragment.newInstance(sharedUsers)
}
