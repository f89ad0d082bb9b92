package ru.gardetra.sbis.userdevices.generated

import java.util.UUID

/** Якорь постраничной выборки списка устройств. */
class DeviceAnchor(

    /** Идентификатор записи, от которой идёт выборка. */
    var id: UUID

) {
    override fun toString(): String = "DeviceAnchor{id=$id}"
}
