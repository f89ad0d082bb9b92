/*
 * Holds the parameter key string for the permission-denied event; toString prints only the class
 * name and empty braces.
 */
package ru.gardetra.sbis.calendar.generated

class PermissionDeniedEventParameterKeys {
    companion object {
        const val PERSON_UUID = "PersonUuid"
    }

    override fun toString(): String {
        return StringBuilder("PermissionDeniedEventParameterKeys{")
            .append("}")
            .toString()
    }
}
