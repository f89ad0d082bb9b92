package ru.gardetra.sbis.communication_decl.selection.recipient.data

/**
 * Предвыбранные получатели экрана выбора.
 *
 * @property ids идентификаторы предвыбранных получателей
 */
data class RecipientPreselectedData(val ids: List<RecipientId>)
