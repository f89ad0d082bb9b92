package ru.gardetra.sbis.calendar.contract

import ru.gardetra.sbis.calendar.router.CalendarNavigatorDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости от внешних сервисов календаря.
 */
interface CalendarDependency : CalendarNavigatorDependency,
        LoginInterface.Provider
