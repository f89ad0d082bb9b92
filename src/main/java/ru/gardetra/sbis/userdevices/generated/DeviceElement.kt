package ru.gardetra.sbis.userdevices.generated

import java.util.UUID

/** Запись списка устройств. */
class DeviceElement(

    /** Идентификатор записи. */
    var id: UUID,

    /** Данные записи. */
    var data: UserDeviceVariant

) {
    override fun toString(): String = "DeviceElement{id=$id,data=$data}"
}
