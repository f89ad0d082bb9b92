package ru.gardetra.sbis.version_checker.data.model

/**
 * Актуальные версии приложения от сервиса.
 *
 * @property recommended рекомендуемая версия, null - нет
 * @property critical минимальная версия, с которой можно работать, null - нет
 */
internal class RemoteVersions(
    val recommended: String?,
    val critical: String?
)
