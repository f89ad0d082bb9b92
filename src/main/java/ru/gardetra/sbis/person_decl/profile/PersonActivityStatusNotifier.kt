package ru.gardetra.sbis.person_decl.profile

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник статусов активности людей.
 */
interface PersonActivityStatusNotifier : Feature {

    /** Начать следить за статусами людей [personUuids]. */
    fun register(vararg personUuids: UUID)

    /** Начать следить за статусами людей [personUuids]. */
    fun register(personUuids: List<UUID>)

    /** Поток статусов активности человека [uuid]. */
    fun observe(uuid: UUID): Flow<ProfileActivityStatus>

    /** Текущий статус активности человека [uuid]. */
    fun getStatus(uuid: UUID): ProfileActivityStatus

    /** Обновить статусы отслеживаемых людей. */
    fun updateStatuses(force: Boolean)
}
