/*
 * Store actions; LoadData makes the executor start streaming outcomes.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

interface OutcomeAction {

    object LoadData : OutcomeAction
}
