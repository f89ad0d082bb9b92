/*
 * Converts a RecipientType into the service's integer code: EMAIL is 1, PHONE is 2, and both LOGIN
 * and UNKNOWN map to 0.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType

class RecoveryWaysMapper @Inject constructor() {

    fun map(type: RecipientType): Int = when (type) {
        RecipientType.EMAIL -> 1
        RecipientType.PHONE -> 2
        RecipientType.LOGIN -> 0
        RecipientType.UNKNOWN -> 0
    }

}
