package ru.gardetra.sbis.version_checker.domain.debug

/**
 * Инструмент отладки обновления версий для экрана отладочных настроек.
 * Его реализует менеджер версий модуля (компонент отдаёт экрану менеджер под этим типом).
 */
internal interface VersioningDebugTool
