/*
 * Converts unlock types between the lock-screen controller and the app-side BiometricType.
 */
package ru.gardetra.sbis.login.lock.settings.data

import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

fun UnlockType.toApp(): BiometricType {
    return when (this) {
        UnlockType.FINGERPRINT -> BiometricType.FINGER
        UnlockType.PINCODE -> BiometricType.PIN
        // Face unlock reaches the app as FINGER, so toApp never returns FACE_ID.
        UnlockType.FACE_ID -> BiometricType.FINGER
        UnlockType.NONE -> BiometricType.NONE
    }
}

fun BiometricType.toController(): UnlockType {
    return when (this) {
        BiometricType.FINGER -> UnlockType.FINGERPRINT
        BiometricType.PIN -> UnlockType.PINCODE
        // Round trip: FACE_ID becomes FINGERPRINT here, which reads back as FINGER.
        BiometricType.FACE_ID -> UnlockType.FINGERPRINT
        BiometricType.NONE -> UnlockType.NONE
    }
}
