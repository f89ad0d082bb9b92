/*
 * Implements the lock screen feature contract by handing out this module's fragments, intents and
 * services. The controller, repository, activity collector and single-user flag are read once from
 * the plugin's singleton component when the object is built, so that component and the
 * customization options must be ready before injection. Interactor-backed calls instead reach the
 * component each time they run. The only mutable state is the pin-usage flag, which is kept per
 * instance.
 */
package ru.gardetra.sbis.login.lock.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxObservable

import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.host.LockActivity
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository

class LockScreenFeatureImpl @Inject constructor() : LockScreenFeature {

    override fun createIntentLockActivity(context: Context, sourceIntent: Intent): Intent {
        return LockActivity.createIntent(context, sourceIntent)
    }

    /**
     * When the flag is set, the lock activity gets the app's own launcher intent to start after
     * unlock; otherwise it gets null. getLaunchIntentForPackage may itself return null when the
     * package has no launcher activity.
     */
    override fun createIntentLockScreenActivity(context: Context, launchMainActivityAfterUnlock: Boolean): Intent {
        val mainIntent = if (launchMainActivityAfterUnlock) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        } else {
            null
        }
        return LockActivity.createIntent(context, mainIntent)
    }

    /**
     * Builds a new create-mode instance on every call, the same as getCreatePinFragment.
     */
    override fun createPinCodeFragment(valid: String): Fragment? = SetPinFragment.instanceInCreateMode()

    /**
     * Set from the debug views of the entry screen; true until then.
     */
    private var pinCodeUsageAvailable = true

    override fun isPinCodeUsageAvailable(): Boolean = pinCodeUsageAvailable

    override fun setPinCodeUsageAvailable(pinCodeUsageAvailable: Boolean) {
        this.pinCodeUsageAvailable = pinCodeUsageAvailable
    }

    /**
     * Pin creation is started by the sign-in host itself, so there is no signal here.
     */
    override fun getSignalToCreatePin(): Observable<String>? = null

    /**
     * The interactor is queried only on subscription; the observable emits that single Boolean and
     * then completes.
     */
    override fun hasUsers(): Observable<Boolean> = rxObservable {
        send(AuthLockPlugin.singletonComponent.lockInteractor.isNeedShowExternalUsers())
    }

    override fun createLockSettingsFragment(): Fragment {
        return LockSettingsFragment()
    }

    private val biometryController: BiometryController
    private val settingsRepository: LockSettingsRepository
    private val activityCollector: ActivityCollector
    private val singleUserMode: Boolean
    private val lockActivityClass: Class<out Activity>

    /**
     * These reads happen at construction, not lazily, so the getters below return the instances
     * taken here even if the component later changes.
     */
    init {
        val singletonComponent = AuthLockPlugin.singletonComponent

        biometryController = singletonComponent.biometryController
        settingsRepository = singletonComponent.settingsRepository
        activityCollector = singletonComponent.activityCollector

        singleUserMode = AuthLockPlugin.customizationOptions.isSingleUserMode()

        lockActivityClass = LockActivity::class.java
    }

    /**
     * Runs the same query as hasUsers, but as a direct suspend call for coroutine callers.
     */
    override suspend fun isNeedShowExternalUsers(): Boolean =
        AuthLockPlugin.singletonComponent.lockInteractor.isNeedShowExternalUsers()

    override fun getActivityCollector(): ActivityCollector = this.activityCollector

    override fun getBiometryController(): BiometryController = this.biometryController

    /**
     * Unlike createPinCodeFragment, this is typed as a DialogFragment, so the caller can show it
     * as a dialog.
     */
    override fun getCreatePinFragment(): DialogFragment = SetPinFragment.instanceInCreateMode()

    /**
     * Lists only external users, through the EXTERNAL case.
     */
    override fun getExternalUsersFragment(): Fragment = AllUsersFragment.create(AllUsersCase.EXTERNAL)

    override fun getLockActivityClass(): Class<out Activity> = lockActivityClass

    override fun getLockFragment(): Fragment = LockHostDialogFragment()

    /**
     * Opens the main lock screen for the given external account.
     */
    override fun getMainLockFragment(accountUuid: UUID): Fragment = MainLockFragment.createForExternalUserWith(accountUuid)

    /**
     * Fetched from the component on each call rather than cached in init.
     */
    override fun getOnReadyInterceptor(): ActivityAssistant.OnReadyInterceptor {
        return AuthLockPlugin.singletonComponent.onReadyInterceptor
    }

    override fun getRestorePinFragment(): Fragment = SetPinFragment.instanceInRestoreMode()

    override fun getSettingsRepository(): LockSettingsRepository = this.settingsRepository

    /**
     * Taken from the customization options in init, so later changes to them are not reflected
     * here.
     */
    override fun isSingleUserMode() = singleUserMode

    override fun nextLaunchScreen() = AuthLockPlugin.singletonComponent.lockInteractor.nextLaunchScreen()

    override fun runLockScreenIfTime(context: Context) {
        AuthLockPlugin.singletonComponent.lockInteractor.runLockScreenIfTime(context)
    }

    /**
     * Always returns null; time-based locking goes through runLockScreenIfTime instead.
     */
    override suspend fun getLockFragmentIfTime(): Fragment? {
        return null
    }
}
