package ru.gardetra.sbis.edo.timeline.decl

import java.util.UUID

/**
 * конфиг таймлайна.
 */
data class TimelineConfig(
    val cloudId: Long,
    val uuid: UUID,
    val extId: String,
    val type: String,
    val hideActivePhase: Boolean = true,
)
