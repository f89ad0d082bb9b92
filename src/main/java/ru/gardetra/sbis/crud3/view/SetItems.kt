/*
 * A replace-all event carrying only the full item list, with no indexes.
 */
package ru.gardetra.sbis.crud3.view

class SetItems<ITEM>(items: List<ITEM>) : DataChange<ITEM>(
    items
)
