/*
 * Defines review-prompt events for the four accordion sections, each using the default threshold
 * of 10.
 */
package ru.gardetra.sbis.business.review

import ru.gardetra.sbis.review.ReviewEvent

internal enum class AppReviewEvents(override val threshold: Int = 10) : ReviewEvent {
    ACCORDION_SALES,
    ACCORDION_CALENDAR,
    ACCORDION_MONEY,
    ACCORDION_REQUIREMENT;
}
