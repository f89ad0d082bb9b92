/*
 * Wraps a single VacationItemDto. Equality, hashing and text all delegate to that item. The no-arg
 * constructor builds a fresh VacationItemDto through its own no-arg constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

class VacationDto(
        var item: VacationItemDto
) {
    
    override fun equals(other: Any?): Boolean {
        return (other is VacationDto
                && this.item == other.item)
    }
    
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.item.hashCode()
        return result
    }
    
    override fun toString(): String {
        var result = "VacationDto{"
        result += "item=" + this.item
        result += "}"
        return result
    }
    
    constructor() : this(item = VacationItemDto())
    
}
