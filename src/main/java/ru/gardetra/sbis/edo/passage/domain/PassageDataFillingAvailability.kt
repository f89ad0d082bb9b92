package ru.gardetra.sbis.edo.passage.domain

/**
 * Доступность заполнения данных.
 */
internal sealed interface PassageDataFillingAvailability {

    /**
     * Доступность заполнения данных.
     *
     * @param isCanAttachFiles Возможность прикрепления внешних файлов.
     */
    data class Available(val isCanAttachFiles: Boolean): PassageDataFillingAvailability

    /** Недоступность заполнения данных. */
    object Unavailable : PassageDataFillingAvailability
}
