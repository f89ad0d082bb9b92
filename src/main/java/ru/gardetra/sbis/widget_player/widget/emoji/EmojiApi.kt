package ru.gardetra.sbis.widget_player.widget.emoji

/**
 * API компонента, отображающего [Emoji].
 */
interface EmojiApi {

    /**
     * Отображаемый эмоджи, null - ничего не отображается.
     */
    var emoji: Emoji?
}
