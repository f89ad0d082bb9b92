package ru.gardetra.sbis.messages_main_screen_addon

/**
 * Тип элемента "Сообщения" бокового меню
 *
 * @property navxId Идентификатор navx для [MessagesItemNavxType]
 */
internal enum class MessagesItemNavxType(internal val navxId: String) {
    /**
     * Тип для navx id: "communicator"
     */
    MESSAGES("communicator"),

    /**
     * Тип для navx id: "dialogs"
     */
    DIALOGS("dialogs");

}
