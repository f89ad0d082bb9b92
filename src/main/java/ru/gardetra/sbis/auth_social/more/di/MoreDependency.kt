package ru.gardetra.sbis.auth_social.more.di

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Внешние зависимости панели «Ещё» со списком SSO-провайдеров.
 */
interface MoreDependency {

    /** Утилиты состояния сети. */
    val networkUtils: NetworkUtils

    /** Вход через MSAL; null, если фича не подключена. */
    val msalFeature: MsalFeature?
        get() = null
}
