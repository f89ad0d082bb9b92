package ru.gardetra.sbis.communicator.common.conversation.data

/**
 * Тип связки диалога с задачей.
 */
enum class LinkDialogToTask {

    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal-based values.
     */
    LINK,

    APPEND,

    ASK;
}
