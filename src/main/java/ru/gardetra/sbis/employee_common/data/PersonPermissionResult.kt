package ru.gardetra.sbis.employee_common.data

import java.util.UUID

/** Результат проверки разрешений пользователя на просмотр информации о сотруднике. */
data class PersonPermissionResult(
    /** UUID сотрудника, для которого выполнялась проверка разрешений. */
    val personUUID: UUID,
    /**
     * Значение разрешения на просмотр информации о сотруднике. true, если разрешение есть, иначе - false.
     */
    val hasPermission: Boolean
)
