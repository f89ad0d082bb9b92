package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsScreenState

/**
 * Класс параметров открытия подраздела просмотра документа достижений.
 *
 * @property documentUUID идентификатор документа достижений.
 * @property screenState режим просмотра/редактирования.
 */
@Parcelize
data class AchievementsSectionShowArgs(

    val documentUUID: UUID? = null,

    val screenState: AchievementsScreenState

) : AchievementsSectionOpenArgs()
