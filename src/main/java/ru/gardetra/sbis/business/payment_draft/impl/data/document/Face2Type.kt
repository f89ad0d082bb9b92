package ru.gardetra.sbis.business.payment_draft.impl.data.document

/**
 * `NONE` has no generated counterpart and stands for an absent value.
 */
enum class Face2Type {

    /**
     * Кому.
     */
    FOR_WHOM,

    /**
     * От кого.
     */
    FROM_WHERE,

    /**
     * Не указано.
     */
    NONE
}
