package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Информация об обновленной иерархии
 */
class PrefetchHierarchy {
    /**
     * Количество уровней иерархии
     */
    var levels: Int
    /**
     * Номер колонки, которая отвечает за id папки на текущем уровне иерархии
     */
    var idColumn: Int
    /**
     * Номер колонки, которая отвечает за id папки родителя на текущем уровне иерархии
     */
    var hierarchyColumn: Int
    constructor(levels: Int, idColumn: Int, hierarchyColumn: Int) {
        this.levels = levels
        this.idColumn = idColumn
        this.hierarchyColumn = hierarchyColumn
    }
    /**
     * All values default to zero, so the default object describes no hierarchy levels.
     */
    constructor() {
        levels = 0
        idColumn = 0
        hierarchyColumn = 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefetchHierarchy) return false
        return levels == other.levels
            && idColumn == other.idColumn
            && hierarchyColumn == other.hierarchyColumn
    }
    /**
     * Example: levels=1, idColumn=0 and hierarchyColumn=0 give ((17*31+1)*31+0)*31+0 = 507408.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + levels.hashCode()
        result = 31 * result + idColumn.hashCode()
        result = 31 * result + hierarchyColumn.hashCode()
        return result
    }
    override fun toString(): String {
        return "PrefetchHierarchy{" +
            "levels=" + levels +
            "," + "idColumn=" + idColumn +
            "," + "hierarchyColumn=" + hierarchyColumn +
            "}"
    }
}
