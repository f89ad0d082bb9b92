package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

/**
 * Вкладки экрана информации о переписке.
 */
enum class ConversationInformationTab {

    /** Участники. */
    PARTICIPANTS,

    /** Файлы. */
    FILES,

    /** Задачи. */
    TASKS,

    /** Ссылки. */
    LINKS
}
