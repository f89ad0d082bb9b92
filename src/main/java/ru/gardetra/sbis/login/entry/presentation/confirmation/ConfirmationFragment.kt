/*
 * Screen for entering the SMS code, built on CodeHostFragment. It supplies the layout, the
 * container id and a RequestDelegate that Dagger injects. Its settings come from the
 * RequestCodeConfig that newInstance puts into the arguments.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Экран ввода кода из СМС
 * Используем из модуля авторизационное решение
 *
 */
class ConfirmationFragment : CodeHostFragment() {
    override var closeOnBackPress: Boolean = true

    @Inject
    override lateinit var delegate: RequestDelegate

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.auth_request_code_container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit delegate is already set when
        // the base class starts. Reading it unset would throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Создать фрагмент ввода кода с заданным [config] */
        fun newInstance(config: RequestCodeConfig) = ConfirmationFragment().apply {
            arguments = Bundle().apply {
                // The config travels as a Parcelable in the arguments, so it is restored along
                // with the fragment.
                putParcelable("REQUEST_CODE_CONFIG", config)
            }
        }
    }
}
