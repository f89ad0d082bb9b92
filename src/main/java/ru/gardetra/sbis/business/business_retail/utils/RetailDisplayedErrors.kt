package ru.gardetra.sbis.business.business_retail.utils

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Класс с крашами, связанными с фичой Продажи
 */
object RetailDisplayedErrors : DisplayedErrors {

    /**
     * Трансформация ошибок [Error] в [InformationVM] для корректного отображения соответствующего экрана в UI
     */
    override fun from(error: Error, useForPopupNotification: Boolean): InformationVM =
        if (error is Error.NoDataReceivedError) {
            // noDataError is read once, when the object is created. A later change of
            // RedesignState.isInProdDesign does not affect it, unlike the noDataFound and
            // noDataForPeriod getters.
            noDataError
        } else {
            super.from(error, useForPopupNotification)
        }

    /**
     * Ошибка отсутствия данных, вычисляется один раз из [noDataForPeriod] при создании объекта
     */
    override val noDataError: InformationVM = noDataForPeriod

    /**
     * Краш, возникающий когда поиск не нашёл данных
     */
    override val noDataFound: InformationVM
        get() = if (RedesignState.isInProdDesign) super.noDataFound
        else InformationVM(
            type = UiErrorType.NO_DATA_FOUND,
            imageType = StubViewImageType.NO_DATA,
            title = R.string.business_no_data_search_title,
            description = R.string.business_change_search)

    /**
     * Краш, возникающий при отсутствии данных за выбранный период
     */
    override val noDataForPeriod: InformationVM
        get() {
            // Sets activeCommentResId to 0 on the object returned by super before handing it out.
            return if (RedesignState.isInProdDesign) super.noDataForPeriod.apply {
                activeCommentResId = 0
            }
            else
                InformationVM(
                    type = UiErrorType.NO_DATA_FOR_PERIOD,
                    imageType = StubViewImageType.NOT_FOUND,
                    title = R.string.business_no_data_for_period_title,
                    description = R.string.business_change_period
                )
        }

    /**
     * Builds a new InformationVM on every read. It has no image and no description.
     */
    val noOutcomesForPeriod: InformationVM
        get() = InformationVM(
            type = UiErrorType.NO_DATA_FOR_PERIOD,
            imageType = null,
            title = R.string.business_no_outcomes_for_period
        )
}
