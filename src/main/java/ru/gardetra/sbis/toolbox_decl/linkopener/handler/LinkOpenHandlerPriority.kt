package ru.gardetra.sbis.toolbox_decl.linkopener.handler

/**
 * Приоритет обработчика, когда ссылку могут открыть несколько обработчиков.
 */
enum class LinkOpenHandlerPriority {
    LOW,
    NORMAL,
    HIGH
}
