package ru.gardetra.sbis.crud4.view.items

import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * [BaseItemViewHolderHelper] папки: свой класс даёт папкам отдельный тип ячейки.
 *
 * @param actionDelegate        - обработчик событий списка.
 * @param folderContentProvider - провайдер реализации контента папки.
 * @param isSelectMode          - флаг режима выбора, в котором отображается чек бокс.
 */
class FolderViewHolderHelper<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    actionDelegate: ItemActionDelegate<DATA, IDENTIFIER>,
    folderContentProvider: () -> ViewHolderDelegate<DATA, IDENTIFIER>,
    isSelectMode: Boolean = false
) : BaseItemViewHolderHelper<DATA, IDENTIFIER>(actionDelegate, folderContentProvider, isSelectMode)
