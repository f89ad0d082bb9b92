/*
 * Holds a lambda that builds a host card Label, and runs it again on every read of label, so each
 * read gives a freshly built Label.
 */
package ru.gardetra.sbis.person_card.features.host.ui.return_result

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementsResult
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore.Label

/** Вспомогательный класс для передачи в [AchievementsResult] лейбла хоста карточки сотрудника. */
@Parcelize
internal class AchievementsListResult(
    private val createRouteLabel: () -> Label
) : AchievementsResult, PersonCardHostLabelProducer {

    override val label: Label
        get() = createRouteLabel()
}
