package ru.gardetra.sbis.catalog.presentation.module.sale.contract

import android.os.Bundle
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Контракт для окна "Номенклатура"
 */
interface CatalogSaleContract {

    /**
     * State goes to the view as LiveData; user actions come in through the methods below.
     */
    interface ViewModel : BaseCatalogContract.ViewModel {
        /**
         * Кол-во номенклатур в корзине
         */
        val nomenclatureInCart: LiveData<Int>

        /**
         * Позиция и отображаемый элемент для обновления.
         */
        val updateNomenclature: LiveData<Pair<Int, CatalogSaleNomenclatureVm>>

        /**
         * Нажатие на папку
         */
        fun clickFolder(item: CatalogItemData)

        /**
         * Клик на номенклатуру
         */
        fun onNomenclatureClick(nomenclature: CatalogSaleNomenclatureVm)

        /**
         * Клик на плюс для данной номенклатуры
         */
        fun onNomenclaturePlusClick(nomenclature: CatalogSaleNomenclatureVm)

        /**
         * Клик на минус для данной номенклатуры
         */
        fun onNomenclatureMinusClick(nomenclature: CatalogSaleNomenclatureVm)

        /**
         * Клик на корзину
         */
        fun onCardClick()

        /**
         * Клик на кнопку "оплата"
         */
        fun onPaymentClick()
    }
}
