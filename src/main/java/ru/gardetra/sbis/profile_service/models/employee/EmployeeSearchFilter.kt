package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Контроль поведения списков организаций и сообщений (структура организаций)
 *
 * @property partner                идентификатор локации
 * @property parentUuid             идентификатор родительского узла дерева; null — начинать с корня
 * @property searchString           строка поиска; null — значение не задано
 * @property type                   тип контакта
 * @property from                   номер начальной позиции
 * @property count                  размер страницы
 * @property startRegularSync       true — запустить регламентную синхронизацию
 * @property onlyWithAccess          true - скрывать ли подразделения, к которым пользователь не имем доступ
 * @property excludedProfileUuids   список идентификаторов участников, которых надо исключить из выборки
 * @property excludedDirectoryUuids список идентификаторов подразделений, которых надо исключить из выборки, nullable
 */
data class EmployeeSearchFilter(
    val partner: Long?,
    val parentUuid : UUID?,
    val searchString : String?,
    val type: EmployeeType,
    val from : Int,
    val count: Int,
    var startRegularSync: Boolean,
    var onlyWithAccess: Boolean,
    val excludedProfileUuids: ArrayList<UUID>?,
    val excludedDirectoryUuids: ArrayList<UUID>? = null
)
