package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import java.util.Locale
import ru.gardetra.sbis.logging.data.LogLevelOption

private const val AUTOTEST_LOG_LEVEL_EXTRA = "SBIS_AUTOTEST_LOG_LEVEL"

/**
 * Уровень логирования, выбранный для запуска автотестами.
 */
@Volatile
internal var autotestLogLevel: LogLevelOption = LogLevelOption.STANDARD
    private set

/**
 * Уровень логов из интента запуска автотестами; без параметра или с неизвестным названием —
 * [LogLevelOption.STANDARD].
 */
internal fun Intent.extractLogLevelOption(): LogLevelOption =
    getStringExtra(AUTOTEST_LOG_LEVEL_EXTRA)
        ?.let { name -> LogLevelOption.values().firstOrNull { it.name == name.uppercase(Locale.ROOT) } }
        ?: LogLevelOption.STANDARD

/**
 * Применить уровень логирования при подписке.
 */
internal fun LogLevelOption.updateLogLevelCompletable(): Completable =
    Completable.fromAction { autotestLogLevel = this }
