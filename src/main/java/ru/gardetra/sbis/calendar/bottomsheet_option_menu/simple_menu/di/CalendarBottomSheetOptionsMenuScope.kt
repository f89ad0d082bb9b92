package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di

import javax.inject.Scope

/**
 * Bindings with this annotation live as long as their component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CalendarBottomSheetOptionsMenuScope
