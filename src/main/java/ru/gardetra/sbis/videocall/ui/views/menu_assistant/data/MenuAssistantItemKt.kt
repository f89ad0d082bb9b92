/*
 * Builds lists of assistant menu items. getRejectMenuOptions returns three fixed items with
 * resource texts, and each passes its own title to the shared callback. getSuggestMenuOptions
 * returns at most two items: an optional message item that calls messageAction, then one for the
 * first suggestion that calls firstAction with that text.
 */
@file:JvmName("MenuAssistantItemKt")

package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.videocall.R

/**
 * Получить 3 стандартных опции.
 */
fun getRejectMenuOptions(
    resourceProvider: StringProvider,
    onClick: (text: String) -> Unit
): List<MenuAssistantItem> {
    return listOf(
        MenuAssistantItem(resourceProvider.getString(R.string.video_call_reject_menu_call_back_option_text), onClick),
        MenuAssistantItem(resourceProvider.getString(R.string.video_call_reject_menu_lingering_option_text), onClick),
        MenuAssistantItem(resourceProvider.getString(R.string.video_call_reject_menu_i_can_not_option_text), onClick)
    )
}

/**
 * Получить подготовленные меню-варианты.
 */
fun getSuggestMenuOptions(
    resourceProvider: StringProvider, suggestedList: List<String>,
    isFirstOptionShown: Boolean, isMessageOptionShown: Boolean, messageAction: () -> Unit,
    firstAction: (text: String) -> Unit
): List<MenuAssistantItem> {
    return mutableListOf<MenuAssistantItem>().apply {
        if (isMessageOptionShown) {
            add(
                MenuAssistantItem(resourceProvider.getString(R.string.video_call_menu_option_message_text)) {
                    messageAction()
                }
            )
        }
        // Only the first suggestion is ever used. With both flags off, or an empty list and no
        // message item, the result is empty.
        if (suggestedList.isNotEmpty() && isFirstOptionShown) {
            val first = suggestedList.first()
            add(MenuAssistantItem(first) { firstAction(first) })
        }
    }.toList()
}
