/*
 * Holds the optional search text, parent id and id list used to filter agencies. Any field may be
 * null, and equality, hashing and toString treat null as an ordinary value.
 */
package ru.gardetra.sbis.contractors.generated

/** Структура с параметрами фильтрации. */
class AgenciesCollectionFilter (
  /** Параметр поиска организаций по наименованию. */
  var search: String?,
  /** Ссылочный идентификатор контрагента-головной организации. */
  var parentId: TupleOfInt32?,
  /** Идентификаторы контрагентов. */
  var itemsIds: ArrayList<TupleOfInt32>?
) {
  constructor() : this(null, null, null)

  override fun equals(other: Any?): Boolean {
    if (other !is AgenciesCollectionFilter) return false
    // itemsIds are compared with the list's own equals, element by element in order, so the same
    // ids in another order make two filters unequal.
    return search == other.search && parentId == other.parentId && itemsIds == other.itemsIds
  }

  override fun hashCode(): Int {
    var hashCode = 17
    // A null field adds 0, so a filter made by the no-argument constructor hashes to 17*31*31*31 =
    // 506447.
    hashCode = hashCode * 31 + (search?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (parentId?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (itemsIds?.hashCode() ?: 0)
    return hashCode
  }

  override fun toString(): String {
    return "AgenciesCollectionFilter{search=$search,parentId=$parentId,itemsIds=$itemsIds}"
  }
}
