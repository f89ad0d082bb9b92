package ru.gardetra.sbis.wtm_doc.generated

/** Действие над документом. */
enum class DocAction {
    /** Создание */
    CREATE
}
