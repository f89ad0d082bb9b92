/*
 * Retail report events for review, each with threshold 10, since no constant overrides the
 * default.
 */
package ru.gardetra.sbis.business.business_retail.review

import ru.gardetra.sbis.review.ReviewEvent

internal enum class RetailReportsReviewEvents(override val threshold: Int = 10) : ReviewEvent {

    REVENUE_DETAILS,
    REGISTER_SALES,
    REGISTER_PRODUCTS,
    REGISTER_CASH_REGISTERS,
    REGISTER_SELLERS,
    POINT_OF_SALE
}
