package ru.gardetra.sbis.attachments.generated

/**
 * Сведения о ссылке на вложение
 */
class LinkInfo {
    /// Ссылка на вложение
    var link: String

    /// Ссылка доступна всем
    var publiclyAvailable: Boolean

    /// Можно менять общедоступность ссылки
    var canChangePubliclyAvailable: Boolean

    override fun toString(): String {
        val sb = java.lang.StringBuilder("LinkInfo{")
        sb.append("link=").append(link)
        sb.append(",publiclyAvailable=").append(publiclyAvailable)
        sb.append(",canChangePubliclyAvailable=").append(canChangePubliclyAvailable)
        sb.append("}")
        return sb.toString()
    }

    constructor(
        link: String,
        publiclyAvailable: Boolean,
        canChangePubliclyAvailable: Boolean
    ) {
        this.link = link
        this.publiclyAvailable = publiclyAvailable
        this.canChangePubliclyAvailable = canChangePubliclyAvailable
    }
}
