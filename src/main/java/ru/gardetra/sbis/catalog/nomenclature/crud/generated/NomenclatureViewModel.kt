package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Номенклатура для иерархического списка каталога.
 */
class NomenclatureViewModel : IdentifierProtocol<TupleOfUuid> {

    var id: UUID

    var searchHighlights: HashMap<NomenclatureViewModelSearchFields, ArrayList<TupleOfInt32Int32>>

    var name: String?

    var balance: Double?

    var measureUnit: String?

    var price: Double?

    var isDeleted: Boolean

    var parent: TupleOfUuid?

    var nodeType: Boolean?

    var path: ArrayList<PathModelOfNomenclatureViewModelMapOfStringString>?

    override fun equals(other: Any?): Boolean {
        return other is NomenclatureViewModel && this.id == other.id && this.searchHighlights == other.searchHighlights && this.name == other.name && this.balance == other.balance && this.measureUnit == other.measureUnit && this.price == other.price && this.isDeleted == other.isDeleted && this.parent == other.parent && this.nodeType == other.nodeType && this.path == other.path
    }

    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (measureUnit?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "NomenclatureViewModel{"
        result += "id=${id}"
        result += ",searchHighlights=${searchHighlights}"
        result += ",name=${name}"
        result += ",balance=${balance}"
        result += ",measureUnit=${measureUnit}"
        result += ",price=${price}"
        result += ",isDeleted=${isDeleted}"
        result += ",parent=${parent}"
        result += ",nodeType=${nodeType}"
        result += ",path=${path}"
        result += "}"
        return result
    }

    override val identifier: TupleOfUuid get() = TupleOfUuid(id)

    constructor(id: UUID, searchHighlights: HashMap<NomenclatureViewModelSearchFields, ArrayList<TupleOfInt32Int32>>, name: String?, balance: Double?, measureUnit: String?, price: Double?, isDeleted: Boolean, parent: TupleOfUuid?, nodeType: Boolean?, path: ArrayList<PathModelOfNomenclatureViewModelMapOfStringString>?) {
        this.id = id
        this.searchHighlights = searchHighlights
        this.name = name
        this.balance = balance
        this.measureUnit = measureUnit
        this.price = price
        this.isDeleted = isDeleted
        this.parent = parent
        this.nodeType = nodeType
        this.path = path
    }

    @Suppress("RemoveExplicitTypeArguments")
    constructor() : this(
        UUID(0, 0),
        HashMap<NomenclatureViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null
    )
}
