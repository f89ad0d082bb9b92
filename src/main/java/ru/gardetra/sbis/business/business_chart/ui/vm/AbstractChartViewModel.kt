package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData

/**
 * Базовый класс view model для классов чартов. Содерджит в себе генерик класс представления данных, экшн на клик по карточке,
 * а также поля с отображением карусели.
 *
 * @param CHART_DATA класс представления данных.
 *
 * @property chartData представление данных чарта.
 * @property clickAction экшн при нажатии на чарт.
 */
abstract class AbstractChartViewModel<CHART_DATA : ChartData>(
    var chartData: CHART_DATA,
    @Transient var clickAction: () -> Unit = {}
) : BaseObservable() {

    /**
     * Флаг отображения прогресса.
     */
    val isProgressVisible = ObservableBoolean()

    /**
     * Флаг отображения/скрытия карусели.
     */
    val isChartVisible: ObservableBoolean = ObservableBoolean(true)

    /**
     * Клик по чарту.
     */
    fun onChartClick() = clickAction()

    /**
     * Вызвать отображение прогресса.
     *
     * @param includingChart отображать ли прогресс вместе с чартом; при false чарт скрывается.
     */
    fun showProgress(includingChart: Boolean = true) {
        // Progress is only ever switched on here; nothing in this class turns it off or shows the
        // chart again.
        isProgressVisible.set(true)
        // With the default true, the chart keeps its current visibility instead of being forced
        // visible.
        if (!includingChart) {
            isChartVisible.set(false)
        }
    }
}
