/*
 * Hosts the registration code-entry screen on the shared code host base class. It injects its
 * RequestDelegate before base creation runs. The newInstance factory passes the screen
 * configuration in through the fragment arguments.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Экран ввода кода подтверждения регистрации.
 */
class RegPhysicSocialFragment : CodeHostFragment() {

    override val layoutId: Int = R.layout.auth_fragment_host
    override val containerId: Int = R.id.auth_request_code_container
    override var closeOnBackPress: Boolean = false

    @Inject
    override lateinit var delegate: RequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that delegate is set when the base class's
        // creation logic runs. Reading a lateinit property before it is assigned throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * Создает инстанс фрагмента.
         *
         * @param requestCodeConfig опции конфигурации для отображения на экране ввода кода.
         * @return созданный фрагмент.
         */
        fun newInstance(requestCodeConfig: RequestCodeConfig): RegPhysicSocialFragment{
            return RegPhysicSocialFragment().apply {
                // The config goes into arguments as a Parcelable, so it is still available after
                // the fragment is recreated. The key string must match wherever the config is
                // read.
                arguments = Bundle().apply { putParcelable("REQUEST_CODE_CONFIG", requestCodeConfig) }
            }
        }
    }
}
