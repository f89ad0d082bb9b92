package ru.gardetra.sbis.catalog.mu.crud.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Единица измерения из классификатора для иерархического списка.
 */
class MuViewModel : IdentifierProtocol<TupleOfUuid> {

    var id: UUID

    var searchHighlights: HashMap<MuViewModelSearchFields, ArrayList<TupleOfInt32Int32>>

    var name: String?

    var shortName: String?

    var code: String?

    var parent: TupleOfUuid?

    var nodeType: Boolean?

    override fun equals(other: Any?): Boolean {
        return other is MuViewModel && this.id == other.id && this.searchHighlights == other.searchHighlights && this.name == other.name && this.shortName == other.shortName && this.code == other.code && this.parent == other.parent && this.nodeType == other.nodeType
    }

    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "MuViewModel{"
        result += "id=${id}"
        result += ",searchHighlights=${searchHighlights}"
        result += ",name=${name}"
        result += ",shortName=${shortName}"
        result += ",code=${code}"
        result += ",parent=${parent}"
        result += ",nodeType=${nodeType}"
        result += "}"
        return result
    }

    override val identifier: TupleOfUuid get() = TupleOfUuid(id)

    constructor(id: UUID, searchHighlights: HashMap<MuViewModelSearchFields, ArrayList<TupleOfInt32Int32>>, name: String?, shortName: String?, code: String?, parent: TupleOfUuid?, nodeType: Boolean?) {
        this.id = id
        this.searchHighlights = searchHighlights
        this.name = name
        this.shortName = shortName
        this.code = code
        this.parent = parent
        this.nodeType = nodeType
    }

    @Suppress("RemoveExplicitTypeArguments")
    constructor() : this(
        UUID(0, 0),
        HashMap<MuViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        null,
        null,
        null,
        null,
        null
    )
}
