package ru.gardetra.sbis.notification.view.employee

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * UI модель карточки сотрудника.
 */
data class EmployeeVM(val photoData: PhotoData, val name: String?, val details: String?)
