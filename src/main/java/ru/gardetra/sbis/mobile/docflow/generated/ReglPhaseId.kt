package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Пара регламент - фаза, по которой отбираются документы массового перехода.
 * @param [regl] Регламент
 * @param [phase] Фаза
 */
data class ReglPhaseId(
    var regl: UUID,
    var phase: UUID
)
