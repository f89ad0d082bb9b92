package ru.gardetra.sbis.communication_decl.complain

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис жалоб и блокировки пользователей.
 */
interface ComplainService {

    /** Заблокирован ли пользователь [personUuid]. */
    fun isPersonBlocked(personUuid: UUID): Boolean

    /** Заблокировать пользователя [personUuid]. */
    fun blockPerson(personUuid: UUID)

    /** Разблокировать пользователя [personUuid]. */
    fun unblockPerson(personUuid: UUID)

    /** События изменения списка заблокированных. */
    val blockedListChangedObservable: Observable<Unit>

    /**
     * Поставщик [ComplainService].
     */
    interface Provider : Feature {

        val complainService: ComplainService
    }
}
