package ru.gardetra.sbis.mobile.eo.generated

/**
 * Состояние документа "На проверке".
 */
class StateInspection {

    /**
     * Краткое описание документа в статусе "На проверке".
     */
    var caption: String

    /**
     * Ссылка на изображение.
     */
    var iconUrl: String

    /**
     * Параметры иконки статуса.
     */
    var iconData: Icon

    /**
     * Fills every property with an empty value, since none of them is nullable; iconData gets its
     * own new Icon instance.
     */
    constructor() {
        caption = ""
        iconUrl = ""
        iconData = Icon()
    }

    constructor(caption: String, iconUrl: String, iconData: Icon) {
        this.caption = caption
        this.iconUrl = iconUrl
        this.iconData = iconData
    }

    /**
     * iconData is rendered through Icon's own toString.
     */
    override fun toString(): String {
        var outStr = "StateInspection{"
        outStr += "caption=$caption"
        outStr += ",iconUrl=$iconUrl"
        outStr += ",iconData=$iconData"
        outStr += "}"
        return outStr
    }
}
