package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Представляет собой набор вариантов модели для идентификации CRM-клиента
 *
 */
@Parcelize
sealed interface CRMClientAttribute: Parcelable {
    /**
     * Модель для идентификации [CrmClient.Client] по [UUID]
     *
     * @property uuid [UUID]
     *
     */
    @Parcelize
    data class Uuid(val uuid: UUID): CRMClientAttribute

    /**
     * Модель для идентификации [CrmClient.Client] по идентификатору записи на сервере
     *
     * @property id идентификатор записи на сервере
     *
     */
    @Parcelize
    data class Pk(val id: Long): CRMClientAttribute
}
