/*
 * Wraps one folder entry of the nomenclature type list as a bindable list item. TypeListMapper
 * builds it for models whose nodeType is true. The origin is mapped to a NomenclatureTypeModel in
 * the same way as for a plain entry, but a tap calls the delegate's openFolderClick rather than
 * itemClick. A null origin throws while the item is built.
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
 * Элемент списка Папка.
 *
 * @param data модель с данными для отображения Папки на экране.
 * @param isRetail розница.
 * @param actionDelegate интерфейс для реагирования на взаимодействие с элементом списка.
 *
 * @see BindingItem
 */
internal class TypeFolderListElement (
        data: DecoratedOfTypeViewModel,
        isRetail: Boolean,
        actionDelegate: ItemActionDelegate<DecoratedOfTypeViewModel, TupleOfUuid>
) : BindingItem<NomenclatureTypeModel>(
        data = NomenclatureTypeMapper.toData(data.origin!!),
        layoutId = if (isRetail) {
            /**
             * A retail list gets the retail folder row, which keeps folders visually in step with
             * the retail plain rows.
             */
            R.layout.catalog_screens_item_type_folder_retail
        } else {
            // A non-retail list uses the default folder layout.
            R.layout.catalog_screens_item_type_folder_default
        },
        options = Options(
                { actionDelegate.openFolderClick(data) },
                null,
                0,
                false,
                false,
                true,
                true
        )
), Refreshable
