package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

import ru.gardetra.sbis.communicator.generated.ThemeInfoTab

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

/** Вкладка для статистики открытия вкладок в ядре, null - вкладка в статистике не учитывается. */
internal fun ConversationInformationTab.toThemeInfoTab(): ThemeInfoTab? = when (this) {
    ConversationInformationTab.PARTICIPANTS -> ThemeInfoTab.PARTICIPANTS
    ConversationInformationTab.FILES -> ThemeInfoTab.FILES
    ConversationInformationTab.TASKS -> ThemeInfoTab.TASKS
    ConversationInformationTab.LINKS -> ThemeInfoTab.LINKS
}
