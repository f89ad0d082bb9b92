package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

/**
 * Tuple implementation.
 *
 * @property field0 field 0.
 * @property field1 field 1.
 */
data class TupleOfUuidOptionalOfInt64(

    /** field 0. */
    var field0: UUID,

    /** field 1. */
    var field1: Long?

)
