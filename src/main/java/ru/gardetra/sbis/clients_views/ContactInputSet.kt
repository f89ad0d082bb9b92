/*
 * Per-kind contact input settings: each object overrides only what it restricts, and a null from
 * either default means no input type or pattern is supplied.
 */
package ru.gardetra.sbis.clients_views

import android.text.InputType

interface ContactInputSet {
    fun inputType(): Int? = null
    fun pattern(): Regex? = null

    object Default: ContactInputSet

    object Site: ContactInputSet {
        /**
         * Optional http or https scheme, optional www, dotted labels, a letter TLD of two or more,
         * then optional port and path; for example example.com:8080/a matches.
         */
        override fun pattern(): Regex = """^(https?://)?(www\.)?([a-zA-Z0-9-]+\.)+[a-zA-Z]{2,}(:\d+)?(/.*)?$""".toRegex()
    }

    object Email: ContactInputSet {
        override fun inputType(): Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        override fun pattern(): Regex = """^[\p{L}0-9+_.-]+@[\p{L}0-9.-]+\.\p{L}{2,}$""".toRegex()
    }

    object Phone: ContactInputSet {
        override fun inputType(): Int = InputType.TYPE_CLASS_PHONE
    }
}
