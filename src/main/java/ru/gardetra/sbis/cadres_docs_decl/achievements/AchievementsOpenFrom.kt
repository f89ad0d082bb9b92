package ru.gardetra.sbis.cadres_docs_decl.achievements

/**
 * Источники открытия журнала достижений.
 *
 * @property needEdoComponents нужны ли компоненты ЭДО
 */
enum class AchievementsOpenFrom(val needEdoComponents: Boolean) {

    /**
     * Only TASKS sets needEdoComponents; OTHER opens without Edo components.
     */
    TASKS(true),
    OTHER(false)
}
