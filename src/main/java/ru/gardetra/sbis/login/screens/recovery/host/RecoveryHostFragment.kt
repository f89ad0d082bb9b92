/*
 * Hosts password or login recovery and carries the phone or login string in its arguments.
 * onCreate injects the fragment and has controllerFactory build RecoveryViewImpl over the layout's
 * root view. Child fragments are injected through this fragment's own dispatching injector. User
 * info that a child logins screen posts as a fragment result is re-emitted on
 * onLoginsFragmentResult for whoever collects it.
 */
package ru.gardetra.sbis.login.screens.recovery.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.parcelable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryEvent
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryViewImpl
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment

/**
 * Фрагмент для восстановления пароля/логина.
 */
class RecoveryHostFragment : Fragment(R.layout.auth_recovery_fragment), HasAndroidInjector {

    // Переменные -------------------------------------------------------------------------------------------------------

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var controllerFactory: RecoveryAssistedFactory

    /**
     * The flow is created with no replay and no buffer, so emit suspends until every current
     * collector takes the value, and a value emitted with no collector is lost.
     */
    val onLoginsFragmentResult: MutableSharedFlow<UserInfo> = MutableSharedFlow()

    // Компаньон ----------------------------------------------------------------------------------------------------------

    companion object {

        const val ARG_PHONE_OR_LOGIN = "ARG_PHONE_OR_LOGIN"

        internal const val RECOVERY_HOST_RESULT_KEY = "RECOVERY_HOST_RESULT_KEY"

        val recoveryEventKeySpec: KeySpec<RecoveryEvent> = KeySpec.parcelable("recoveryEventKeySpec")

        fun newInstance(phoneOrLogin: String?): RecoveryHostFragment =
            RecoveryHostFragment().apply {
                arguments = Bundle().apply { putString(ARG_PHONE_OR_LOGIN, phoneOrLogin) }
            }
    }

    // Жизненный цикл -----------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // This fills both lateinit fields, so it must come before controllerFactory is used below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { RecoveryViewImpl(AuthRecoveryFragmentBinding.bind(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives results that child fragments post on childFragmentManager under this key. The
        // listener is tied to the view lifecycle, so it delivers only while the view is at least
        // started and is removed along with the view.
        childFragmentManager.setFragmentResultListener("RECOVERY_LOGINS_RESULT_KEY", viewLifecycleOwner) { key, bundle ->
            val userInfo = bundle.getKeySpec(LoginsFragment.loginsUserKeySpec)!!
            // The emit runs in the view's scope, so it is cancelled if the view is destroyed while
            // still waiting for collectors.
            viewLifecycleOwner.lifecycleScope.launch {
                onLoginsFragmentResult.emit(userInfo)
            }
        }
    }

    /**
     * Child fragments that call AndroidSupportInjection.inject find this fragment as their nearest
     * HasAndroidInjector parent and are injected through childFragmentInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector
}
