package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Категория номенклатуры для иерархического списка.
 */
class CategoryViewModel : IdentifierProtocol<TupleOfUuid> {

    var id: UUID

    var searchHighlights: HashMap<CategoryViewModelSearchFields, ArrayList<TupleOfInt32Int32>>

    var name: String?

    var parent: TupleOfUuid?

    var nodeType: Boolean?

    /** Идентификатор категории на сервере, null - категория ещё не сохранена в облаке. */
    var originalId: Long? = null

    override fun equals(other: Any?): Boolean {
        return other is CategoryViewModel && this.id == other.id && this.searchHighlights == other.searchHighlights && this.name == other.name && this.parent == other.parent && this.nodeType == other.nodeType && this.originalId == other.originalId
    }

    override fun hashCode(): Int {
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (originalId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "CategoryViewModel{"
        result += "id=${id}"
        result += ",searchHighlights=${searchHighlights}"
        result += ",name=${name}"
        result += ",parent=${parent}"
        result += ",nodeType=${nodeType}"
        result += ",originalId=${originalId}"
        result += "}"
        return result
    }

    override val identifier: TupleOfUuid get() = TupleOfUuid(id)

    constructor(id: UUID, searchHighlights: HashMap<CategoryViewModelSearchFields, ArrayList<TupleOfInt32Int32>>, name: String?, parent: TupleOfUuid?, nodeType: Boolean?) {
        this.id = id
        this.searchHighlights = searchHighlights
        this.name = name
        this.parent = parent
        this.nodeType = nodeType
    }

    constructor(id: UUID, searchHighlights: HashMap<CategoryViewModelSearchFields, ArrayList<TupleOfInt32Int32>>, name: String?, parent: TupleOfUuid?, nodeType: Boolean?, originalId: Long?) : this(id, searchHighlights, name, parent, nodeType) {
        this.originalId = originalId
    }

    @Suppress("RemoveExplicitTypeArguments")
    constructor() : this(
        UUID(0, 0),
        HashMap<CategoryViewModelSearchFields, ArrayList<TupleOfInt32Int32>>(),
        null,
        null,
        null
    )
}
