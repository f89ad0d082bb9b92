/*
 * Builds chat-bot button parameters from a service JSON object and returns null for null input.
 * Button names come from the objects in the "chatbot_buttons" array, with empty names skipped.
 * Both activity flags are inverted, so missing keys yield true.
 */
@file:JvmName("ChatBotButtonsParamsKt")

package ru.gardetra.sbis.design.message_view.content.crm_views.chat_bot_buttons

import org.json.JSONObject

fun getChatBotButtonsParamsFromServiceObject(jsonObject: JSONObject?): ChatBotButtonsParams? {
    if (jsonObject == null) return null
    // optString returns "" for a missing key, so the array is read only when the key holds
    // something.
    val isEmpty = jsonObject.optString("chatbot_buttons").isEmpty()
    val isActive = jsonObject.optBoolean("isActive")
    val isActive2 = !jsonObject.optBoolean("is_active")
    val buttonTitles = mutableListOf<String>()
    if (!isEmpty) {
        val chatbotButtons = jsonObject.getJSONArray("chatbot_buttons")
        for (i in 0 until chatbotButtons.length()) {
            val buttonObject = chatbotButtons.getJSONObject(i)
            val name = buttonObject.optString("name")
            if (name.isNotEmpty()) buttonTitles.add(name)
        }
    }
    return ChatBotButtonsParams(
        buttonTitles.toMutableList(),
        !isActive,
        false,
        isActive2
    )
}
