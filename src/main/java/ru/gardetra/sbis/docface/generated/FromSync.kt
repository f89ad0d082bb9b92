package ru.gardetra.sbis.docface.generated

/** Источник данных лица. */
enum class FromSync {
    /** Локальные данные */
    LOCAL
}
