/*
 * Generic list result: items, a hasMore flag, and mutable error and cache-origin fields required
 * by PayloadResult.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import ru.gardetra.sbis.business.common.domain.result.PayloadResult

/**
 * Базовый класс результата в виде списка
 */
open class BaseListResult<DATA>(
    val list: List<DATA>,
    val hasMore: Boolean,
    override var error: Throwable? = null,
    override var fromRefreshedCache: Boolean = false
) : PayloadResult {

    /**
     * Empty means no items, whatever hasMore says.
     */
    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }
}
