/*
 * Kinds of category change carried by the DialogCategoryChanges navigation event.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

enum class CategoryChangeType {
    ADD,
    RESET,
    CHANGE
}
