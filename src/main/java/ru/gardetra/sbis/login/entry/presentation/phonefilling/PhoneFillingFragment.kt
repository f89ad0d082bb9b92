/*
 * Hosts the code-request flow for the phone-filling screen on top of CodeHostFragment. It supplies
 * the layout, the container id and the injected RequestDelegate. newInstance packs the
 * RequestCodeConfig into the fragment arguments.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R

/**
 * Фрагмент заполнения номера телефона.
 */
class PhoneFillingFragment : CodeHostFragment() {

    @field:Inject
    override lateinit var delegate: RequestDelegate

    override val layoutId: Int = R.layout.auth_fragment_host

    override val containerId: Int = R.id.auth_request_code_container

    override var closeOnBackPress = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so delegate is already set when the base class's
        // onCreate executes.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Создание фрагмента с переданным конфигом.
         *
         * @param config - нужный конфиг.
         * @return - готовый фрагмент.
         */
        fun newInstance(config: RequestCodeConfig): PhoneFillingFragment {
            val fragment = PhoneFillingFragment()
            fragment.arguments = Bundle().apply {
                // The config is stored under the key "REQUEST_CODE_CONFIG"; whatever reads it must
                // use the same key.
                putParcelable("REQUEST_CODE_CONFIG", config)
            }
            return fragment
        }
    }
}
