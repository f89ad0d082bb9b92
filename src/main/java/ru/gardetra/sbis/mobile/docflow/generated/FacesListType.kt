package ru.gardetra.sbis.mobile.docflow.generated

/** Назначение списка лиц. */
enum class FacesListType {
    /** Для назначения исполнителей документа */
    FOR_SETTING_EXECUTORS,
    /** Для перехода по регламенту */
    FOR_PASSAGE,
    /** Для выбора контрагентов */
    FOR_SETTING_CONTRACTORS
}
