package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.base

import android.view.View
import androidx.annotation.CallSuper
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem

/**
 * Базовый класс для ViewHolder'ов
 *
 * @param ITEM тип view-model'и для view holder'a
 * @param view view holder'а
 */
abstract class ChatSettingsItemViewHolder<ITEM : ChatSettingsItem>(view: View) :
    AbstractViewHolder<ChatSettingsItem>(view) {

    private var boundItem: ITEM? = null

    /**
     * Текущая view-model view holder'а
     * @throws NullPointerException если не были привязаны данные
     */
    internal val item: ITEM
        get() = boundItem!!

    /**
     * Overrides must call super so the stale item is released.
     */
    @CallSuper
    override fun recycle() {
        super.recycle()
        // Cleared after the parent recycle. Until the next setData, item throws.
        boundItem = null
    }

    /**
     * Установить данные для bind.
     * @param data данные для bind
     */
    fun setData(data: ITEM?) {
        // Stored before bind() because bind() reads item. Null data makes that read throw.
        boundItem = data
        bind()
    }

    /**
     * Связать данные со view holder'ом.
     */
    abstract fun bind()
}
