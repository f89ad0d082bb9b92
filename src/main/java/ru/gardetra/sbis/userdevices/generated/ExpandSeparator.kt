package ru.gardetra.sbis.userdevices.generated

/** Кнопка «показать все / свернуть» раздела списка устройств. */
class ExpandSeparator(

    /** Раздел развёрнут. */
    var isExpanded: Boolean,

    /** Раздел. */
    var type: UserDeviceType

) {
    override fun toString(): String = "ExpandSeparator{isExpanded=$isExpanded,type=$type}"
}
