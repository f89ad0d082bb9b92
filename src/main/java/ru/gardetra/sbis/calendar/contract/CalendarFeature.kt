/*
 * Combines the main-fragment provider and Feature contracts with two separate FabStateProvider
 * properties that implementations must expose.
 */
package ru.gardetra.sbis.calendar.contract

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainFragmentProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонуемый API календаря.
 */
interface CalendarFeature : CalendarMainFragmentProvider,
        Feature {

    val fabStateProvider: FabStateProvider

    val extraFabStateProvider: FabStateProvider
}
