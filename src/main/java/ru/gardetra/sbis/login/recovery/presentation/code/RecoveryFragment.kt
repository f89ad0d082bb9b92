/*
 * Hosts the code-request screens for password recovery, giving its own layout and container and
 * closing on back press. newInstance stores the config in the arguments under a fixed key.
 * onCreate injects the delegate before the base class runs.
 */
package ru.gardetra.sbis.login.recovery.presentation.code

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Интерфейс фрагмента для восстановления пароля
 */
class RecoveryFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means delegate is already set if the base class uses it
        // there, since reading a lateinit property before it is set throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId = R.layout.auth_fragment_host
    override val containerId: Int = R.id.auth_request_code_container
    override var closeOnBackPress: Boolean = true

    companion object {
        /**
         * Возвращает фрагмент для восстановления пароля
         *
         * @param config конфигурация фрагмента, нужная на разных этапах для обеспечения нужной функциональности
         */
        fun newInstance(config: RequestCodeConfig): RecoveryFragment =
                RecoveryFragment().apply {
                    arguments = Bundle().apply { putParcelable("REQUEST_CODE_CONFIG", config) }
                }
    }
}
