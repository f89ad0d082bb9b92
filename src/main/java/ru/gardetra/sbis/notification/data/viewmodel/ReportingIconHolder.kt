package ru.gardetra.sbis.notification.data.viewmodel

/**
 * Holder иконки отчёта
 * Если icon не null, тогда будет отображаться она. В противном случае будет отображено изображение senderIconUrl
 */
internal interface ReportingIconHolder {
    /**
     * Код иконки в шрифте
     */
    var icon: String?

    /**
     * Цвет иконки
     */
    var iconColor: Int

    /**
     * Иконка, если не удалось поулчить иконку из полей [icon] и [iconColor]
     */
    var senderIconUrl: String?
}
