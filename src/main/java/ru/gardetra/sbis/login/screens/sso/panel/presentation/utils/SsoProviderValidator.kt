package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Валидатор url , имени, и клиент id провайдера
 */
class SsoProviderValidator @Inject constructor() {

    /**
     * Валидация client id [provider]а.
     */
    fun isClientIdValid(provider: SsoProvider) = if (provider.isMsal) {
        // MSAL providers need a client id that validates to something other than NIL_UUID.
        UUIDUtils.validateUuid(provider.clientId) != UUIDUtils.NIL_UUID
    } else {
        // Other providers accept any non-empty id, whitespace included.
        provider.clientId.isNotEmpty()
    }

    /**
     * Валидация имени [name].
     */
    fun isNameFilled(name: String): Boolean {
        return !name.isBlank()
    }

    /**
     * Валидация url [url].
     */
    fun isValidUrl(url: String) = Patterns.WEB_URL.matcher(url).matches()

    /**
     * Проверка на корректность [provider].
     */
    fun check(provider: SsoProvider): Boolean {
        // Checks run in this order and stop at the first failure.
        if (!isClientIdValid(provider)) return false
        // matches() requires the whole url to fit WEB_URL, not just part of it.
        if (!isValidUrl(provider.url)) return false
        if (!isNameFilled(provider.internalName)) return false
        return true
    }

}
