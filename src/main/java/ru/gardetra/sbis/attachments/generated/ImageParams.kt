package ru.gardetra.sbis.attachments.generated

/**
 * Размеры запрашиваемого превью. Нулевой размер по стороне означает автоматический подбор.
 */
class ImageParams(var width: Int, var height: Int) {

    override fun toString(): String {
        var str = "ImageParams{"
        str += "width=" + this.width
        str += ",height=" + this.height
        str += "}"
        return str
    }
}
