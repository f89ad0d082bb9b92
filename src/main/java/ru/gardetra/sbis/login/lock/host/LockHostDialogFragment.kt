/*
 * Hosts the lock flow in a non-cancelable dialog that swaps child screens in one container. On
 * first creation it places MainLockFragment there. Child screens report back through the
 * "MAIN_LOCK_RESULT" fragment result. The result can open the auth screen, open the all-users
 * list, or signal an unlock, which goes through onAccountLogin. Back presses pop the child back
 * stack, and the back handler stays enabled only while that stack holds entries. On unlock it
 * reads EXTRA_INTENT from the host activity's intent and either restarts it or just closes.
 */
package ru.gardetra.sbis.login.lock.host

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.tracing.Trace
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockHostDialogFragmentBinding
import ru.gardetra.sbis.login.lock.host.di.LockHostVM
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.verification_decl.lockscreen.BlockOnTopActivity
import ru.gardetra.sbis.verification_decl.lockscreen.LockHost
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import timber.log.Timber

/**
 * Дилогового фрагмента блокировки приложения, содержащего в себе [MainLockFragment] и [AllUsersFragment]
 */
class LockHostDialogFragment : BaseDialogFragment(), ConfirmationButtonHandler,
    VersionedComponent, LockHost, AuthenticationListener {

    /**
     * Filled by inject(), which onCreate calls before super.onCreate.
     */
    @Inject
    lateinit var viewModel: LockHostVM

    /**
     * Created enabled. setupBackPressedCallback then syncs its state with the child back stack.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Evaluated once, on first access, so the fragment must already be attached to an activity by
     * then.
     */
    private val blockOnTop by lazy {
        activity is BlockOnTopActivity
    }

    fun inject() {
        AuthLockPlugin
            .getSingletonComponent()
            .hostDialogFactory()
            .create(this)
            .inject(this)
    }

    override fun onAccountLogin() {
        try {
            Trace.beginSection("LockHostDialogFragment#onAccountLogin")
            Timber.tag("UNLOCK").i("onAccountLogin")
            val activity = requireActivity()
            val source = activity.intent
                .extras
                ?.getParcelableUniversally(Intent.EXTRA_INTENT, Intent::class.java)

            // Without a source intent: over a BlockOnTopActivity only this dialog closes;
            // otherwise the whole lock activity finishes.
            if (source == null) {
                if (isBlockOnTop()) {
                    // Экран показан поверх другой активити, закрываем только диалог
                    dismiss()
                } else {
                    activity.finish()
                }
            } else {
                // Закрываем экран блокировки и открываем исходный интент
                activity.finish()
                // The activity is finished first, then the source intent is started from that same
                // finishing activity.
                activity.startActivity(source)
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun onButtonClick(tag: String?, buttonKey: String, sbisContainer: SbisContainerImpl) {
        // Every button closes the container, whatever its tag or key.
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, CommonR.style.AuthCommonDialogTheme)
        // The dialog cannot be dismissed by back or an outside touch. Back is routed to
        // backPressedCallback instead.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AuthLockHostDialogFragmentBinding.inflate(inflater).apply {

        // On recreation the child fragment manager restores its own fragments, so the main screen
        // is added only once.
        if (savedInstanceState == null) {
            val fragment = MainLockFragment.create(isBlockOnTop())
            childFragmentManager
                .beginTransaction()
                .replace(R.id.auth_lock_host_container_id, fragment, "MAIN_LOCK_TAG")
                .commit()
        }
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressedCallback()

        // The listener is tied to the view lifecycle, so results arrive only while the view
        // exists. Actions not listed below are ignored.
        childFragmentManager.setFragmentResultListener(
            "MAIN_LOCK_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            when (val action = bundle.getKeySpec(mainLockActionKeySpec)) {
                is LockAction.ShowAuthScreen -> showAuthScreen(action.isBackAvailable)
                LockAction.ShowAllUsersScreen -> showAllUsersScreen()
                LockAction.Unlocked -> onAccountLogin()
                else -> Unit
            }
        }
    }

    private fun setupBackPressedCallback() {
        // If the dialog is not a ComponentDialog, no back handling is installed at all.
        val componentDialog = dialog as? ComponentDialog ?: return
        componentDialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Initial state, for example disabled when only the main lock screen is shown and nothing
        // is on the stack.
        backPressedCallback.isEnabled = hasBackStackEntries()

        childFragmentManager.addOnBackStackChangedListener {
            // The callback is active only while the child back stack is not empty
            backPressedCallback.isEnabled = hasBackStackEntries()
        }
    }

    /** Открывает экран списка всех пользователей */
    fun showAllUsersScreen() {
        // Uses add rather than replace, and pushes to the back stack, so back pops this list and
        // shows the main lock screen again.
        val newFragment = AllUsersFragment.create(AllUsersCase.INTERNAL)
        val fragmentTag = AllUsersFragment::class.java.simpleName

        childFragmentManager.beginTransaction()
            .add(R.id.auth_lock_host_container_id, newFragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    /** Открывает экран авторизации */
    fun showAuthScreen(isBackAvailable: Boolean) {

        // The auth screen replaces the current child. It joins the back stack only when back is
        // allowed. Otherwise the stack can stay empty, the back callback stays disabled, and back
        // does nothing.
        val hostFragment = AuthLockPlugin.loginSingletonComponent.get()
            .loginInterface
            .getHostFragment(true, isBackAvailable)
        val transaction = childFragmentManager
            .beginTransaction()
            .replace(R.id.auth_lock_host_container_id, hostFragment, "MAIN_AUTH_TAG")

        if (isBackAvailable) {
            transaction.addToBackStack("MAIN_AUTH_TAG")
        }
        transaction.commit()
    }

    fun hasBackStackEntries() = childFragmentManager.backStackEntryCount > 0

    /**
     * Returns the value cached by the lazy blockOnTop on first access.
     */
    fun isBlockOnTop() = blockOnTop

    companion object
}
