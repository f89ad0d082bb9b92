package ru.gardetra.sbis.business.common.ui.base.contract

/**
 * Контракт тулбара экрана-хоста с мастер-панелью.
 */
interface SplitHostToolbarContract : ToolbarContract
