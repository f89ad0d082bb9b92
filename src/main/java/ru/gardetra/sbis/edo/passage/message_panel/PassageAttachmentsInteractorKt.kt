/*
 * Holds the object name the attachments interactor uses for event attachments.
 */
package ru.gardetra.sbis.edo.passage.message_panel

internal const val BL_PASSAGE_EVENT_OBJECT_NAME = "Событие"
