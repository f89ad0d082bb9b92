package ru.gardetra.sbis.crud4.view.items

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Базовая имплементация [ItemInSectionMapper], выбирающая имплементацию [Item] в зависимости от [DecoratedProtocol].
 *
 * @param folderContentProvider - провайдер реализации контента папки.
 * @param itemContentProvider   - провайдер реализации контента обычного элемента, у которого нет типа узла.
 * @param isSelectMode          - флаг режима выбора. По умолчанию false, соответственно чек бокс не отображается.
 *
 * @see ItemInSectionMapper
 */
abstract class BaseMapper<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    private val folderContentProvider: () -> ViewHolderDelegate<SOURCE_ITEM, IDENTIFIER>,
    private val itemContentProvider: () -> ViewHolderDelegate<SOURCE_ITEM, IDENTIFIER>,
    private val isSelectMode: Boolean = false
) : ItemInSectionMapper<SOURCE_ITEM, Item<out Any, out RecyclerView.ViewHolder>, IDENTIFIER> {

    override fun map(
        item: SOURCE_ITEM,
        actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>
    ): Item<out Any, out RecyclerView.ViewHolder> = when {
        // A stub is checked first, so a stub item always becomes a MoreButtonItem whatever its
        // node type. The !! relies on the second stub read also returning non-null.
        item.stub != null -> {
            MoreButtonItem(
                actionDelegate,
                item.stub!!.pos
            )
        }
        // A null node type means a plain item, and any non-null type means a folder. These two
        // cases cover everything, so the else branch below is only there because a when without a
        // subject needs one.
        item.nodeType == null -> BaseItem(
            item,
            item.level.toInt(),
            ItemViewHolderHelper(
                actionDelegate,
                itemContentProvider,
                isSelectMode
            )
        )
        item.nodeType != null -> BaseItem(
            item,
            item.level.toInt(),
            FolderViewHolderHelper(
                actionDelegate,
                folderContentProvider,
                isSelectMode
            )
        )
        else -> throw IllegalStateException()
    }
}
