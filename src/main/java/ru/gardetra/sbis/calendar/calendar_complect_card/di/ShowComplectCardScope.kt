package ru.gardetra.sbis.calendar.calendar_complect_card.di

import javax.inject.Scope

@Scope
@Retention
annotation class ShowComplectCardScope
