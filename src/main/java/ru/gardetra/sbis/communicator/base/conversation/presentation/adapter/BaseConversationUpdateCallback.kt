package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.core.views.safeUpdate

/**
 * Обработчик событий добавления, изменения, удаления элементов в списке диалога.
 *
 * @property adapter  - Адаптер списка сообщений диалога.
 * @property offset   - Отступ от начала списка.
 * @property recyclerView - Список сообщений диалога.
 *
 * @param T - Тип сообщения.
 */
class BaseConversationUpdateCallback<T : BaseConversationMessage>(
    private val adapter: BaseConversationAdapter<T>,
    private val offset: Int,
    private val recyclerView: RecyclerView?
) : ListUpdateCallback {
    /**
     * Diff positions count from the start of the message list. Adding offset turns them into
     * adapter positions: with offset 1, diff position 0 becomes adapter position 1.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        recyclerView.safeUpdate {
            adapter.notifyItemRangeChanged(offset + position, count, payload)
        }
    }

    /**
     * Only the start of the range is shifted. The count is passed through unchanged.
     */
    override fun onInserted(position: Int, count: Int) {
        recyclerView.safeUpdate {
            adapter.notifyItemRangeInserted(offset + position, count)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        recyclerView.safeUpdate {
            // Both ends of the move get the same offset, so the gap between them stays the same.
            adapter.notifyItemMoved(offset + fromPosition, offset + toPosition)
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        recyclerView.safeUpdate {
            adapter.notifyItemRangeRemoved(offset + position, count)
        }
    }
}
