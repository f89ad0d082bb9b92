/*
 * Hosts the code-entry screen for confirming a phone number or e-mail. create packs the contact,
 * its id, its type and a request config into the arguments, and the typed properties below read
 * them back under the same keys. The injected delegate receives the screen's request and
 * confirmation calls.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.verification.R

/**
 * Фрагмент подтверждения контакта: телефона или E-mail.
 *
 * Настраивает обработчик для экрана посылки кода.
 */
class ContactConfirmationFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override var closeOnBackPress: Boolean = true

    override val layoutId: Int = R.layout.auth_verification_host_fragment

    override val containerId: Int = R.id.auth_verification_host_container

    val contactType: LoginContactType by BundleExtractorDelegate {
        // Missing arguments or a missing key fall back to MOBILE_PHONE; a value of another class
        // stops with ClassCastException instead of returning a wrong type.
        val value = it.arguments?.get(KEY_CONTACT_TYPE) ?: LoginContactType.MOBILE_PHONE
        if (value !is LoginContactType) {
            throw ClassCastException("Property $KEY_CONTACT_TYPE has different class screen")
        }
        value
    }

    val contactUuid: String by BundleExtractorDelegate {
        // A missing id yields an empty string, the value ContactConfirmationProcedure reads as
        // having no initial contact id.
        val value = it.arguments?.get(KEY_CONTACT_UUID) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $KEY_CONTACT_UUID has different class screen")
        }
        value
    }

    val contact: String by BundleExtractorDelegate {
        val value = it.arguments?.get(KEY_CONTACT) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $KEY_CONTACT has different class screen")
        }
        value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that delegate is already assigned when the base
        // class's creation runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val KEY_CONTACT_TYPE = "USER_CONTACT_TYPE"
        private const val KEY_CONTACT_UUID = "USER_CONTACT_UUID"
        private const val KEY_CONTACT = "USER_CONTACT"

        fun create(
            contact: String,
            contactUuid: String,
            type: LoginContactType,
            config: RequestCodeConfig
        ) = ContactConfirmationFragment().apply {
            // Keys here must match the constants read above; the config is stored under a literal
            // key that none of this fragment's properties read.
            arguments = bundleOf(
                KEY_CONTACT_UUID to contactUuid,
                KEY_CONTACT to contact,
                KEY_CONTACT_TYPE to type,
                "REQUEST_CODE_CONFIG" to config
            )
        }
    }
}
