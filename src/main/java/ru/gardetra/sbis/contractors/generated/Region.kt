/*
 * Describes a region as an immutable, serializable value: identifier, code, name, count, ordering,
 * optional parent name and parent, and a flag for child regions. The no-argument constructor fills
 * in zeros, empty strings, nulls and false. equals, hashCode and toString each cover all eight
 * fields. A new field must go into all three so that equal regions keep hashing alike.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Регион.
 */
class Region(
        /**
         * Идентификатор.
         */
        val identifier: Long, 
        /**
         * Код.
         */
        val code: String, 
        /**
         * Название.
         */
        val name: String, 
        /**
         * Количество.
         */
        val count: Int, 
        /**
         * Очередность.
         */
        val ordering: Int, 
        /**
         * Название родительского региона.
         */
        val parentRegionName: String?, 
        /**
         * Родитель.
         */
        val parent: String?, 
        /**
         * Признак наличия детей.
         */
        val hasKids: Boolean
) : java.io.Serializable {
    /**
     * Конструктор.
     */
    constructor() : this (
        identifier = 0L,
        code = "",
        name = "",
        count = 0,
        ordering = 0,
        parentRegionName = null,
        parent = null,
        hasKids = false)
    
    /**
     * Matches only another Region with every field equal. The two nullable parent fields count as
     * equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        return other is Region && identifier == other.identifier && code == other.code && name == other.name && count == other.count && ordering == other.ordering && parentRegionName == other.parentRegionName && parent == other.parent && hasKids == other.hasKids
    }

    /**
     * All fields are read-only, so the hash stays fixed for the object's whole life.
     */
    override fun hashCode(): Int {
        var result = 17
        // Long.hashCode folds the high and low 32 bits together with XOR. Identifier 0 gives 527
        // here.
        result = 31 * result + identifier.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        // Int fields join the hash unchanged. For a default Region the running value is 15699857
        // after count and 486695567 after ordering, and the next multiplication wraps around on
        // overflow.
        result = 31 * result + count
        result = 31 * result + ordering
        result = 31 * result + (parentRegionName?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        // Per Boolean.hashCode, true adds 1231 and false adds 1237.
        result = 31 * result + hasKids.hashCode()
        return result
    }

    /**
     * A default Region prints as
     * Region{identifier=0,code=,name=,count=0,ordering=0,parentRegionName=null,parent=null,hasKids=false}.
     */
    override fun toString(): String {
        var result = "Region{";
        result += "identifier=" + identifier
        result += ",code=" + code
        result += ",name=" + name
        result += ",count=" + count
        result += ",ordering=" + ordering
        result += ",parentRegionName=" + parentRegionName
        result += ",parent=" + parent
        result += ",hasKids=" + hasKids
        result += "}";
        return result
    }
}
