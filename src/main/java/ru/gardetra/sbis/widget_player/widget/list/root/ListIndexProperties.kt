package ru.gardetra.sbis.widget_player.widget.list.root

/**
 * Параметры нумерации пунктов списка.
 *
 * @property level уровень вложенности списка.
 * @property startIndex номер первого пункта, начиная с 0.
 * @property checkList отмечен ли каждый пункт, по индексу пункта.
 * @property checkedCount количество отмеченных пунктов.
 */
class ListIndexProperties(
    val level: Int = 0,
    val startIndex: Int = 0,
    val checkList: Array<Boolean> = emptyArray(),
    val checkedCount: Int = 0,
) {

    /** Отмечен ли пункт [index]; пункты вне [checkList] считаются отмеченными. */
    fun isChecked(index: Int): Boolean = checkList.getOrNull(index) ?: true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListIndexProperties) return false
        return level == other.level &&
            startIndex == other.startIndex &&
            checkedCount == other.checkedCount &&
            checkList.contentEquals(other.checkList)
    }

    override fun hashCode(): Int {
        var result = level
        result = 31 * result + startIndex
        result = 31 * result + checkList.contentHashCode()
        result = 31 * result + checkedCount
        return result
    }
}
