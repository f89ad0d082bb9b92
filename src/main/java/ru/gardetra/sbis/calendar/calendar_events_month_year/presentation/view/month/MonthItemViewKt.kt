package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month
