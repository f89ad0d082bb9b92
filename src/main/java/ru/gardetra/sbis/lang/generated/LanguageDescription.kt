package ru.gardetra.sbis.lang.generated

/**
 * Описание языка приложения.
 *
 * @property isoCode код языка, например "ru-RU"
 * @property name название языка на этом языке
 * @property flag обозначение страны языка, например "RU"
 * @property enabled доступен ли язык для выбора
 */
class LanguageDescription(
    var isoCode: String,
    var name: String,
    var flag: String,
    var enabled: Boolean
) {

    override fun equals(other: Any?): Boolean =
        other is LanguageDescription &&
            isoCode == other.isoCode &&
            name == other.name &&
            flag == other.flag &&
            enabled == other.enabled

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + isoCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String =
        "LanguageDescription{isoCode=$isoCode,name=$name,flag=$flag,enabled=$enabled}"
}
