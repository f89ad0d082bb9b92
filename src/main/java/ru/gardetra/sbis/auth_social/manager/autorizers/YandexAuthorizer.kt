package ru.gardetra.sbis.auth_social.manager.autorizers

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.manager.SocNetContract

/**
 * Построитель слоя авторизации "Яндекс".
 */
@Keep
internal fun SocNetContract.Companion.yandexAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
): SocNetContract? =
    YandexAuthorizer(host, callbacks)
