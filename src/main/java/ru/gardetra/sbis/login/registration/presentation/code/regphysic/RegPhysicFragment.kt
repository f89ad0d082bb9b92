/*
 * Hosts the code-entry flow for personal registration on CodeHostFragment, with the same layout,
 * container and back-press settings as the company variant and a RequestDelegate supplied by
 * Dagger.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

class RegPhysicFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay before super.onCreate: delegate is lateinit and would throw if the base
        // onCreate read it first.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId = R.layout.auth_fragment_host

    override val containerId = R.id.auth_request_code_container

    override var closeOnBackPress = false

    companion object {
        fun newInstance(config: RequestCodeConfig): RegPhysicFragment {
            return RegPhysicFragment().apply {
                arguments = Bundle().apply {
                    // The config goes into arguments under a fixed key, which must equal the key
                    // used when it is read back.
                    putParcelable("REQUEST_CODE_CONFIG", config)
                }
            }
        }
    }
}
