package ru.gardetra.sbis.edo.passage.message_panel

import java.util.UUID

/*
 * Используется для всех PassageData, проходящих через Message Panel.
 */
internal val PASSAGE_MESSAGE_PANEL_STUB_UUID: UUID = UUID(1, 1)
