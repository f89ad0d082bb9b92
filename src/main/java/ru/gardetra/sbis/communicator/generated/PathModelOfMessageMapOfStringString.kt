package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.PathProtocol
import ru.gardetra.sbis.service.generated.PathModelSearchFields

/**
 * Класс PathProtocol.
 */
class PathModelOfMessageMapOfStringString(
        /**
         * Поле для получения значений идентификатора.
         */
        override var ident: TupleOfUuidOptionalOfBool?,
        /**
         * Поле для получения значений полей поиска.
         */
        var searchHighlights: HashMap<PathModelSearchFields, ArrayList<TupleOfInt32Int32>>, 
        /**
         * Поле для получения и установки наименования.
         */
        override var title: String, 
        /**
         * Поле для получения и установки произвольных данных.
         */
        var userData: HashMap<String, String>?
) : PathProtocol<TupleOfUuidOptionalOfBool> {
    /**
     * Конструктор.
     */
    constructor() : this (
        ident = null,
        searchHighlights = java.util.HashMap(),
        title = "",
        userData = null)

    /**
     * Конструктор.
     */
    constructor(
        ident: TupleOfUuidOptionalOfBool?,
        title: String,
        userData: HashMap<String, String>?
    ) : this (
        ident = ident,
        searchHighlights = java.util.HashMap(),
        title = title,
        userData = userData)
    
    /**
     * Equality covers all four fields, including highlight ranges and userData, so the same ident
     * and title with different highlights are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is PathModelOfMessageMapOfStringString && ident == other.ident && searchHighlights == other.searchHighlights && title == other.title && userData == other.userData
    }

    /**
     * Uses the same fields as equals. All are mutable, so changing one after the object is used as
     * a hash key changes this value.
     */
    override fun hashCode(): Int {
        var result = 17
        // A null ident contributes 0, as Kotlin's hashCode on a nullable value returns 0 for null.
        result = 31 * result + ident.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    /**
     * A null ident or userData is printed as "null".
     */
    override fun toString(): String {
        var result = "PathModelOfMessageMapOfStringString{";
        result += "ident=" + ident
        result += ",searchHighlights=" + searchHighlights
        result += ",title=" + title
        result += ",userData=" + userData
        result += "}";
        return result
    }
}
