/*
 * Holds one region record: a string id, a view code, a display name, a count, an optional parent,
 * node flag and path, and search highlight data keyed by searchable field. Equality, hashing and
 * toString cover all eight fields. The identifier given to the protocol wraps only id, so two
 * records with the same identifier can still be unequal. The secondary constructors fill any field
 * they omit with a fresh empty highlight map, empty strings, zero or null.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.IdentifierProtocol

class RegionViewModel : IdentifierProtocol<TupleOfString> {

    var id: String

    /**
     * Each searchable field maps to its own list of TupleOfInt32Int32 values; the map is never
     * null, only possibly empty.
     */
    var searchHighlights: HashMap<RegionViewModelSearchFields, ArrayList<TupleOfInt32Int32>>

    var viewCode: String

    var name: String

    var count: Int

    var parent: TupleOfString?

    var nodeType: Boolean?

    var path: ArrayList<PathModelOfRegionViewModelMapOfStringString>?

    override fun equals(other: Any?): Boolean {
        return other is RegionViewModel && this.id == other.id && this.searchHighlights ==
                other.searchHighlights && this.viewCode == other.viewCode && this.name ==
                other.name && this.count == other.count && this.parent == other.parent &&
                this.nodeType == other.nodeType && this.path == other.path
    }

    /**
     * The hash starts at 17 and folds in each field with multiplier 31, in the same order that
     * equals compares them, so equal records always hash alike; each null optional adds 0.
     */
    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + viewCode.hashCode()
        result = 31 * result + name.hashCode()
        // count is already an Int, so it is added directly instead of through hashCode.
        result = 31 * result + count
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var result = "RegionViewModel{"
        result += "id=${id}"
        result += ",searchHighlights=${searchHighlights}"
        result += ",viewCode=${viewCode}"
        result += ",name=${name}"
        result += ",count=${count}"
        result += ",parent=${parent}"
        result += ",nodeType=${nodeType}"
        result += ",path=${path}"
        result += "}"

        return result
    }
    /**
     * A new TupleOfString is built on every read from the current id, so changing id also changes
     * the identifier.
     */
    override val identifier: TupleOfString get() = TupleOfString(id)

    constructor(id: String, searchHighlights: HashMap<RegionViewModelSearchFields,
            ArrayList<TupleOfInt32Int32>>, viewCode: String, name: String, count: Int, parent:
            TupleOfString?, nodeType: Boolean?, path: ArrayList<PathModelOfRegionViewModelMapOfStringString>?)
    {
        this.id = id
        this.searchHighlights = searchHighlights
        this.viewCode = viewCode
        this.name = name
        this.count = count
        this.parent = parent
        this.nodeType = nodeType
        this.path = path
    }

    /**
     * Builds an empty record with empty strings, a zero count, a new highlight map and null
     * optional fields.
     */
    @Suppress("RemoveExplicitTypeArguments")
    constructor() : this(
        "",
        HashMap<RegionViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        "",
        "",
        0,
        null,
        null,
        null
    )

    /**
     * Takes every field except the highlights, which start as a new empty map.
     */
    @Suppress("RemoveExplicitTypeArguments")
    constructor(id: String, viewCode: String, name: String, count: Int, parent: TupleOfString?,
            nodeType: Boolean?, path: ArrayList<PathModelOfRegionViewModelMapOfStringString>?) : this(
        id,
        HashMap<RegionViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        viewCode,
        name,
        count,
        parent,
        nodeType,
        path
    )

}
