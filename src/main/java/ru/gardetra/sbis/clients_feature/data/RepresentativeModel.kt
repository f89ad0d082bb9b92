package ru.gardetra.sbis.clients_feature.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.representative.data.RepresentativeFieldHighlight
import java.util.Date
import java.util.UUID

/**
 * Модель представителя
 *
 * @property id - глобальный идентификатор представителя
 * @property owner - информация о владельце (основном контрагенте)
 * @property pk - серверный идентификатор представителя
 * @property fullName - полное имя представителя
 * @property personName - ФИО представителя
 * @property gender - пол представителя
 * @property birthday - дата рождения представителя
 * @property comment - комментарий по представителю
 * @property position - должность представителя
 * @property decisionMaker - признак принимающего решения
 * @property order - порядок
 * @property syncError - ошибка синхронизации
 * @property contactData - список контактов представителя [Contact]
 * @property searchHighlights - список выделенных строк [RepresentativeFieldHighlight]
 * @property person - идентификатор физ лица
 */
@Parcelize
data class RepresentativeModel(
    override val id: UUID,
    val owner: OwnerKey,
    val pk: Int?,
    val fullName: String,
    val personName: PersonName,
    val gender: Gender?,
    val birthday: Date?,
    val comment: String,
    val position: String,
    val decisionMaker: Boolean,
    val order: Long?,
    val syncError: String?,
    var contactData: List<Contact>,
    val searchHighlights: List<RepresentativeFieldHighlight>,
    var person: UUID?
) : ContactItem
