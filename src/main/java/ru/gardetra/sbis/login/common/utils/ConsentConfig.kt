package ru.gardetra.sbis.login.common.utils

/**
 * Настройки экрана соглашения.
 *
 * @property thirdTermDataProvider дополнительное (третье) условие, null - его нет.
 */
data class ConsentConfig(
    val thirdTermDataProvider: ConsentThirdTerm? = null
)
