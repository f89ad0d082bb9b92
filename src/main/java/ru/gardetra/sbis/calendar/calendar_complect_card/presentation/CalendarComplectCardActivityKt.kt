/*
 * Holds the intent action used by the complect card activity's intents.
 */
@file:JvmName("CalendarComplectCardActivityKt")

package ru.gardetra.sbis.calendar.calendar_complect_card.presentation

const val ACTION_CALENDAR_COMPLECT_CARD = "ru.gardetra.sbis.business.COMPLECT_CARD_ACTIVITY"
