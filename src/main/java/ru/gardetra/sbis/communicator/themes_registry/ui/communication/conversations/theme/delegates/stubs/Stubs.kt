package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Страницы-заглушки реестра переписки.
 *
 * @property case вариант заглушки, по которому строится её содержимое.
 */
enum class Stubs(val case: StubViewCase) {
    /** Переписок нет. */
    NO_CONVERSATIONS(StubViewCase.NO_DATA),

    /** Для выбора (пересылки) нет подходящих переписок. */
    NO_CONVERSATIONS_TO_SHARE(StubViewCase.EMPTY),

    /** Поиск или фильтр ничего не нашёл. */
    NO_SEARCH_RESULTS(StubViewCase.NO_SEARCH_RESULTS),

    /** Нет сети. */
    NO_CONNECTION(StubViewCase.NO_CONNECTION),

    /** Сервис недоступен. */
    SERVICE_UNAVAILABLE(StubViewCase.SERVICE_UNAVAILABLE),

    /** Нет прав на переписку. */
    NO_PERMISSIONS(StubViewCase.NO_PERMISSIONS);

    /** Содержимое заглушки для StubView. */
    val content: StubViewContent
        get() = case.content
}
