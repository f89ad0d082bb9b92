package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Контакт персоны.
 */
class PersonContactModel(
    var uuid: UUID,
    /** Персона */
    var personUuid: UUID,
    /** Видимость контакта */
    var visibility: VisibilityStatus,
    /** Тип контакта */
    var type: PersonContactType,
    /** Значение контакта */
    var info: String,
    /** Подтверждён */
    var verified: Boolean,
    /** Можно редактировать */
    var editable: Boolean,
    /** Личный */
    var personal: Boolean,
    /** Значение без маски */
    var unmasked: Boolean,
    /** Привязанные мессенджеры */
    var bindedMessengers: String?,
    /** Минимальная допустимая видимость */
    var minVisibility: VisibilityStatus
) {
    override fun toString(): String =
        "PersonContactModel{uuid=$uuid,personUuid=$personUuid,visibility=$visibility,type=$type,info=$info," +
            "verified=$verified,editable=$editable,personal=$personal,unmasked=$unmasked," +
            "bindedMessengers=$bindedMessengers,minVisibility=$minVisibility}"
}
