package ru.gardetra.sbis.communicator.core.views.conversation_views.utils

import android.content.Context
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import java.util.ArrayDeque

/**
 * Пул ячеек реестра диалогов: отдаёт ранее созданные [ConversationItemView], чтобы не создавать
 * их при каждой прокрутке списка.
 *
 * @param prepareInAdvance заранее создать ячейки для первого экрана списка
 */
class ConversationItemsViewPool(
    private val context: Context,
    prepareInAdvance: Boolean
) {

    private val views = ArrayDeque<ConversationItemView>()

    init {
        if (prepareInAdvance) {
            repeat(PREPARED_VIEWS_COUNT) { views.push(ConversationItemView(context)) }
        }
    }

    /** Взять ячейку из пула или создать новую, если пул пуст. */
    fun obtain(): ConversationItemView =
        views.pollFirst() ?: ConversationItemView(context)

    /** Вернуть ячейку [view], отсоединённую от списка, в пул. */
    fun recycle(view: ConversationItemView) {
        if (view.parent == null && views.size < MAX_POOL_SIZE) views.push(view)
    }

    /** Очистить пул. */
    fun clear() = views.clear()

    private companion object {
        const val PREPARED_VIEWS_COUNT = 10
        const val MAX_POOL_SIZE = 20
    }
}
