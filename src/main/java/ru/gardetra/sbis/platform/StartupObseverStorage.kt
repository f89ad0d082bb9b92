package ru.gardetra.sbis.platform

import ru.gardetra.sbis.db_deployment.generated.DbRestorer
import ru.gardetra.sbis.platform.generated.StartupObserver

/**
 * Хранит наблюдателя запуска и восстановитель БД, которых [Initializer] передаёт ядру при первой
 * инициализации. Задаются до вызова Initializer.init.
 */
object StartupObseverStorage {
    @Volatile
    var observer: StartupObserver? = null

    @Volatile
    var dbRestorer: DbRestorer? = null
}
