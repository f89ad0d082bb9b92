package ru.gardetra.sbis.business.payment_request.impl.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType

/** Типы ошибок пустого состояния модуля запросов */
enum class RequestErrorType : ErrorType {

    /** Платёжных документов ещё нет */
    NO_PAYMENTS_DOC_YET,

    /** Нет данных по запросу документа */
    NO_DATA_BY_DOC_REQUEST
}
