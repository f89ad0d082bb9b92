/*
 * Holds a one-entry tab map with only the person card tab, keyed by its tab id, used as the
 * fallback tab set.
 */
package ru.gardetra.sbis.person_card.features.host.store

import java.util.LinkedHashMap

import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab

val personTab: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab> = linkedMapOf(
    PersonCardTab.PersonCard.tabId to ToolbarTabLayout.ToolbarTab(
        PersonCardTab.PersonCard.tabId,
        PersonCardTab.PersonCard.nameRes,
    )
)
