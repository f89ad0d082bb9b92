/*
 * An index-keyed change with a possibly null item for each Long index, plus the full list.
 */
package ru.gardetra.sbis.crud3.view

import kotlin.Pair

class ItemChanged<ITEM>(val indexItemList: List<Pair<Long, ITEM?>>, items: List<ITEM>) :
    DataChange<ITEM>(
        items
    )
