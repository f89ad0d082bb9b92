/*
 * Builds AchievementsListResult values for the achievements feature, one kind per action. Each
 * result captures its arguments in a lambda, and the matching host Label is created only when its
 * label is read.
 */
package ru.gardetra.sbis.person_card.features.host.ui.return_result

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementsResult
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore.Label

/** Позволяет создать результат [AchievementsListResult], который будет возвращён фичей достижений. */
@Parcelize
internal class AchievementsListResultFactory : AchievementsResult.Factory {

    /**
     * personUUID and personId are captured as they are and passed to OpenAchievementSelector on
     * each read of label.
     */
    override fun createResultForCreateNewAchievements(
        personUUID: UUID,
        personId: Long
    ): AchievementsListResult = AchievementsListResult(
        createRouteLabel = {
            Label.OpenAchievementSelector(
                personUuid = personUUID,
                personId = personId
            )
        }
    )

    /**
     * documentUUID and docType are passed unchanged to OpenAchievementCard when label is read.
     */
    override fun createResultForOpenAchievementDocument(
        documentUUID: UUID,
        docType: String
    ): AchievementsListResult = AchievementsListResult(
        createRouteLabel = {
            Label.OpenAchievementCard(
                documentUUID = documentUUID,
                docType = docType
            )
        }
    )

    /**
     * Takes no arguments, so every read of label yields Label.OpenIncentives.
     */
    override fun createResultForOpenIncentives(): AchievementsListResult = AchievementsListResult(
        createRouteLabel = {
            Label.OpenIncentives
        }
    )
}
