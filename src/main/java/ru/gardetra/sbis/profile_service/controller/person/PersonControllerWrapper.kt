package ru.gardetra.sbis.profile_service.controller.person

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.person.Person

/**
 * Обёртка контроллера персон.
 */
interface PersonControllerWrapper {

    /** Данные заглушки аватара по полному имени. */
    fun getPersonInitialsStubData(fullName: String): InitialsStubData?

    /** Данные заглушки аватара по фамилии и имени. */
    fun getPersonInitialsStubData(lastName: String, firstName: String): InitialsStubData?

    /** Персона [personUuid] из кеша; при этом запускается синхронизация. */
    fun getPersonWithSync(personUuid: UUID): Person?

    /** Персоны [personUuidList] из кеша в том же порядке. */
    fun getPersonsFromCache(personUuidList: List<UUID>): List<Person>

    /** Персона [personUuid] из кеша. */
    fun getPersonFromCache(personUuid: UUID): Person?

    /** Подписаться на обновление кеша персон. */
    fun setDataRefreshCallback(callback: EmployeeProfileControllerWrapper.DataRefreshCallback): ProfilesSubscription

    /** Найти профили одной и той же персоны среди [personUuidList]. */
    fun checkTheSameProfiles(personUuidList: List<UUID>): HashMap<UUID, ArrayList<UUID>>

    /** Поставщик [PersonControllerWrapper]. */
    interface Provider : Feature {

        /** Поставщик обёртки контроллера персон. */
        val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
    }
}
