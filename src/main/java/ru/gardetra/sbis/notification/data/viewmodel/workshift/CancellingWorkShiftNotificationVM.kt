/*
 * Adds no members of its own; because the base equals compares exact classes, it never equals a
 * sibling work-shift VM with the same fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.workshift

class CancellingWorkShiftNotificationVM(uuid: String) : BaseWorkShiftNotificationVM(uuid)
