package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import kotlinx.coroutines.flow.filterNotNull
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Биндер данных списка.
 *
 */
class InitRedesignFrameListDataBinder(
        private val card: TabletWidgetCard,
        private val list: SbisList) {

    /**
     * Подписка на непустые данные карточки и их установка в список.
     */
    suspend fun bind(){
        // Nulls are removed before the empty check, so the list only receives non-null, non-empty
        // data; bind suspends for as long as card.listData keeps emitting.
        NotEmptyListDataFlow(card.listData.filterNotNull())
            .collect(ListDataCollector(list))
    }

    companion object {

        /**
         * Вызов установки данных списка.
         */
        private fun applyListData(list: SbisList, data : ListData){
            list.listData = data
        }

        /**
         * Вызов обновления списка.
         */
        internal suspend fun applyListDataSuspending(list: SbisList, data : ListData){
            // No dispatcher switch happens here, so the assignment runs in the context of the
            // coroutine that collects in bind.
            applyListData(list, data)
        }
    }
}
