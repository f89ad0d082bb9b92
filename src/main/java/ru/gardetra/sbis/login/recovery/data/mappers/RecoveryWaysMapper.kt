/*
 * Converts a recovery recipient type into an integer code: phone gives 2, email 1, and the
 * remaining types 0.
 */
package ru.gardetra.sbis.login.recovery.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

class RecoveryWaysMapper @Inject constructor() {
    fun map(recipientType: RecipientType): Int {
        // The `when` has no else branch, so a new RecipientType constant will not compile until it
        // gets a code here.
        return when (recipientType) {
            RecipientType.PHONE -> 2
            RecipientType.EMAIL -> 1
            // LOGIN and UNKNOWN both map to 0, so that code does not tell them apart.
            RecipientType.LOGIN, RecipientType.UNKNOWN -> 0
        }
    }
}
