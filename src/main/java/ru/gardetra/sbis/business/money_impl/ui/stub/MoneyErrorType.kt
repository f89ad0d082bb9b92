package ru.gardetra.sbis.business.money_impl.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType

/**
 * Money-screen error kinds, used alongside the common UiErrorType values.
 */
internal enum class MoneyErrorType: ErrorType {
    /** Ошибка отсутствия данных для выбранного периода для построения графика. */
    NO_DATA_FOR_PERIOD_CHART,

    /** Ошибка отсутствия платежных документов кошельков. */
    NO_PAYMENTS_DOCS,

    /** Ошибка отсутствия документов по запросу. */
    NO_DATA_BY_DOC_REQUEST
}
