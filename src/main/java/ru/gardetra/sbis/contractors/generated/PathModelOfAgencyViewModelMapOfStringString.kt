/*
 * Models one path node keyed by a TupleOfInt32 ident for the PathProtocol interface, and adds
 * search highlights and optional string-to-string user data. The three-argument constructor fills
 * the highlights with an empty map, so callers who don't search can leave them out. All four
 * fields take part in equals, hashCode and toString.
 */
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.PathProtocol
import ru.gardetra.sbis.service.generated.PathModelSearchFields

class PathModelOfAgencyViewModelMapOfStringString (
        /** идентификатор узла */
        override var ident: TupleOfInt32?,
        /**
         * Подсветка текста поиска для полей исходной модели узла или элемента.
         */
        var searchHighlights: HashMap<PathModelSearchFields, ArrayList<TupleOfInt32Int32>>,
        /** отображаемый заголовок */
        override var title: String,
        /**
         * Связанные пользовательские данные
         * @nullable
         */
        var userData: HashMap<String, String>?
):
        PathProtocol<TupleOfInt32> {

    /**
     * The no-argument form gives a null ident, empty highlights, an empty title and null user
     * data.
     */
    constructor() : this(null, HashMap<PathModelSearchFields, ArrayList<TupleOfInt32Int32>>(), "", null)

    constructor(ident: TupleOfInt32?, title: String, userData: HashMap<String, String>?) : this(ident, HashMap<PathModelSearchFields, ArrayList<TupleOfInt32Int32>>(), title, userData)

    override fun equals(other: Any?): Boolean {
        return other is PathModelOfAgencyViewModelMapOfStringString
                && ident == other.ident
                && searchHighlights == other.searchHighlights
                && title == other.title
                && userData == other.userData
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (ident?.hashCode() ?: 0)
        hash = 31 * hash + searchHighlights.hashCode()
        hash = 31 * hash + title.hashCode()
        // A null userData and an empty map both add 0 here, yet equals still tells them apart,
        // which the hash contract allows.
        hash = 31 * hash + (userData?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var result = "PathModelOfAgencyViewModelMapOfStringString{"
        result += "ident=" + ident
        result += ",searchHighlights=" + searchHighlights
        result += ",title=" + title
        result += ",userData=" + userData
        return "$result}"
    }

}
