/*
 * Returns true when the message text contains any non-whitespace character, so empty or
 * whitespace-only text gives false.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

internal object BlankMessageChecker : (MessageTextWithMentions) -> Boolean {
    override fun invoke(mentions: MessageTextWithMentions) = mentions.hasMessageText()

    private fun MessageTextWithMentions.hasMessageText() = !messageText.isBlank()
}
