/*
 * Identifies the calendar's permission scope by a fixed string id.
 */
package ru.gardetra.sbis.calendar.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

object CalendarPermissionScope : PermissionScope {
    override val id: String = "All reports"
}
