package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Contract between the master and detail sections of the split layout. Period changes come in
 * through onMasterPeriodChanged, and selection changes go out as flows. ARG is the query params of
 * the selected item.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
interface MasterViewModel<ARG : SaleQueryParams> {

    /**
     * Изменить период в мастер-секции
     * @param newPeriod новый период
     * @param resultKey ключ результата
     */
    fun onMasterPeriodChanged(newPeriod: DatePeriod, resultKey: String)

    /** Событие о снятии выбора с элемента в мастер-секции списково - тайловой вёрстки */
    val onItemUnselectedInMaster: Flow<Unit>

    /** Событие о выборе элемента в мастер-секции списково - тайловой вёрстки */
    val onItemSelectedInMaster: Flow<ARG>
}
