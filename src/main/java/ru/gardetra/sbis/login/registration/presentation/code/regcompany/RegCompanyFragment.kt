/*
 * Hosts the code-entry flow for company registration on CodeHostFragment, supplying the layout,
 * container id and back-press setting, and receiving its RequestDelegate from Dagger.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Фрагмент ввода кода для регистрации юр. лицом
 */
class RegCompanyFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit delegate is already assigned when
        // the base onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId = R.layout.auth_fragment_host

    override val containerId = R.id.auth_request_code_container

    override var closeOnBackPress = false

    companion object {
        fun newInstance(config: RequestCodeConfig): RegCompanyFragment {
            return RegCompanyFragment().apply {
                arguments = Bundle().apply {
                    // Arguments survive fragment recreation, so the config is kept across
                    // restarts; this key must match the one used to read it back.
                    putParcelable("REQUEST_CODE_CONFIG", config)
                }
            }
        }
    }
}
