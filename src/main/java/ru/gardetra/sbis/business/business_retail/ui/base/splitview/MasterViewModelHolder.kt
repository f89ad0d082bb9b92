package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams

/**
 * Предоставляет доступ к [MasterViewModel].
 */
@Suppress("EXPERIMENTAL_API_USAGE")
interface MasterViewModelHolder<ARG : SaleQueryParams> {

    /** Модель для связи действий в мастер-секции списково - тайловой вёрстки (detail - master) */
    val masterWidgetControl: MasterViewModel<ARG>
}
