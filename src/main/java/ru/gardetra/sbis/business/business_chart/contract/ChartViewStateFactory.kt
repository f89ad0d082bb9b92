package ru.gardetra.sbis.business.business_chart.contract

import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика, которая из моделей данных создает модели для View.
 */
interface ChartViewStateFactory : Feature {

    /**
     * Конвертирует модель данных в модель для View на самом графике.
     *
     * @param data         - данные для графика.
     */
    fun toViewState(data: ChartData): AbstractChartViewModel<*>

    /**
     * Создает и возвращает View модель для графика из Flow данных.
     *
     * @param data - данные для графика.
     * @param period -период, за который отображается график.
     */
    @WorkerThread
    fun observeViewState(
        data: ChartData,
        period: DatePeriod,
    ): Flow<AbstractChartViewModel<*>>

    /**
     * Провайдер фабрики.
     */
    interface Provider : Feature {

        /**
         * Предоставляет фабрику.
         */
        fun getChartViewStateFactory(): ChartViewStateFactory
    }
}
