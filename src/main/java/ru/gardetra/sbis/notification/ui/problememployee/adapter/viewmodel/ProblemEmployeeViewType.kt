/*
 * Integer view-type codes that list items return from getViewType; every constant is distinct, and
 * a new one needs an unused number.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

object ProblemEmployeeViewType {
    const val EVENT_TYPE_ITEM = 0
    const val EVENT_MAIN_TEXT_ITEM = 1
    const val EVENT_COMMENT_ITEM = 2
    const val EVENT_DETAILS_ITEM = 3
    const val EVENT_EDUCATION_DETAILS_ITEM = 4
    const val EVENT_SIMPLE_DETAIL_ITEM = 5
    const val EVENT_MONEY_DETAILS_ITEM = 6
}
