package ru.gardetra.sbis.calendar.calendar_complect_card.di.actions

import javax.inject.Scope

@Scope
@Retention
annotation class ActionsBottomSheetOptionsMenuScope
