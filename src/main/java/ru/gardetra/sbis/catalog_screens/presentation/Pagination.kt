/*
 * Shared paging constants; PAGE_SIZE is a Long and VIEW_POST_SIZE an Int.
 */
package ru.gardetra.sbis.catalog_screens.presentation

object Pagination {
    const val PAGE_SIZE = 75L
    const val VIEW_POST_SIZE = 25
}
