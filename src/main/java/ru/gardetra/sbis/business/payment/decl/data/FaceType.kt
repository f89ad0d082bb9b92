package ru.gardetra.sbis.business.payment.decl.data

/**
 * Контрагент.
 */
enum class FaceType {

    /**
     * Физическое лицо (человек).
     */
    PERSON,

    /**
     * Юр.лицо (компания, контрола).
     */
    UNIT,

    /**
     * Контрагент.
     */
    CONTRACTOR,

    /**
     * Неизвестный.
     */
    UNKNOWN
}
