/*
 * Turns an MSAL or ADFS authentication result into a Bundle keyed by the companion constants. Both
 * forms carry the provider name, while MSAL adds a token and ADFS a code, so a reader tells them
 * apart by which key is present.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

class MoreBundlePacker @Inject constructor() {

    /** Упаковывает информацию об аутентификации в [Bundle]. */
    fun pack(response: MsalResponse): Bundle {
        return bundleOf(
            MORE_AUTH_TOKEN to response.token,
            MORE_AUTH_PROVIDER_NAME to response.providerName
        )
    }

    /** Упаковывает информацию об аутентификации в [Bundle]. */
    fun pack(response: AdfsResponse): Bundle {
        return bundleOf(
            MORE_AUTH_CODE to response.code,
            MORE_AUTH_PROVIDER_NAME to response.providerName
        )
    }

    /**
     * Keys shared by both pack overloads and by whoever reads the bundle back; each value equals
     * its own name.
     */
    companion object {

        const val MORE_AUTH_TOKEN = "MORE_AUTH_TOKEN"

        const val MORE_AUTH_CODE = "MORE_AUTH_CODE"

        const val MORE_AUTH_PROVIDER_NAME = "MORE_AUTH_PROVIDER_NAME"

    }
}
