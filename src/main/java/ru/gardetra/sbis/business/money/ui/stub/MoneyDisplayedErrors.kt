/*
 * Supplies the money module's stub messages, each an InformationVM pairing an error type with an
 * image attribute and title and description string resources, and overrides the DisplayedErrors
 * entries this module replaces. The public getters build a new InformationVM on every read, while
 * noDataFound and noDataForPeriod return instances captured once when the object is initialized.
 * Nothing here changes after initialization.
 */
package ru.gardetra.sbis.business.money.ui.stub

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.theme.R

/**
 * Сущность для хранения сообщений для ошибок на экранах модуля.
 * Стандартные случаи берутся из реализаций [DisplayedErrors] по умолчанию.
 */
object MoneyDisplayedErrors : DisplayedErrors {

    /**
     * Ошибка, устанавливается в случае пустой ситуации для периода
     */
    private val noDataForPeriodError = noDataForPeriodOnChart

    /**
     * Ошибка, устанавливается в случае пустой ситуации по запросу документа
     */
    private val noDataByDocRequestError = noDataByDocRequest

    /**
     * An empty search result here shows the document-request stub, with its header and
     * description, instead of the default.
     */
    override val noDataFound
        get() = noDataByDocRequestError

    /**
     * Нет платежных документов
     */
    val noPaymentDocs: InformationVM
        get() = InformationVM(
                errorType = MoneyErrorType.NO_PAYMENTS_DOCS,
                image = R.attr.business_stub_image_no_filter,
                title = ru.gardetra.sbis.business.money.R.string.money_error_no_payment_docs
        )

    /**
     * Нет данных по запросу документов
     */
    val noDataByDocRequest: InformationVM
        get() = InformationVM(
                errorType = MoneyErrorType.NO_DATA_BY_DOC_REQUEST,
                image = R.attr.business_stub_image_no_filter,
                title = ru.gardetra.sbis.business.money.R.string.money_error_no_data_found_header,
                description = ru.gardetra.sbis.business.money.R.string.money_error_no_data_found
        )

    /**
     * Нет данных за период на графике, отображается без изображения
     */
    val noDataForPeriodOnChart
        get() = InformationVM(
                errorType = MoneyErrorType.NO_DATA_FOR_PERIOD_CHART,
                title = ru.gardetra.sbis.business.money.R.string.money_error_no_data_found_header,
                description = ru.gardetra.sbis.business.money.R.string.money_error_no_payment_docs_for_period
        )

    /**
     * Combines the shared permission title from the common module with a money-specific
     * description.
     */
    override val permissionError: InformationVM
        get() = InformationVM(
            errorType = UiErrorType.PERMISSION_ERROR,
            image = R.attr.business_stub_image_etc,
            title = ru.gardetra.sbis.business.common.R.string.business_error_permission,
            description = ru.gardetra.sbis.business.money.R.string.money_error_no_permission_comment
        )

    /**
     * Mixes resources: the header comes from the money module, the description from the common
     * module.
     */
    override val noDataForFilter: InformationVM
        get() = InformationVM(
            errorType = UiErrorType.NO_DATA_FOR_FILTER,
            image = R.attr.business_stub_image_no_filter,
            title = ru.gardetra.sbis.business.money.R.string.money_error_no_data_found_header,
            description = ru.gardetra.sbis.business.common.R.string.business_error_no_data_for_filter
        )

    override val noDataForPeriod
        get() = noDataForPeriodError

}
