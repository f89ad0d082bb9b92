package ru.gardetra.sbis.business.money.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType

/**
 * Перечисление типов ошибок, имеющих индивидуальную обработку в модуле
 */
internal enum class MoneyErrorType : ErrorType {
    /**
     * Нет данных за период для графика.
     */
    NO_DATA_FOR_PERIOD_CHART,

    /**
     * Нет платежных документов.
     */
    NO_PAYMENTS_DOCS,

    /**
     * Нет данных по запросу документов.
     */
    NO_DATA_BY_DOC_REQUEST;
}
