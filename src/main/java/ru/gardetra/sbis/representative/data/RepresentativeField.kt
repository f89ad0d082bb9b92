package ru.gardetra.sbis.representative.data

/**
 * Признак поля представителя
 */
enum class RepresentativeField {
    /**
     * Which representative field a highlight's start and end range applies to.
     */
    FULL_NAME, POSITION
}
