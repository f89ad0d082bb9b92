package ru.gardetra.sbis.clients_filters_feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.person_decl.profile.model.Person

/** Текущее состояние фильтров списка клиентов */
@Parcelize
data class ClientsCurrentFilters(
    /** Тип клиента */
    val clientType: ClientType? = null,
    /** Фильтрация неприкрепленных клиентов */
    val unattached: Boolean = false,
    /** Ответственный */
    val responsible: Person? = null,
    /** Отношение */
    val relationshipTheme: ClientsRelationshipTheme? = null,
    /** Регион */
    val region: Region? = null,
    /** Список выбранных тегов */
    val tags: List<Tag> = emptyList(),
    /** Идентификатор пользователя для фильтрации клиентов */
    val userId: UUID? = null,
    /** Идентификатор подразделения для фильтрации клиентов */
    val departmentId: UUID? = null,
) : Parcelable {

    /** Фильтры совпадают со значениями по умолчанию */
    fun isEmpty(): Boolean = this == ClientsCurrentFilters()

    /** Задан идентификатор пользователя */
    fun isMy(): Boolean = userId != null

    /** Задан идентификатор подразделения */
    fun isMyDepartment(): Boolean = departmentId != null
}
