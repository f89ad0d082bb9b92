/*
 * Wraps either a single catalog item or a folder path found by search. Each constructor fills
 * exactly one of the two fields and leaves the other null. The flags and companion checks read
 * whichever field is set. The companion compares two results in two ways: whether they are the
 * same entry, and whether they have the same contents. Each check returns false when the field it
 * reads is null in either result.
 */
package ru.gardetra.sbis.catalog.domain

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Результат поиска по номенклатуре.
 *
 * @constructor Конструктор для отдельной номенклатурной позиции, которая собой является либо папкой, либо просто номенклатурной позицией.
 * @constructor Конструктор для пути по папкам к отфильтрованному номенклатурному элементу.
 */
internal class CatalogSearchResult {

    /** Путь к отфильтрованному номенклатурному элементу. */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var catalogSearchPath: CatalogSearchPath? = null

    /** Отдельная номенклатурная позиция. */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var catalogItemData: CatalogItemData? = null

    /**
     * catalogSearchPath stays null, so isCatalogSearchPath is false.
     */
    constructor(catalogItemData: CatalogItemData) {
        this.catalogItemData = catalogItemData
    }

    /**
     * catalogItemData stays null, so isFolder and isNotFolder are both false.
     */
    constructor(catalogSearchPath: CatalogSearchPath) {
        this.catalogSearchPath = catalogSearchPath
    }

    @get:SuppressLint("unused")
    val isCatalogSearchPath get() = catalogSearchPath != null

    /**
     * True only for an item whose isFolder is exactly true.
     */
    val isFolder: Boolean
        get() {
            return catalogItemData
                    ?.let { it.isFolder == true }
                    ?: false
        }

    /**
     * Not the negation of isFolder: an item with isFolder null gives true, while a path result
     * gives false for both.
     */
    val isNotFolder: Boolean
        get() {
            return catalogItemData
                    ?.let { it.isFolder != true }
                    ?: false
        }

    companion object {

        /**
         * Both items must be non-null and equal by equals.
         */
        fun checkAreContentsTheSameCatalogItemData(currentList: CatalogSearchResult, newList: CatalogSearchResult): Boolean {
            val currentObject = currentList.catalogItemData
            val newObject = newList.catalogItemData

            return currentObject != null && newObject != null && currentObject == newObject
        }

        @SuppressLint("unused")
        fun checkAreContentsTheSameCatalogSearchPath(currentList: CatalogSearchResult, newList: CatalogSearchResult): Boolean {
            val currentObject = currentList.catalogSearchPath
            val newObject = newList.catalogSearchPath

            // Paths are compared element by element together with the search text.
            return currentObject != null && newObject != null &&
                    currentObject.path == newObject.path &&
                    currentObject.searchText == newObject.searchText
        }

        fun checkAreItemsTheSameCatalogItemData(currentList: CatalogSearchResult, newList: CatalogSearchResult): Boolean {
            val currentObject = currentList.catalogItemData
            val newObject = newList.catalogItemData

            // Items are identified by uuid alone, so two items with different fields but the same
            // uuid count as the same.
            return currentObject != null && newObject != null && currentObject.uuid == newObject.uuid
        }

        @SuppressLint("unused")
        fun checkAreItemsTheSameCatalogSearchPath(currentList: CatalogSearchResult, newList: CatalogSearchResult): Boolean {
            val currentObject = currentList.catalogSearchPath
            val newObject = newList.catalogSearchPath

            // Only path lengths and search text are compared. For example, paths [A, B] and [C, D]
            // with equal text count as the same.
            return currentObject != null && newObject != null &&
                    currentObject.path.size == newObject.path.size &&
                    currentObject.searchText == newObject.searchText
        }
    }
}
