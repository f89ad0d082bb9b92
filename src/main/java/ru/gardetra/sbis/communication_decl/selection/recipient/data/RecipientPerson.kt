package ru.gardetra.sbis.communication_decl.selection.recipient.data

/**
 * Выбранный сотрудник.
 */
interface RecipientPerson : RecipientSelectionItem
