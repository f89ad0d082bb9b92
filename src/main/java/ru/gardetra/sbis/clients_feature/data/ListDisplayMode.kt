package ru.gardetra.sbis.clients_feature.data

/** Режим отображения списка документов. */
enum class ListDisplayMode {
    /**
     * Режим расширенного справочника.
     */
    DIRECTORY,

    /**
     * Режим реестра.
     */
    REGISTRY
}
