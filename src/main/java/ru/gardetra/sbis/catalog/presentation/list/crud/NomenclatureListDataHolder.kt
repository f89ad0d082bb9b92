package ru.gardetra.sbis.catalog.presentation.list.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.crud4.domain.ItemWithIndex

/**
 * Извлечение номенклатуры и её индекса из событий коллекции списка номенклатуры.
 */
internal class NomenclatureListDataHolder :
    ItemWithIndex<ItemWithIndexOfDecoratedOfNomenclatureViewModel, DecoratedOfNomenclatureViewModel> {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfNomenclatureViewModel): DecoratedOfNomenclatureViewModel =
        itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfNomenclatureViewModel): Long = itemWithIndex.index
}
