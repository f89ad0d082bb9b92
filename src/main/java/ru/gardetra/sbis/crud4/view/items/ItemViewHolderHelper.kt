package ru.gardetra.sbis.crud4.view.items

import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * [BaseItemViewHolderHelper] обычного элемента (листа): свой класс даёт элементам отдельный тип ячейки.
 *
 * @param actionDelegate     - обработчик событий списка.
 * @param itemContentProvider - провайдер реализации контента элемента.
 * @param isSelectMode       - флаг режима выбора, в котором отображается чек бокс.
 */
class ItemViewHolderHelper<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    actionDelegate: ItemActionDelegate<DATA, IDENTIFIER>,
    itemContentProvider: () -> ViewHolderDelegate<DATA, IDENTIFIER>,
    isSelectMode: Boolean = false
) : BaseItemViewHolderHelper<DATA, IDENTIFIER>(actionDelegate, itemContentProvider, isSelectMode)
