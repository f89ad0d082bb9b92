package ru.gardetra.sbis.business.common.data

/**
 * Элемент иерархического списка (папка или запись), по которому строится вью-модель ячейки.
 * В сгруппированном списке записи выводятся под цепочкой родительских папок ([toVmListWithBreadCrumbs]).
 */
interface FolderStructureItemVmProvider : ViewModelProvider {

    /** Идентификатор элемента. */
    val id: String

    /** Идентификатор родительской папки, null - элемент в корне. */
    val parentId: String?

    /** Элемент - папка. */
    val isFolder: Boolean

    /** Название элемента. */
    val name: String

    /** Выделенные (найденные) фрагменты названия. */
    var highlightedNameRanges: List<IntRange>

    /** Папка показана без вложенных элементов. */
    var isEmptyFolder: Boolean
}
