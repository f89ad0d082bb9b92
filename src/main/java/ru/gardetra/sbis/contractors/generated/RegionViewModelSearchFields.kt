/*
 * Lists the two region fields a search can highlight.
 */
package ru.gardetra.sbis.contractors.generated

enum class RegionViewModelSearchFields() {

    VIEW_CODE,

    NAME,

}
