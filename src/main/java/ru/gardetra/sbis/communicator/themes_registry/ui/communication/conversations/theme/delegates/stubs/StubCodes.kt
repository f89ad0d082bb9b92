package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs

/**
 * Коды страниц-заглушек, которые контроллер присылает в метаданных выборки по ключу
 * [ThemeStubHelperImpl.DUMMY_CODE].
 *
 * @property stringValue значение кода в метаданных.
 */
enum class StubCodes(val stringValue: String) {
    NO_DATA("no_data"),
    NO_SEARCH_RESULTS("no_search_results"),
    NO_CONNECTION("no_connection"),
    SERVICE_UNAVAILABLE("service_unavailable"),
    NO_PERMISSIONS("no_permissions");

    /**
     * Заглушка для кода. Пустой реестр в режиме выбора переписки для пересылки ([isSharingMode])
     * говорит, что выбрать нечего; вкладка чатов ([isChatTab]) и диалогов показывают одну заглушку.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toStub(isChatTab: Boolean, isSharingMode: Boolean): Stubs = when (this) {
        NO_DATA -> if (isSharingMode) Stubs.NO_CONVERSATIONS_TO_SHARE else Stubs.NO_CONVERSATIONS
        NO_SEARCH_RESULTS -> Stubs.NO_SEARCH_RESULTS
        NO_CONNECTION -> Stubs.NO_CONNECTION
        SERVICE_UNAVAILABLE -> Stubs.SERVICE_UNAVAILABLE
        NO_PERMISSIONS -> Stubs.NO_PERMISSIONS
    }
}
