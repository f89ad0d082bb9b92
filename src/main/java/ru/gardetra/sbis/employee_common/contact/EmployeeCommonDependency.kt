package ru.gardetra.sbis.employee_common.contact

import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля общих компонентов карточки сотрудника.
 */
interface EmployeeCommonDependency : LoginInterface.Provider {

    /** Фича кадрового учёта, если она есть в приложении. */
    val cadresFeature: CadresFeature?

    /** Поставщик [EmployeeCommonDependency]. */
    interface Provider {
        val employeeCommonDependency: EmployeeCommonDependency
    }
}
