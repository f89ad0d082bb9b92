/*
 * Forwards each OutcomesMessage to its own reduce method, so every state change is defined in the
 * message class.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Ридьюсер для обработки [OutcomesMessage], полученных из [OutcomesExecutor].
 *
 */
class OutcomesReducer : Reducer<OutcomesState, OutcomesMessage> {
    override fun OutcomesState.reduce(msg: OutcomesMessage): OutcomesState =
        msg.reduce(this)
}
