/*
 * A move event: pairs of Long indexes, plus the full item list.
 */
package ru.gardetra.sbis.crud3.view

import kotlin.Pair

class ItemMoved<ITEM>(val indexPairs: List<Pair<Long, Long>>, items: List<ITEM>) : DataChange<ITEM>(
    items
)
