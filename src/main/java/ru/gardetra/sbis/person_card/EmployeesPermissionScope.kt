package ru.gardetra.sbis.person_card

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Скоуп выдачи прав на доступ к сотрудникам.
 */
internal object EmployeesPermissionScope : PermissionScope {

    /**
     * This string is the scope's identity as exposed through PermissionScope; renaming it changes
     * which scope is matched.
     */
    override val id: String = "Сотрудники"
}
