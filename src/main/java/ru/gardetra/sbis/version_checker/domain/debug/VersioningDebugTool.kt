package ru.gardetra.sbis.version_checker.domain.debug

import ru.gardetra.sbis.version_checker.domain.UpdateStatus

/**
 * Инструмент отладки обновления версий для экрана отладочных настроек.
 * Его реализует менеджер версий модуля (компонент отдаёт экрану менеджер под этим типом).
 */
internal interface VersioningDebugTool {

    /** Заданный отладкой итог проверки версии, null - версия проверяется у сервиса. */
    var debugUpdateStatus: UpdateStatus?
}
