package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Камера по локации с индексом в списке
 */
@Suppress("PublicApiImplicitType")
class ItemWithIndexOfCameraByLocationModel(
    /**
     * Параметры камеры
     */
    var item: CameraByLocationModel,

    /**
     * Индекс в списке
     */
    var index: Long
) {

    /**
     * No equals or hashCode override, so two instances compare by identity even with the same item
     * and index.
     */
    override fun toString(): String {
        var res = "ItemWithIndexOfCameraByLocationModel{"
        res += "item=$item"
        res += ",index=$index"
        return "$res}"
    }
}
