package ru.gardetra.sbis.catalog.presentation.module.list.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Контракт окна списка каталога.
 */
interface CatalogContract {

    /**
     * ViewModel списка каталога.
     */
    interface ViewModel : BaseCatalogContract.ViewModel {

        /** Доступно ли создание папок и номенклатур. */
        val creationAvailable: LiveData<Boolean>

        /** Нажатие на кнопку добавления. */
        fun onClickAddOptions()

        /** Выбор варианта добавления [item]. */
        fun onChoiceAddOptions(item: BottomSheetOption)

        /** Нажатие на папку. */
        fun clickFolder(catalogFolder: CatalogItemData)

        /** Нажатие на номенклатуру. */
        fun clickNomenclature(catalogNomenclature: CatalogItemData)

        /** Нажатие на плюс: выбор элемента [item]. */
        fun clickPlus(item: CatalogItemData)
    }
}
