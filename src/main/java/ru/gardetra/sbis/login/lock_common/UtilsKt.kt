/*
 * Holds the PIN length and checks that a whole string is exactly four ASCII digits.
 */
@file:JvmName("UtilsKt")

package ru.gardetra.sbis.login.lock_common

internal const val PIN_CODE_LENGTH = 4

internal fun String.isValidPin(): Boolean =
    "[0-9]{$PIN_CODE_LENGTH}".toRegex().matches(this)
