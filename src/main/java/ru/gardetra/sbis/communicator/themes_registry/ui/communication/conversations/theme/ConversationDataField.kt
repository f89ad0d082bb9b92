package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Поле метаданных страницы реестра переписки: счётчики вкладок диалогов и каналов.
 *
 * @property key ключ поля в метаданных страницы
 */
enum class ConversationDataField(val key: String) {
    /** Непрочитанные диалоги. */
    UNREAD_COUNT("unread_count"),

    /** Непросмотренные диалоги. */
    UNVIEWED_COUNT("unviewed_count"),

    /** Непрочитанные каналы. */
    UNREAD_EVENTS_COUNT("unread_events_count"),

    /** Непросмотренные каналы. */
    UNVIEWED_EVENTS_COUNT("unviewed_events_count");

    companion object {

        /** Поля из метаданных страницы [metadata]; поля без значения или не числом пропускаются. */
        fun fromMetadata(metadata: Map<String, String>): Map<ConversationDataField, ConversationData> =
            entries.mapNotNull { field ->
                metadata[field.key]?.toIntOrNull()?.let { field to ConversationData(it) }
            }.toMap()
    }
}

/**
 * Значение поля метаданных страницы реестра переписки.
 *
 * @property count значение счётчика
 */
class ConversationData(val count: Int)
