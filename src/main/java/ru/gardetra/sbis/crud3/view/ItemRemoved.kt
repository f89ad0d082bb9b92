/*
 * A removal event: the removed Long indexes plus the full item list.
 */
package ru.gardetra.sbis.crud3.view

class ItemRemoved<ITEM>(val indexes: List<Long>, items: List<ITEM>) : DataChange<ITEM>(
    items
)
