package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/** Запись списка настроек уведомлений. */
class ViewModel(

    /** Идентификатор записи. */
    var id: UUID,

    /** Данные записи. */
    var data: NoticesSettingsVariant

) {
    override fun toString(): String = "ViewModel{id=$id,data=$data}"
}
