package ru.gardetra.sbis.business.common.ui.base.state_vm

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Источник заглушек для отображения ошибок бизнес-экранов.
 * Модули переопределяют заглушки, которые у них выглядят иначе.
 */
interface DisplayedErrors {

    /** Нет подключения к сети. */
    val networkError: InformationVM
        get() = InformationVM(
            type = UiErrorType.NETWORK_ERROR,
            imageType = StubViewImageType.ERROR,
            title = R.string.business_error_network_header,
            description = R.string.business_error_network_info
        )

    /** Нет подключения к сети, для всплывающего уведомления. */
    val popupNetworkError: InformationVM
        get() = InformationVM(
            type = UiErrorType.NETWORK_ERROR,
            title = R.string.business_error_popup_network_header
        )

    /** Нет прав на просмотр данных. */
    val permissionError: InformationVM
        get() = InformationVM(
            type = UiErrorType.PERMISSION_ERROR,
            imageType = StubViewImageType.ERROR,
            title = R.string.business_error_permission,
            description = R.string.business_no_permission_comment
        )

    /** Нет прав, для всплывающего уведомления. */
    val checkPermissionError: InformationVM
        get() = InformationVM(
            type = UiErrorType.PERMISSION_ERROR,
            title = R.string.business_error_check_permission
        )

    /** Нет данных по фильтру. */
    val noDataForFilter: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_DATA_FOR_FILTER,
            imageType = StubViewImageType.NOT_FOUND,
            title = R.string.business_error_no_data_found,
            description = R.string.business_error_no_data_for_filter
        )

    /** Нет данных за период. */
    val noDataForPeriod: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_DATA_FOR_PERIOD,
            imageType = StubViewImageType.NOT_FOUND,
            title = R.string.business_error_no_data_for_period,
            description = R.string.business_try_change_period
        ).apply { activeCommentResId = R.string.business_try_change_period_active }

    /** Поиск не нашёл данных. */
    val noDataFound: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_DATA_FOUND,
            imageType = StubViewImageType.NOT_FOUND,
            title = R.string.business_error_no_data_found
        )

    /** Данные не получены. */
    val noDataError: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_DATA,
            imageType = StubViewImageType.NO_DATA,
            title = R.string.business_error_no_data
        )

    /** Ошибка получения данных. */
    val dataReceivingError: InformationVM
        get() = InformationVM(
            type = UiErrorType.DATA_RECEIVING_ERROR,
            imageType = StubViewImageType.ERROR,
            title = R.string.business_error_receiving_data,
            description = R.string.business_try_check_connection_and_update_again
        )

    /** Нет касс. */
    val noCashboxError: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_CASHBOX,
            imageType = StubViewImageType.NO_DATA,
            title = R.string.business_error_no_cashbox
        )

    /** Неизвестная ошибка. */
    val unknownError: InformationVM
        get() = InformationVM(
            type = UiErrorType.UNKNOWN,
            imageType = StubViewImageType.ERROR,
            title = R.string.business_error_unknown
        )

    /**
     * Заглушка для ошибки [error].
     *
     * @param useForPopupNotification заглушка нужна для всплывающего уведомления
     */
    fun from(error: Error, useForPopupNotification: Boolean = false): InformationVM = when (error) {
        is Error.NoInternetConnection,
        is Error.NetworkError -> if (useForPopupNotification) popupNetworkError else networkError
        is Error.NoPermissionsError -> if (useForPopupNotification) checkPermissionError else permissionError
        is Error.NoDataReceivedError -> noDataError
        is Error.NoSearchDataError -> noDataFound
        is Error.NotLoadYetError -> dataReceivingError
        is Error.UnknownError -> unknownError
    }

    /**
     * Заглушка для произвольной ошибки [error]: ошибки, кроме [Error], считаются ошибкой получения данных.
     */
    fun from(error: Throwable, useForPopupNotification: Boolean = false): InformationVM =
        if (error is Error) from(error, useForPopupNotification) else dataReceivingError
}
