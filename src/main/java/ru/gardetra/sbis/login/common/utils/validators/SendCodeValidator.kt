/*
 * Accepts a code only when it is non-null and exactly four characters long, so "123" or "12345"
 * fail.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject

class SendCodeValidator @Inject constructor() {

    fun validate(code: String?): Boolean {
        return when {
            code.isNullOrEmpty() -> false
            code.length != CODE_LENGTH -> false
            else -> true
        }
    }

    private companion object {
        const val CODE_LENGTH = 4
    }
}
