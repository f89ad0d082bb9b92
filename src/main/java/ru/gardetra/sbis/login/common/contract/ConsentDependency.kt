package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Зависимости экрана соглашения.
 */
interface ConsentDependency {

    /** Настройки экрана соглашения. */
    val consentConfig: ConsentConfig
}
