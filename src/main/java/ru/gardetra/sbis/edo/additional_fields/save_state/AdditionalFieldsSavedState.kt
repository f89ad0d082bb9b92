package ru.gardetra.sbis.edo.additional_fields.save_state

import java.util.UUID

/**
 * Спасенное состояние формы дополнительных полей.
 *
 */
internal class AdditionalFieldsSavedState(
    val values: Map<UUID, Any?>
)
