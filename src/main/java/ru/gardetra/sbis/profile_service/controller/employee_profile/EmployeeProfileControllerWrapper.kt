package ru.gardetra.sbis.profile_service.controller.employee_profile

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/**
 * Обёртка контроллера профилей сотрудников.
 */
interface EmployeeProfileControllerWrapper {

    /** Профиль текущего пользователя из кеша. */
    val currentEmployeeProfile: EmployeeProfile?

    /** Профили персон [personUuidList] из кеша. */
    fun getEmployeeProfilesFromCache(personUuidList: List<UUID>): List<EmployeeProfile>

    /** Профиль персоны [personUuid] из кеша; при его отсутствии запускается синхронизация. */
    fun getEmployeeProfileWithSync(personUuid: UUID): EmployeeProfile?

    /** Профиль персоны [personUuid] из кеша. */
    fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile?

    /** Данные заглушки аватара по фамилии и имени. */
    fun getPersonInitialsStubData(lastName: String, firstName: String): InitialsStubData?

    /** Данные заглушки аватара по полному имени. */
    fun getPersonInitialsStubData(fullName: String): InitialsStubData?

    /** Профили группы [groupId]. */
    fun getProfilesByGroupUuid(groupId: UUID): List<EmployeeProfile>

    /** Подписаться на обновление кеша профилей. */
    fun setDataRefreshCallback(callback: DataRefreshCallback): ProfilesSubscription

    /** Синхронизировать профили персон [personUuidList]. */
    fun sync(personUuidList: List<UUID>)

    /** Асинхронно синхронизировать устаревшие профили персон [personUuidList]. */
    fun syncOldProfilesAsync(personUuidList: List<UUID>)

    /** Обработчик обновления кеша профилей. */
    fun interface DataRefreshCallback {

        /** Обновились профили персон [uuids]. */
        fun onEvent(uuids: ArrayList<UUID>)
    }

    /** Поставщик [EmployeeProfileControllerWrapper]. */
    interface Provider : Feature {

        /** Поставщик обёртки контроллера профилей сотрудников. */
        val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
    }
}
