package ru.gardetra.sbis.employee_common.utils

import java.util.UUID
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin

/**
 * Является ли [UUID] идентификатором персоны текущего пользователя. Без авторизованного
 * пользователя - false.
 */
fun UUID.isCurrentUser(): Boolean =
    EmployeeCommonPlugin.loginInterfaceProvider.get().loginInterface.currentAccount?.personId
        .equals(toString(), ignoreCase = true)
