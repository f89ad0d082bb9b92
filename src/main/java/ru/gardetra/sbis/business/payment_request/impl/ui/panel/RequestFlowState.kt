package ru.gardetra.sbis.business.payment_request.impl.ui.panel

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R

/**
 * Фазы заявок для фильтра списка.
 *
 * @property textResId название фазы
 * @property parent родительская фаза, если фаза вложенная
 * @property passingAhchor перечни заявок, в фильтре которых доступна фаза
 */
enum class RequestFlowState(
    @StringRes
    val textResId: Int,
    val parent: RequestFlowState?,
    val passingAhchor: Set<RequestPassingState>
) {

    ANY(
        R.string.request_flow_state_any,
        null,
        setOf(
            RequestPassingState.ON_ME,
            RequestPassingState.APPROVED,
            RequestPassingState.TO_PAY,
            RequestPassingState.PAID,
            RequestPassingState.UNUSED
        )
    ),
    ALL(R.string.request_flow_state_all, null, setOf(RequestPassingState.IN_PROCESSING)),
    ACTIVE(R.string.request_flow_state_active, null, setOf(RequestPassingState.IN_PROCESSING)),
    ON_ME(R.string.request_flow_state_on_me, null, setOf(RequestPassingState.IN_PROCESSING)),
    DRAFT(R.string.request_flow_state_draft, null, setOf(RequestPassingState.IN_PROCESSING)),
    PAID(R.string.request_flow_state_paid, null, setOf(RequestPassingState.APPROVED, RequestPassingState.TO_PAY)),
    COMPLETED(R.string.request_flow_state_completed, null, setOf(RequestPassingState.APPROVED, RequestPassingState.TO_PAY)),
    COMPLETED_POS(R.string.request_flow_state_completed_pos, COMPLETED, setOf(RequestPassingState.APPROVED, RequestPassingState.TO_PAY)),
    COMPLETED_NEG(R.string.request_flow_state_completed_neg, COMPLETED, setOf(RequestPassingState.APPROVED, RequestPassingState.TO_PAY));

    /** Идентификатор фазы, строится по имени константы, как у [RequestFilterType]. */
    val id: String = "REQUEST_FLOW_STATE_$name"

    companion object {

        /** Фаза по идентификатору; неизвестный идентификатор даёт [ANY]. */
        fun fromId(id: String?): RequestFlowState = values().firstOrNull { it.id == id } ?: ANY
    }
}
