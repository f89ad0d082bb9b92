/*
 * Holds a navigation position as a contractor id plus a name, with equals, hashCode and toString
 * all built from both fields.
 */
package ru.gardetra.sbis.contractors.generated

/** Структура параметров текущей навигационной позиции. */
class AgenciesCollectionAnchor (
  /** Идентификатор текущего контрагента. */
  var id: TupleOfInt32,
  /** Наименование текущей навигационной позиции. */
  var name: String
) {
  constructor(id: TupleOfInt32) : this(id, "")

  override fun equals(other: Any?): Boolean {
    if (other !is AgenciesCollectionAnchor) return false
    return id == other.id && name == other.name
  }

  /**
   * Folds the fields into 17 with a factor of 31: an id hash of 1 and a name hash of 2 give
   * (17*31+1)*31+2 = 16370. Both fields are var, so changing one alters the hash of an anchor
   * already stored in a hash set.
   */
  override fun hashCode(): Int {
    var hashCode = 17
    hashCode = hashCode * 31 + id.hashCode()
    hashCode = hashCode * 31 + name.hashCode()
    return hashCode
  }

  override fun toString(): String {
    return "AgenciesCollectionAnchor{id=$id,name=$name}"
  }
}
