package ru.gardetra.sbis.cadres_docs_decl.achievements.contract

import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsActionSettings
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsOpenFrom
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsScreenState

/**
 * Модель открытия документа достижения.
 */
interface AchievementsDocOpenerModel {

    /** Откуда открывается документ. */
    val openFromType: AchievementsOpenFrom

    /** Состояние экрана при открытии. */
    val openScreenState: AchievementsScreenState

    /** Настройки действий на экране. */
    val actionSettings: AchievementsActionSettings
}
