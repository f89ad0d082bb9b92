package ru.gardetra.sbis.userdevices.generated

/** Заголовок раздела списка устройств. */
class ListSeparator(

    /** Текст заголовка. */
    var title: String,

    /** Раздел. */
    var type: UserDeviceType

) {
    override fun toString(): String = "ListSeparator{title=$title,type=$type}"
}
