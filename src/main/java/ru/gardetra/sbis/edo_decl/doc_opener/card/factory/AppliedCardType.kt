package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

/**
 * Вид прикладной карточки документа; при выборе из нескольких карточек побеждает меньший.
 */
enum class AppliedCardType {
    /** Специализированная карточка документа. */
    SPECIALIZED
}
