package ru.gardetra.sbis.attachments.generated

/**
 * Дополнительные параметры построения ссылки на превью
 */
class PreviewExtendedParams {
    /**
     * Не обрезать превью по размеру
     */
    var isClipEmpty: Boolean = false

    /**
     * Превью для мобильного отображения
     */
    var isMobileFirst: Boolean = false

    /**
     * Нестандартный размер превью
     */
    var isNoStandart: Boolean = false

    override fun toString(): String {
        var str = "PreviewExtendedParams{"
        str += "isClipEmpty=" + this.isClipEmpty
        str += ",isMobileFirst=" + this.isMobileFirst
        str += ",isNoStandart=" + this.isNoStandart
        str += "}"
        return str
    }
}
