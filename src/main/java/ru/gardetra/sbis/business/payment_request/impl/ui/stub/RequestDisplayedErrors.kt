package ru.gardetra.sbis.business.payment_request.impl.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.design.stubview.StubViewImageType

/** Разновидности ошибок пустого состояния модуля запросов */
internal object RequestDisplayedErrors : DisplayedErrors {

    /** Платёжных документов ещё нет */
    val noPaymentDocsYet: InformationVM
        get() = InformationVM(
            RequestErrorType.NO_PAYMENTS_DOC_YET,
            StubViewImageType.NOT_FOUND,
            R.string.request_error_no_payment_docs
        )

    /** Отсутствуют данные по переданным параметрам */
    override val noDataFound: InformationVM = noDataByDocRequest

    /** Пустой список (нет данных) — после успешной фильтрации, но ответ пришел пустой */
    override val noDataForFilter: InformationVM
        get() = InformationVM(
            UiErrorType.NO_DATA_FOR_FILTER,
            StubViewImageType.NOT_FOUND,
            R.string.request_error_no_data_found_header,
            ru.gardetra.sbis.business.common.R.string.business_error_no_data_for_filter
        )

    /** Ошибка запроса — нет прав */
    override val permissionError: InformationVM
        get() = InformationVM(
            UiErrorType.PERMISSION_ERROR,
            StubViewImageType.ERROR,
            ru.gardetra.sbis.business.common.R.string.business_error_permission,
            R.string.request_error_no_permission_comment
        )

    /** Нет данных по запросу документа */
    val noDataByDocRequest: InformationVM
        get() = InformationVM(
            RequestErrorType.NO_DATA_BY_DOC_REQUEST,
            StubViewImageType.NOT_FOUND,
            R.string.request_error_no_data_found_header,
            R.string.request_error_no_data_found
        )
}
