package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelIntent
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

/**
 * Интерфейс описывающий взаимодействие с вью.
 */
interface SalePointsPanelView : MviView<SalePointsPanelView.Model, SalePointsPanelView.Event> {

    /**
     * Модель представления.
     */
    data class Model(
        val salePoints: List<SimpleSalePoint>,
        val stubVM: InfoContract?,
        val initialLoading: Boolean,
        val isNextLoading: Boolean
    )

    /**
     * События, поступающие из интерфейса.
     */
    sealed interface Event {

        /**
         * Преобразует событие в намерение стора.
         */
        fun toIntent(): SalePointsPanelIntent

        /**
         * Событие прослушивание события нажатия на элемент списка "Точки продаж".
         *
         * @param selectedSalePoint выбраная точка продаж.
         */
        data class SalePointClicked(val selectedSalePoint: SimpleSalePoint) : Event {
            /**
             * The clicked point is passed to the store as is, so the intent carries the same
             * instance the list row was built from.
             */
            override fun toIntent(): SalePointsPanelIntent = SalePointsPanelIntent.ChangeSalePoint(selectedSalePoint)
        }

        /**
         * Событие для прослушивания подгрузки данных.
         */
        object SalePointLoadNext: Event {
            /**
             * It carries no data, so one shared object stands for every request to load the next
             * page of points.
             */
            override fun toIntent(): SalePointsPanelIntent = SalePointsPanelIntent.LoadNextPoints
        }
    }
}
