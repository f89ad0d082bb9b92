package ru.gardetra.sbis.design.custom_view_tools.utils.layout

/**
 * Fixed at 10; as a compile-time constant it is inlined at every use site.
 */
const val RTL_SYMBOLS_CHECK_COUNT_LIMIT = 10
