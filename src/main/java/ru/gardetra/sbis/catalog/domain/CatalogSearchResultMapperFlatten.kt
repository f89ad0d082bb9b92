package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Turns a flat search result into folder paths, each followed by its items. Example: [A, B in A, x
 * in B, y in B, C in A, z in C] gives path[A,B], x, y, path[A,C], z.
 */
internal object CatalogSearchResultMapperFlatten : CatalogSearchResultMapper {

    override fun convert(data: List<CatalogItemData>, searchText: String?): List<CatalogSearchResult> {
        val results: MutableList<CatalogSearchResult> = mutableListOf()
        var group: MutableList<CatalogItemData> = mutableListOf()
        var i = 0

        while (i in 0..data.lastIndex) {
            val dataItem = data[i]
            var parentDataIndex = -1

            //Ищем предка у текущего эллемента в текущей цепочке
            for ((index, parentDataItem) in group.withIndex().reversed()) {
                if (dataItem.isChildOf(parentDataItem)) {
                    parentDataIndex = index
                    break
                }
            }

            if (dataItem.isFolder == true) {
                //Если текущий эллемент - папка, то
                // 1. сохраняем всех предков цепочки и добавляет его в результат
                group = group.subList(0, parentDataIndex + 1).toMutableList()
                // The current folder always qualifies, since the group is empty or ends with its
                // parent, so at least one folder is consumed.
                i = collectFolders(group, i, data)
                results.add(CatalogSearchResult(CatalogSearchPath(group, searchText)))

            } else {
                //Если текущий эллемент - не папка, то
                // 1. если есть предок в группе и он не является самым последним,
                //    то сохраняем всех предков цепочки, а их последнего добавляет в результат
                if (parentDataIndex != -1 && parentDataIndex != group.lastIndex) {
                    group = group.subList(0, parentDataIndex + 1).toMutableList()
                    results.add(CatalogSearchResult(CatalogSearchPath(group, searchText)))
                }

                // The current item always matches its own level, so at least one is taken.
                i = collectItems(i, data, results)
            }

            // The helpers return the last consumed index, so this moves on to the next unprocessed
            // element.
            i++
        }
        return results
    }

    /**
     * Добавляет в [currentGroup] всех нод навигации. Общее правило: каждая нода навигации
     * должна являться потомком предыдущей.
     *
     * @param currentGroup Текущая группы.
     * @param startIndex Индекс с которого нужно начать добавлять ноды.
     * @param results Список результатов поиска.
     *
     * @returns Индекс остановки итерации по результатам поиска [results].
     */
    private fun collectFolders(
        currentGroup: MutableList<CatalogItemData>,
        startIndex: Int,
        results: List<CatalogItemData>
    ): Int {
        var i = startIndex
        while (i in startIndex..results.lastIndex) {
            val result = results[i]
            if (result.isFolder == true && (currentGroup.isEmpty() || result.isChildOf(currentGroup.last()))) {
                currentGroup.add(result)
                i++
            } else {
                break
            }
        }
        return i - 1
    }

    /**
     * Добавляет все эллементы, не относящихся к навигации, из [results] в [output]. Возвращает индек остановки
     * итерации по результатам поиска [results].
     */
    private fun collectItems(
        startIndex: Int,
        results: List<CatalogItemData>,
        output: MutableList<CatalogSearchResult>
    ): Int {
        var i = startIndex
        val firstLevelItem = results[startIndex]
        while (i in startIndex..results.lastIndex) {
            val result = results[i]
            val isLevelItem = if (result.isSaleCatalog)
                result.parentOriginalId == firstLevelItem.parentOriginalId
            else result.parent == firstLevelItem.parent
            if (result.isFolder != true && isLevelItem) {
                output.add(CatalogSearchResult(result))
                i++
            } else {
                break
            }
        }
        return i - 1
    }

    /**
     * Sale catalog items are linked by originalId, others by uuid.
     */
    private fun CatalogItemData.isChildOf(catalogItemData: CatalogItemData) = if (isSaleCatalog)
        parentOriginalId == catalogItemData.originalId
    else parent == catalogItemData.uuid
}
