/*
 * Holds one representative record as eight immutable values: identifier, name, code, count,
 * ordering index, optional parent identifier, hierarchy level and an optional child flag.
 * Equality, hashing and the text form all read the same eight fields in the same order, so two
 * instances built from equal arguments behave as the same key in hash-based sets and maps.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Представитель
 */
class Agency : java.io.Serializable {
    /**
     * Идентификатор
     */
    val identifier: Int
    /**
     * Наименование
     */
    val name: String
    /**
     * Код
     */
    val code: String
    /**
     * Количество
     */
    val count: Int
    /**
     * Индекс порядка
     */
    val ordering: Int
    /**
     * Идентификатор родителя
     */
    val parent: Int?
    /**
     * Уровень в иерархии
     */
    val level: Int
    /**
     * Признак наличия дочерних элементов
     */
    val hasChild: Boolean?

    override fun equals(other: Any?): Boolean {
        // True only for another Agency whose eight fields all match; the nullable parent and
        // hasChild count as equal when both are null.
        return other is Agency &&
            this.identifier == other.identifier &&
            this.name == other.name &&
            this.code == other.code &&
            this.count == other.count &&
            this.ordering == other.ordering &&
            this.parent == other.parent &&
            this.level == other.level &&
            this.hasChild == other.hasChild
    }

    override fun hashCode(): Int {
        // Folds each field with the 31 multiplier from seed 17; for identifier 5 the first step
        // gives 31*17+5 = 532. A null parent or hasChild adds 0 through Kotlin's nullable
        // hashCode.
        var result = 17
        result = 31 * result + this.identifier.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.code.hashCode()
        result = 31 * result + this.count.hashCode()
        result = 31 * result + this.ordering.hashCode()
        result = 31 * result + this.parent.hashCode()
        result = 31 * result + this.level.hashCode()
        result = 31 * result + this.hasChild.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "Agency{"
        result += "identifier=" + this.identifier
        result += ",name=" + this.name
        result += ",code=" + this.code
        result += ",count=" + this.count
        result += ",ordering=" + this.ordering
        result += ",parent=" + this.parent
        result += ",level=" + this.level
        result += ",hasChild=" + this.hasChild
        result += "}"
        return result
    }

    /**
     * The no-argument form delegates to the full constructor with zeros, empty strings and null
     * for parent and hasChild.
     */
    constructor() : this(0, "", "", 0, 0, null, 0, null) {}

    /**
     * @param identifier идентификатор
     * @param name наименование
     * @param code код
     * @param count количество
     * @param ordering индекс порядка
     * @param parent идентификатор родителя
     * @param level уровень в иерархии
     * @param hasChild признак наличия дочерних элементов
     */
    constructor(identifier: Int, name: String, code: String, count: Int, ordering: Int, parent: Int?, level: Int, hasChild: Boolean?) {
        this.identifier = identifier
        this.name = name
        this.code = code
        this.count = count
        this.ordering = ordering
        this.parent = parent
        this.level = level
        this.hasChild = hasChild
    }
}
