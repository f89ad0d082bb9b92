/*
 * Converts the generated nullable Face2Type into the local enum, and a null value maps to NONE.
 */
@file:JvmName("Face2TypeKt")

package ru.gardetra.sbis.business.payment_draft.impl.data.document

import ru.gardetra.sbis.mobile.money.generated.Face2Type as GeneratedFace2Type

internal fun GeneratedFace2Type?.map(): Face2Type = when(this) {
    null -> Face2Type.NONE
    GeneratedFace2Type.FOR_WHOM -> Face2Type.FOR_WHOM
    GeneratedFace2Type.FROM_WHERE -> Face2Type.FROM_WHERE
}
