package ru.gardetra.sbis.business.money.data

/** Название общего файла [SharedPreferences] для всего модуля. */
internal const val MONEY_SHARED_PREFERENCES = "MONEY_SHARED_PREFERENCES"
