package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import kotlinx.coroutines.flow.filterNotNull
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сбор данных карточки виджета в список.
 *
 */
internal class ListDataCollectionCoroutine {

    companion object{

        /**
         * Устанавливаем данные в список из suspend функции.
         *
         * @param listData данные для списка.
         *
         */
        suspend fun applyListDataSuspend(list: SbisList, listData: ListData) {
            // The call inside does not suspend; the suspend modifier only lets flow collectors
            // call it.
            applyListData(list, listData)
        }

        /**
         * Устанавливаем данные в список.
         *
         * @param listData данные для списка.
         *
         */
        private fun applyListData(list: SbisList, listData: ListData) {
            list.setListData(listData)
        }

        /**
         * Собираем непустые данные карточки и передаём их в список.
         *
         */
        suspend fun collectListData(card: TabletWidgetCard, list: SbisList) {
            // Nulls are removed by filterNotNull, then empty data by ListDataNotEmptyFlow, so the
            // list only receives non-empty ListData. Suspends until card.listData ends or the
            // caller is cancelled.
            ListDataNotEmptyFlow(card.listData.filterNotNull()).collect(ListDataCollector(list))
        }
    }
}
