package ru.gardetra.sbis.calendar.base
