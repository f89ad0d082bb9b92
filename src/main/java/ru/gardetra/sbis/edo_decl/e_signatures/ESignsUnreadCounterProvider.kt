package ru.gardetra.sbis.edo_decl.e_signatures

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Поставщик счётчика непросмотренных электронных подписей.
 */
interface ESignsUnreadCounterProvider : CounterProvider<Int>, Feature
