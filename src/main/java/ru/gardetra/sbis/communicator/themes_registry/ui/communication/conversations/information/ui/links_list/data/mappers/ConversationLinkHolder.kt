package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.text.Spannable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView

/**
 * Холдер ссылки
 */
class ConversationLinkHolder(val view: LinkItemView) : RecyclerView.ViewHolder(view) {

    /**
     * Установить данные в холдер
     *
     * @param text текст ссылки для отображения
     */
    fun bind(text: Spannable) {
        view.text = text
    }

    /**
     * Установить [action] действие на долгое нажатие
     *
     * @param action действие на долгое нажатие
     */
    fun setLongClickListener(action: (View) -> Unit) {
        // A repeated call replaces the previous listener rather than adding a second one.
        view.setOnLongClickListener {
            action(view)
            // Returning true marks the long press as consumed, so no ordinary click fires when the
            // finger is released.
            true
        }
    }
}
