package ru.gardetra.sbis.communicator.sbis_conversation.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Пул представлений ячеек сообщений, общий для экранов переписки: ячейки закрытой переписки
 * переиспользуются при открытии следующей. Пул создаётся при первом обращении.
 */
class ConversationViewPoolController {

    private var pool: RecyclerView.RecycledViewPool? = null

    /** Общий пул ячеек сообщений. */
    val viewPool: RecyclerView.RecycledViewPool
        get() = pool ?: RecyclerView.RecycledViewPool().also { pool = it }

    /** Освободить накопленные ячейки, например при нехватке памяти. */
    fun clear() {
        pool?.clear()
        pool = null
    }
}
