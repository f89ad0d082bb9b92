package ru.gardetra.sbis.auth_social.manager.autorizers

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.manager.SocNetContract

/**
 * Построитель слоя авторизации "ВКонтакте".
 */
@Keep
internal fun SocNetContract.Companion.vkAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
): SocNetContract? =
    VkAuthorizer(host, callbacks)

/**
 * Построитель слоя авторизации Google.
 */
@Keep
internal fun SocNetContract.Companion.googleAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
): SocNetContract? =
    GoogleAuthorizer(host, callbacks)

/**
 * Построитель слоя авторизации через Госуслуги.
 */
@Keep
internal fun SocNetContract.Companion.esiaAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
): SocNetContract? =
    EsiaAuthorizer(host, callbacks)
