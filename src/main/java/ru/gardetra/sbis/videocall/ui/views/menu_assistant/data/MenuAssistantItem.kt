package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

/**
 * Элемент в меню ассистента.
 * [title] - текстовое отображение вункта,
 * [action] - действие при нажатии.
 */
open class MenuAssistantItem(val title: String, val action: (title: String) -> Unit) {

    /**
     * It passes its own title, so one shared action can tell the items apart.
     */
    fun onClick() {
        action(title)
    }
}
