package ru.gardetra.sbis.mediaplayer.sbistube

/** Минимальное значение инкремента перемотки. */
internal const val MIN_FAST_FORWARD_REWIND_DURATION_MS = 2000

/** Максимальное значение инкремента перемотки. */
internal const val DEFAULT_FAST_FORWARD_REWIND_MS = 10000

/** Коэффициент ширины левой зоны (для перемотки назад).  */
internal const val LEFT_RATIO = 1f / 3f

/** Коэффициент ширины правой зоны (для перемотки вперед).  */
internal const val RIGHT_RATIO = 2f / 3f

/** Таймаут по умолчанию  */
internal const val SHOW_CONTROLLER_TIMEOUT = 3500
