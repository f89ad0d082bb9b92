/*
 * Wraps one non-folder entry of the nomenclature type list as a bindable list item. The decorated
 * view model's origin is converted by NomenclatureTypeMapper into the NomenclatureTypeModel that
 * the layout binds, and the retail flag picks the row layout. A tap is sent to the delegate's
 * itemClick with the whole decorated model, not the mapped data. A null origin throws as soon as
 * the item is built.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.adapter

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Элемент списка Обычный.
 *
 * @param data модель с данными для отображения Обычного на экране.
 * @param isRetail розница.
 * @param actionDelegate интерфейс для реагирования на взаимодействие с элементом списка.
 *
 * @see BindingItem
 */
internal class NomenclatureTypeItemListElement(
        data: DecoratedOfTypeViewModel,
        isRetail: Boolean,
        actionDelegate: ItemActionDelegate<DecoratedOfTypeViewModel, TupleOfUuid>
) : BindingItem<NomenclatureTypeModel>(
        data = NomenclatureTypeMapper.toData(data.origin!!),
        layoutId = if (isRetail) {
            /**
             * The retail flag chooses between the two row layouts in the same way as in the folder
             * element.
             */
            R.layout.catalog_screens_item_type_retail
        } else {
            // Every non-retail list falls through to the default row layout.
            R.layout.catalog_screens_item_type_default
        },
        options = Options(
                { actionDelegate.itemClick(data) },
                null,
                0,
                false,
                false,
                true,
                true
        )
), Refreshable
