package ru.gardetra.sbis.business.money_impl.ui.company

import kotlinx.coroutines.CoroutineScope

/**
 * Корутина, которая обращается к значению [Lazy], чтобы инициализировать его.
 */
fun Lazy<*>.touchLazyValue(): suspend CoroutineScope.() -> Unit = { this@touchLazyValue.value }
