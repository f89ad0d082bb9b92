package ru.gardetra.sbis.review

import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.review.triggers.Trigger

/**
 * Both options are read once, when the review feature is first built.
 */
class ReviewCustomizationOptions {

    /**
     * Триггеры.
     * Сервис просящий ревью будет запущен если сработает хотя бы один из них
     */
    var trigger: Trigger = OrTrigger()

    /**
     * Тип запроса отзыва.
     */
    var reviewType: ReviewType = ReviewType.GOOGLE
}
