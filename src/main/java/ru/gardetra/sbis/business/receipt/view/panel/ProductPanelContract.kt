package ru.gardetra.sbis.business.receipt.view.panel

import java.util.UUID
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт панели товара позиции чека.
 */
internal interface ProductPanelContract {

    interface View : SelectionWindowContract.View {

        /** Показать строки панели [items]. */
        fun showData(items: List<Any>)

        /** Открыть карточку номенклатуры [nomenclatureUuid]. */
        fun openProductCard(nomenclatureUuid: UUID)
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Разрешить или запретить открытие карточки номенклатуры. */
        fun allowOpenNomenclature(canOpenNomenclature: Boolean)

        /** Модель заголовка панели. */
        fun getHeaderModel(): HeaderProductVM

        /** Установить позицию чека [purchase] и подготовить строки панели. */
        fun setPurchase(purchase: Purchase)
    }
}
