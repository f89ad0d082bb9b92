package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * The service layer identifies an item by id wrapped in TupleOfInt32, not by the whole object.
 */
class AgencyViewModel: IdentifierProtocol<TupleOfInt32> {
    var id: Int = 0
    /**
     * Дополнительная информация результата поиска
     */
    var searchHighlights: HashMap<AgencyViewModelSearchFields, ArrayList<TupleOfInt32Int32>>
    var name: String
    var count: Int
    var parent: TupleOfInt32?
    var nodeType: Boolean?
    var path: ArrayList<PathModelOfAgencyViewModelMapOfStringString>?

    override val identifier: TupleOfInt32
        get() {
            // A new tuple is built on every read, so comparing identifiers relies on TupleOfInt32
            // equality, not reference identity.
            return TupleOfInt32(id)
        }

    /**
     * Highlights are part of equality, so the same agency with and without search highlights
     * compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AgencyViewModel &&
            this.id == other.id &&
            this.searchHighlights == other.searchHighlights &&
            this.name == other.name &&
            this.count == other.count &&
            this.parent == other.parent &&
            this.nodeType == other.nodeType &&
            this.path == other.path
    }

    /**
     * Every field is a var; changing one after the object is stored in a hash set or used as a map
     * key leaves it under the old hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.searchHighlights.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.count.hashCode()
        result = 31 * result + this.parent.hashCode()
        result = 31 * result + this.nodeType.hashCode()
        result = 31 * result + this.path.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "AgencyViewModel{"
        result += "id=" + this.id
        result += ",searchHighlights=" + this.searchHighlights
        result += ",name=" + this.name
        result += ",count=" + this.count
        result += ",parent=" + this.parent
        result += ",nodeType=" + this.nodeType
        result += ",path=" + this.path
        result += "}"
        return result
    }

    constructor() : this(0, HashMap<AgencyViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(), "", 0, null, null, null) {}

    /**
     * @param id Идентификатор
     * @param name Наименование
     * @param count Кол-во дочерних представителей
     * @param parent Если указан - представитель принадлежит филиалу
     * @param nodeType признак узла
     * @param path путь в иерархии
     */
    constructor(id: Int, name: String, count: Int, parent: TupleOfInt32?, nodeType: Boolean?, path: ArrayList<PathModelOfAgencyViewModelMapOfStringString>?) {
        this.id = id
        // Each instance gets its own empty map, so highlights added to one object never appear in
        // another.
        this.searchHighlights = HashMap<AgencyViewModelSearchFields, ArrayList<TupleOfInt32Int32>>()
        this.name = name
        this.count = count
        this.parent = parent
        this.nodeType = nodeType
        this.path = path
    }

    /**
     * @param id Идентификатор
     * @param searchHighlights Дополнительная информация результата поиска
     * @param name Наименование
     * @param count Кол-во дочерних представителей
     * @param parent Если указан - представитель принадлежит филиалу
     * @param nodeType признак узла
     * @param path путь в иерархии
     */
    constructor(id: Int, searchHighlights: HashMap<AgencyViewModelSearchFields, ArrayList<TupleOfInt32Int32>>, name: String, count: Int, parent: TupleOfInt32?, nodeType: Boolean?, path: ArrayList<PathModelOfAgencyViewModelMapOfStringString>?) {
        this.id = id
        // The caller's map is kept by reference, so later changes to it show up in this object,
        // and in its equality and hash.
        this.searchHighlights = searchHighlights
        this.name = name
        this.count = count
        this.parent = parent
        this.nodeType = nodeType
        this.path = path
    }
}
