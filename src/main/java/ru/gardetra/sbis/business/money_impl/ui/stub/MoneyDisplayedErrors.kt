/*
 * Supplies the money module's stub-screen descriptions for the shared DisplayedErrors contract,
 * each pairing an error type with an image type and header and body string resources. The
 * permission and filter errors, plus the module's own cases, are built as a new InformationVM on
 * every read. noDataFound and noDataForPeriod instead return single instances captured when the
 * object initializes.
 */
package ru.gardetra.sbis.business.money_impl.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.business.common.R as business_R

object MoneyDisplayedErrors : DisplayedErrors {

    override val permissionError: InformationVM
        get() = InformationVM(
            errorType = UiErrorType.PERMISSION_ERROR,
            imageType = StubViewImageType.ERROR,
            headerText = business_R.string.business_error_permission,
            bodyText = R.string.money_error_no_permission_comment
        )

    /**
     * Returns the one instance taken from noDataByDocRequest at object initialization, so repeated
     * reads give the same object rather than a fresh one.
     */
    override val noDataFound: InformationVM
        get() = noDataByDocRequestError

    override val noDataForFilter: InformationVM
        get() = InformationVM(
            errorType = UiErrorType.NO_DATA_FOR_FILTER,
            imageType = StubViewImageType.NOT_FOUND,
            headerText = R.string.money_error_no_data_found_header,
            bodyText = business_R.string.business_error_no_data_for_filter
        )

    override val noDataForPeriod: InformationVM
        get() = noDataForPeriodOnChartError

    /**
     * No imageType is passed here, so this stub gets whatever default InformationVM declares,
     * unlike the other entries.
     */
    val noDataForPeriodOnChart: InformationVM
        get() = InformationVM(
            errorType = MoneyErrorType.NO_DATA_FOR_PERIOD_CHART,
            headerText = R.string.money_error_no_data_found_header,
            bodyText = R.string.money_error_no_payment_docs_for_period
        )

    val noDataByDocRequest: InformationVM
        get() = InformationVM(
            errorType = MoneyErrorType.NO_DATA_BY_DOC_REQUEST,
            imageType = StubViewImageType.NOT_FOUND,
            headerText = R.string.money_error_no_data_found_header,
            bodyText = R.string.money_error_no_data_found
        )

    /**
     * Only a header is set, so this stub has no body text.
     */
    val noPaymentDocs: InformationVM
        get() = InformationVM(
            errorType = MoneyErrorType.NO_PAYMENTS_DOCS,
            imageType = StubViewImageType.NOT_FOUND,
            headerText = R.string.money_error_no_payment_docs
        )

    /**
     * Computed once when the object loads. The getters it reads have no backing field, so reading
     * them here does not depend on declaration order.
     */
    private val noDataForPeriodOnChartError: InformationVM = noDataForPeriodOnChart

    private val noDataByDocRequestError: InformationVM = noDataByDocRequest
}
