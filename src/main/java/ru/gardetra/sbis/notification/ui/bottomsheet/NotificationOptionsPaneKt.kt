package ru.gardetra.sbis.notification.ui.bottomsheet

/**
 * Ключ аргументов фрагмента для данных опции.
 */
internal const val ARG_OPTION_DATA_KEY = "NotificationOptionsPane.OptionData"
