package ru.gardetra.sbis.notification.data.viewmodel.missedcall

import kotlin.jvm.JvmStatic

enum class ContactOwnerType(val value: String) {
    COMPANY("Company"),
    ENTREPRENEUR("Entrepreneur"),
    INDIVIDUAL("Individual"),
    EMPLOYEE("Employee"),
    CANDIDATE("Candidate"),
    POTENTIAL("Potential"),
    PARTNER("Partner");

    companion object {
        const val TYPE_KEY = "contactOwnerType"

        /**
         * Получить вариант участника СБИСа по строке.
         */
        @JvmStatic
        fun fromValue(value: String?): ContactOwnerType? {
            // Null or empty input gives null; no entry has an empty value.
            if (value.isNullOrEmpty()) {
                return null
            }
            // The match is case-sensitive, and an unknown string gives null instead of throwing.
            return values().firstOrNull { it.value == value }
        }
    }
}
