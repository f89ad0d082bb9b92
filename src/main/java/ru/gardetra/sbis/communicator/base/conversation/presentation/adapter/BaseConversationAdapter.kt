package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/** Максимум элементов, сохраняемых в пул. */
internal const val MAX_RECYCLED_VIEWS_FOR_TYPE = 50

/** Тип элемента в RecyclerView. */
internal const val MESSAGE_HOLDER_TYPE = 2

/**
 * Базовый адаптер списка сообщений диалога.
 * Все сообщения - элементы типа [MESSAGE_HOLDER_TYPE]; пул списка хранит до
 * [MAX_RECYCLED_VIEWS_FOR_TYPE] их ячеек.
 *
 * @param T - Тип сообщения.
 */
abstract class BaseConversationAdapter<T : BaseConversationMessage> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = MESSAGE_HOLDER_TYPE

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.recycledViewPool.setMaxRecycledViews(MESSAGE_HOLDER_TYPE, MAX_RECYCLED_VIEWS_FOR_TYPE)
    }
}
