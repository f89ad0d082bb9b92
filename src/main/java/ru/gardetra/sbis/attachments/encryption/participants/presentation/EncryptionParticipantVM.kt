package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель представления участника шифрования файла
 *
 * @property photoData данные для отображения аватарки участника шифрования
 * @property fullName ФИО участника шифрования
 * @property department подразделение сотрудника
 *
 * @constructor Создаёт модель представления участника шифрования
 */
class EncryptionParticipantVM(
    id: String,
    itemViewType: Int,
    val photoData: PhotoData,
    val fullName: CharSequence,
    val department: CharSequence
) : UiListItem(id, itemViewType) {

    // Сравнение только по отображаемым данным, без id и типа представления
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as EncryptionParticipantVM

        if (photoData != other.photoData) return false
        if (fullName != other.fullName) return false
        if (department != other.department) return false

        return true
    }

    /**
     * Uses the same three fields as equals so that equal items hash alike; id and itemViewType
     * must stay out of both.
     */
    override fun hashCode(): Int {
        var result = photoData.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + department.hashCode()
        return result
    }
}
