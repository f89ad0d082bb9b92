package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs

/**
 * Helper для работы со страницами-заглушками реестра переписки.
 */
interface ThemeStubHelper {

    /** Запомнить текущую заглушку для вкладки каналов ([forChannels]) или диалогов. */
    fun cacheCurrentStub(forChannels: Boolean)

    /** Создать заглушку по метаданным [metadata] выборки и сделать её текущей. */
    fun createStub(metadata: Map<String, String>, isChatTab: Boolean): Stubs?

    /** Текущая заглушка, null - заглушки нет. */
    fun getCurrentStub(): Stubs?

    /** Вернуть заглушку, запомненную для вкладки [forChannels]. */
    fun restoreCurrentStub(forChannels: Boolean)

    /** Заглушка по метаданным [metadata], текущая не меняется. */
    fun stubFromMetadata(metadata: Map<String, String>, isChatTab: Boolean): Stubs?
}
