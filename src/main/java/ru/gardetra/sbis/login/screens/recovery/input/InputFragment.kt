/*
 * Creates the access-recovery input screen. After Dagger injection in onCreate, it gives the
 * controller factory a lambda that builds an InputViewImpl from the layout binding and the
 * UserInfo stored in the fragment arguments by newInstance.
 */
package ru.gardetra.sbis.login.screens.recovery.input

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputViewImpl

/**
 * Экран ввода данных для восстановления доступа.
 */
class InputFragment :
    Fragment(R.layout.auth_recovery_input_field) {

    /**
     * Set by AndroidSupportInjection.inject in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var controllerFactory: InputAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before controllerFactory is used below.
        AndroidSupportInjection.inject(this)

        controllerFactory.inject(
            this,
            { view: View ->
                val binding = AuthRecoveryInputFieldBinding.bind(view)
                // Throws NullPointerException if arguments is null or getKeySpec returns null, for
                // example when the fragment was not created through newInstance.
                val userInfo = arguments?.getKeySpec(userInfoArgKey)!!
                InputViewImpl(binding, userInfo)
            }
        )
    }

    companion object {

        /**
         * The same key is used for writing in newInstance and reading in onCreate, so both must
         * keep using it.
         */
        internal val userInfoArgKey: KeySpec<UserInfo> = KeySpec.parcelable<UserInfo>("userInfoArgKey")

        fun newInstance(userInfo: UserInfo): InputFragment = InputFragment().apply {
            arguments = Bundle().apply { putKeySpec(userInfoArgKey, userInfo) }
        }
    }
}
