/*
 * Describes the Calendar tab for the navigation panel. It has a fixed label, and its icon can be
 * swapped at runtime. Labels and icons are exposed both as RxJava Observables and as coroutine
 * Flows. The Flows are converted from the Observables once, on first access. setIcon pushes a new
 * icon into a BehaviorSubject. Every subscriber, current or future, receives the newest icon,
 * starting from the constructor's default.
 */
package ru.gardetra.sbis.calendar_main_screen_addon

import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.calendar_business_main_screen_addon.R as CalendarBusinessR
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Класс, отображения вкладки "Календарь" в навигационной панели.
 */
data class CalendarNavigationItem (
    private val navigationLabel: NavigationItemLabel = NavigationItemLabel(
        CalendarBusinessR.string.calendar_business_main_screen_addon_navigation_panel_item_text_full,
        CalendarBusinessR.string.calendar_business_main_screen_addon_navigation_panel_item_text
    ),
    private val navigationItemIcon: NavigationItemIcon = NavigationItemIcon(
        R.string.design_nav_icon_calendar
    ),
    override val ordinal: Int = CalendarBusinessR.id.calendar_business_main_screen_addon_item_id,
    override val persistentUniqueIdentifier: String = CALENDAR_ITEM_IDENTIFIER
) : NavigationItem{

    override val navxIdentifier: String = NavxId.REPORTS_CALENDAR.id

    /**
     * Returns the subject typed as a plain Observable, so callers can observe but not emit. A new
     * subscriber gets the latest icon immediately.
     */
    override val iconObservable: Observable<NavigationItemIcon>
        get() = iconSubject

    override val labelObservable: Observable<NavigationItemLabel>
        get() = labelObservableLazy.value

    /**
     * The label never changes. This creates a single-value Observable on first access and reuses
     * it.
     */
    private val labelObservableLazy = lazy { Observable.just(navigationLabel) }
    /**
     * The subject is declared in the class body rather than the constructor, so its current icon
     * takes no part in the data-class equals, hashCode or copy. A copy starts with a fresh subject
     * seeded with navigationItemIcon.
     */
    private val iconSubject = BehaviorSubject.createDefault(navigationItemIcon)

    /**
     * Each Flow is built once with asFlow. Every collection subscribes to the underlying
     * Observable, so the icon Flow also starts from the latest icon.
     */
    private val labelFlowLazy = lazy { labelObservable.asFlow() }
    private val iconFlowLazy = lazy { iconObservable.asFlow() }

    override val iconFlow: Flow<NavigationItemIcon>
        get() = iconFlowLazy.value

    override val labelFlow: Flow<NavigationItemLabel>
        get() = labelFlowLazy.value

    fun setIcon(
        @StringRes iconId: Int,
        @StringRes iconSelectedId: Int,
        date: Int?
    ) {
        // Replaces the current icon for all subscribers. For example, setIcon(plain, filled, 15)
        // emits an icon carrying day 15 alongside both resource ids.
        iconSubject.onNext(NavigationItemIcon(iconId, iconSelectedId, date = date))
    }

    companion object {

        /**
         * Уникальный идентификатор отдельного пункта в навигационной панели.
         */
        val CALENDAR_ITEM_IDENTIFIER = "reportsCalendar"
    }
}
