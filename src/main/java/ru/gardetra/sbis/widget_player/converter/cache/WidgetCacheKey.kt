package ru.gardetra.sbis.widget_player.converter.cache

/**
 * Ключ кэша виджетов: по нему хранятся и переиспользуются пулы виджетов и сведения об элементах.
 * Реализации сравниваются по значению.
 */
interface WidgetCacheKey
