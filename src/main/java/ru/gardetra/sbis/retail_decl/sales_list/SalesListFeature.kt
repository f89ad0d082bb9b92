package ru.gardetra.sbis.retail_decl.sales_list

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для работы с фичей - списком продаж
 */
interface SalesListFeature : Feature {

    /**
     * Экшн со списка продаж, на который нужно добавить обработку в приложении
     */
    val actions: Observable<SaleListAction>

    /**
     * @param showRunningCheckPanel Отображать ли панель долгосрочных продаж
     * @param isSingleSelectionMode Использовать режим c одиночной отметкой
     * @return Фрагмент со списком продаж
     */
    fun listFragment(showRunningCheckPanel: Boolean, isSingleSelectionMode: Boolean): Fragment

    /**
     * Экшоны со списка продаж, на которые нужно добавить обработку в приложении
     */
    sealed class SaleListAction {

        /**
         * Нажали по кнопку Сетка продаж на тулбаре с списка продаж
         */
        object ShowSaleScreen : SaleListAction()

        /**
         * Нажали по кнопку Сетка возвратов на тулбаре с списка продаж
         */
        object ShowRefundScreen : SaleListAction()

        /**
         * Нажали по кнопку Сетка возвратов без чека на тулбаре с списка продаж
         */
        object ShowRefundWithoutReceiptScreen : SaleListAction()

        /**
         * Нажали по кнопку Показать отчёт по сменам на тулбаре с списка продаж
         */
        object ShowShifts : SaleListAction()

        /**
         * Нажали по продаже на в списке - нужно открыть соответствующий чек
         *
         * @param operationKey - значение ключа/ключь операции для поиска продажи
         */
        class ShowReceiptInSideFrame(val operationKey: UUID) : SaleListAction()
    }
}
