package ru.gardetra.sbis.design.change_theme.contract

/**
 * Признак активити, цвет строки состояния которой не подбирается автоматически по теме.
 */
interface IgnoreStatusBarAutoColor
