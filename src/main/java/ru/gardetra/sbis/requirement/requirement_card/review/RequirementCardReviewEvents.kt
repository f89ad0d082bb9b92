package ru.gardetra.sbis.requirement.requirement_card.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Список событий ревью в модуле карточки требования
 */
enum class RequirementCardReviewEvents(override val threshold : Int = 10) : ReviewEvent {

    /**
     * Событие действий с требованием
     */
    REQUIREMENT_USER_ACTION;
}
