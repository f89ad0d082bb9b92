/*
 * Keys for the searchHighlights map in AgencyViewModel; the only member is NAME.
 */
package ru.gardetra.sbis.contractors.generated

enum class AgencyViewModelSearchFields {
    NAME,
}
