/*
 * Decides whether a provider loaded from the cloud is usable by running three checks in order,
 * failing on the first: client id, URL, then internal name.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils

import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.common.util.UUIDUtils

/** Валидация СП, загруженных из облака. */
internal class SsoProviderValidator @Inject constructor() {
    private fun isClientIdValid(item: SsoProvider): Boolean {
        // For MSAL providers, validateUuid on the client id must not return NIL_UUID; other
        // providers need only a non-empty id.
        return if (item.isMsal) {
            UUIDUtils.validateUuid(item.clientId) != UUIDUtils.NIL_UUID
        } else {
            item.clientId.isNotEmpty()
        }
    }

    private fun isNotBlank(field: String): Boolean {
        return field.isNotBlank()
    }

    private fun isValidUrl(url: String): Boolean {
        // The whole string must match the platform's web URL pattern, not just contain one.
        return Patterns.WEB_URL.matcher(url).matches()
    }

    /** Проверяет валидность полей элемента. */
    fun check(item: SsoProvider): Boolean {
        with(item) {
            if (!isClientIdValid(this)) {
                return false
            }
            if (!isValidUrl(url)) {
                return false
            }
            if (!isNotBlank(internalName)) {
                return false
            }
        }
        return true
    }
}
