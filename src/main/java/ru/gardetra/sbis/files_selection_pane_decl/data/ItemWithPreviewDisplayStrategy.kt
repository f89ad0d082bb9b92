package ru.gardetra.sbis.files_selection_pane_decl.data

/**
 * Стратегия видимости элемента, к которому привязано превью.
 */
enum class ItemWithPreviewDisplayStrategy {
    /**
     * Элемент показывается всегда
     */
    ALWAYS,

    /**
     * Элемент показывается только когда кликнули на превью или получение данных превью завершилось с ошибкой и пришел null
     */
    ONLY_WITH_PREVIEW
}
