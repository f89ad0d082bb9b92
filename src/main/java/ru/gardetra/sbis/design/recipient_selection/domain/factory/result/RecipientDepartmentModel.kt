package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment

/**
 * Модель данных отдела.
 *
 * @param uuid идентификатор
 * @param name наименование
 * @param chief описание отдела, отображает подпись начальника
 * @param employeeCount количество сотрудников
 */
@Parcelize
internal data class RecipientDepartmentModel(
    override val uuid: UUID,
    override val faceId: Long?,
    override val name: String,
    override val chief: String,
    override val employeeCount: Int
) : RecipientDepartment {

    /**
     * Title always mirrors name, so both values stay equal and a rename changes both.
     */
    override val title: String
        get() = name
}
