package ru.gardetra.sbis.employees.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Фильтр реестра сотрудников.
 *
 * @param [partner] Партнёр
 * @param [parent] Родительское подразделение
 * @param [searchString] Строка поиска
 * @param [type] Тип выборки
 * @param [excludedProfileUuids] Исключаемые профили
 * @param [excludedDirectoryUuids] Исключаемые подразделения
 * @param [from] Смещение
 * @param [count] Количество
 * @param [excludedFaceIds] Исключаемые лица
 * @param [includedProfileUuids] Профили, которыми ограничена выборка
 * @param [flags] Флаги фильтра
 */
class EmployeeSearchFilter(
    var partner: Long?,
    var parent: UUID?,
    var searchString: String?,
    var type: EmployeeType,
    var excludedProfileUuids: ArrayList<UUID>?,
    var excludedDirectoryUuids: ArrayList<UUID>?,
    var from: Int,
    var count: Int,
    var excludedFaceIds: ArrayList<Long>?,
    var includedProfileUuids: ArrayList<UUID>?,
    var flags: EnumFlags<EmployeeFilterFlagsFlags>
) {

    override fun toString(): String =
        "EmployeeSearchFilter{partner=$partner,parent=$parent,searchString=$searchString,type=$type," +
            "excludedProfileUuids=$excludedProfileUuids,excludedDirectoryUuids=$excludedDirectoryUuids,from=$from," +
            "count=$count,excludedFaceIds=$excludedFaceIds,includedProfileUuids=$includedProfileUuids,flags=$flags}"
}
