/*
 * Shows a screen that takes a list of users from its arguments and lets one be picked before going
 * on to the login form. newInstance writes the list into the arguments Bundle, and loginList reads
 * it lazily. onCreate injects the fragment, then hands controllerFactory a lambda that builds a
 * LoginsViewImpl from a View. That lambda has the same shape as the viewFactory parameter of
 * LoginsController.
 */
package ru.gardetra.sbis.login.screens.recovery.logins

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryLoginsFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsViewImpl

/**
 * Фрагмент модуля восстановления, отображающий список пользователей,
 * одного из которых необходимо выбрать, чтобы перейти на форму входа,
 * указав выбранного.
 *
 * @see LoginsController
 */
internal class LoginsFragment :
    Fragment(R.layout.auth_recovery_logins_field) {

    /**
     * Set by AndroidSupportInjection.inject in onCreate and must not be read before that, or
     * lateinit throws.
     */
    @Inject
    lateinit var controllerFactory: LoginsAssistedFactory

    /**
     * Lazy, so the Bundle is read on first access, after newInstance has set the arguments. The !!
     * throws if the fragment has no arguments or no list under the key.
     */
    val loginList: List<UserInfo> by lazy {
        arguments?.getKeySpec(userListKeySpec)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line uses controllerFactory.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) {
            // Binding assumes the given View was inflated from auth_recovery_logins_field, the
            // layout passed to the Fragment constructor.
            val binding = AuthRecoveryLoginsFieldBinding.bind(it)
            LoginsViewImpl(binding, loginList)
        }
    }

    companion object {

        /**
         * Ключ экспортированного результата в [Bundle].
         * Для передачи в [FragmentResultListener].
         */
        const val RECOVERY_LOGINS_RESULT_KEY = "RECOVERY_LOGINS_RESULT_KEY"

        /**
         * Ключ параметра [UserInfo]
         * для установки результата в бандл.
         */
        val loginsUserKeySpec = KeySpec.parcelable<UserInfo>("loginsUserKeySpec")

        /**
         * Private key, written only by newInstance and read only by loginList.
         */
        private val userListKeySpec = KeySpec.parcelableList<UserInfo>("userListArgKey")

        /**
         * The list must not be empty, because LoginsViewImpl calls first() on it.
         */
        fun newInstance(loginList: ArrayList<UserInfo>): LoginsFragment {
            val fragment = LoginsFragment()
            fragment.arguments = Bundle().apply {
                putKeySpec(userListKeySpec, loginList)
            }
            return fragment
        }
    }
}
