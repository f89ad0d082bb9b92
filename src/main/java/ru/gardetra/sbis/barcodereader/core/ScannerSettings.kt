/*
 * Holds the barcode scanner's preferences as mutable fields in one instance per process, created
 * through the companion's getInstance. The init block runs getSettings, which first recomputes the
 * companion defaults from device checks and then overwrites the field initializers with values
 * stored in a private SharedPreferences file. Changes stay in memory until save() writes the
 * persisted fields back. Some values are computed once at construction from the device and are
 * never stored: isContinuousAutofocusEnabled, isMLKitEnabled and googleServicesError.
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.content.SharedPreferences

import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams

/**
 * Настройки сканера штрихкодов: сохранение/получение из [SharedPreferences].
 */
class ScannerSettings private constructor(private val context: Context) {
    /**
     * Neither getSettings nor save touches this flag, so it resets to false with each new
     * instance; it only gates currentScanningMode.
     */
    var allowBurstMode = false

    /**
     * Тип сканера, используемый для обнаружения штрихкодов
     */
    var scannerType = ScannerType.USE_MLKIT

    /**
     * Режим автофокусировки камеры
     */
    var autofocusMode = AutofocusMode.CONTINUOUS

    /**
     * Режим сканирования
     */
    var scanningMode = ScanningMode.SINGLE

    /**
     * Effective mode for callers, e.g. allowBurstMode false with scanningMode CONTINUOUS yields
     * SINGLE, while the stored scanningMode keeps CONTINUOUS.
     */
    val currentScanningMode: ScanningMode
        get() = if (allowBurstMode) scanningMode else ScanningMode.SINGLE


    /**
     * Показывать ли туториал?
     */
    var tutorialMode = true

    /**
     * Настройки для автовспышки включении фонарика на устройстве.
     */
    var autoFlashParams: AutoFlashParams = AutoFlashParams(false)

    /**
     * Fixed at construction from the device check and independent of the user-selected
     * autofocusMode.
     */
    val isContinuousAutofocusEnabled: Boolean =
        @Suppress("KotlinConstantConditions")
        !CompatibilityChecker.shouldUseCompatibilityModeAutofocus()

    /**
     * true если доступны Google Play Services (используется ML Kit),
     * в противном случае - используется библиотека ZXing
     */
    val isMLKitEnabled: Boolean = CompatibilityChecker.hasGoogleServices(context)

    /**
     * Empty string whenever ML Kit is available; the error is looked up only otherwise.
     */
    val googleServicesError = if (!isMLKitEnabled) CompatibilityChecker.getGoogleServicesError(context) else ""

    /**
     * Уведомлять ли о завершении задач, запущенных в фоне?
     */
    var notifyOnBackgroundTaskComplete = false

    /**
     * Не показывать ли предупреждение о нехватке ЦП?
     */
    var dontShowCpuWarning = false

    /**
     * Объект для выбора типа сканера
     */
    enum class ScannerType {
        /**
         * toString gives the display label, while save() stores name, so relabeling does not
         * affect saved data.
         */
        USE_MLKIT {
            override fun toString() = "ML Kit"
        }, USE_ZXING_LIBRARY {
            override fun toString() = "ZXing"
        };

        companion object {
            /**
             * Безопасный вариант valueOf, если передаваемое значение не найдено, возвращается не null, а [default]
             */
            fun safeValueOf(value: String, default: ScannerType) =
                try {
                    // valueOf matches the constant name, so "USE_ZXING_LIBRARY" parses but the
                    // label "ZXing" throws and yields default.
                    valueOf(value)
                } catch (e: IllegalArgumentException) {
                    default
                }
        }
    }

    /**
     * Объект для выбора режима автофокуса
     */
    enum class AutofocusMode {
        CONTINUOUS {
            override fun toString() = "Continuous"
        },
        FORCED {
            override fun toString() = "Forced"
        },
    }

    /**
     * Объект для выбора режима сканирования
     */
    enum class ScanningMode {
        SINGLE {
            override fun toString() = "Single"
        },
        CONTINUOUS {
            override fun toString() = "Continuous scanning"
        },
    }

    /**
     * Persisted under SP_USE_FLASH, unlike autoFlashParams, which neither getSettings nor save
     * touches.
     */
    var useFlash = false

    init {
        getSettings()
    }

    private fun getSettings() {
        val sp = context.getSharedPreferences(pFileName, Context.MODE_PRIVATE)

        // Mutates the shared companion defaults so that missing keys fall back to what suits this
        // device, e.g. ZXing when Google services are absent.
        DEFAULT_SCANNER_TYPE = if (CompatibilityChecker.hasGoogleServices(context)) {
            ScannerType.USE_MLKIT.name
        } else {
            ScannerType.USE_ZXING_LIBRARY.name
        }
        DEFAULT_AF_MODE = if (CompatibilityChecker.shouldUseCompatibilityModeAutofocus()) {
            AutofocusMode.FORCED.name
        } else {
            AutofocusMode.CONTINUOUS.name
        }
        // A missing key gives the device default, but a stored string that matches no constant
        // falls back to USE_MLKIT regardless of the device.
        scannerType = ScannerType.safeValueOf(
            sp.getString(SP_SCANNER_TYPE, DEFAULT_SCANNER_TYPE)!!,
            ScannerType.USE_MLKIT
        )
        // Plain valueOf here: an unrecognized stored string throws IllegalArgumentException out of
        // the constructor.
        autofocusMode = AutofocusMode.valueOf(sp.getString(SP_AF_MODE, DEFAULT_AF_MODE)!!)
        scanningMode = ScanningMode.valueOf(sp.getString(SP_SCANNING_MODE, DEFAULT_SCAN_MODE)!!)
        notifyOnBackgroundTaskComplete = sp.getBoolean(SP_NOTIFY_ON_BG_TASK, false)
        tutorialMode = sp.getBoolean(SP_TUTORIAL_MODE, true)
        dontShowCpuWarning = sp.getBoolean(SP_DONT_SHOW_CPU_WARNING, false)
        useFlash = sp.getBoolean(SP_USE_FLASH, false)
    }

    fun save() {
        // All keys go in one editor; apply() writes asynchronously, so the file may lag behind the
        // fields for a moment.
        context.getSharedPreferences(pFileName, Context.MODE_PRIVATE).edit().apply {
            putString(SP_SCANNER_TYPE, scannerType.name)
            putString(SP_AF_MODE, autofocusMode.name)
            putString(SP_SCANNING_MODE, scanningMode.name)
            putBoolean(SP_NOTIFY_ON_BG_TASK, notifyOnBackgroundTaskComplete)
            putBoolean(SP_TUTORIAL_MODE, tutorialMode)
            putBoolean(SP_DONT_SHOW_CPU_WARNING, dontShowCpuWarning)
            putBoolean(SP_USE_FLASH, useFlash)
            apply()
        }
    }

    /**
     * Construction happens only through getInstance(context); the Context from the first call is
     * kept and reused by every later save().
     */
    companion object : SingletonHolder<ScannerSettings, Context>(::ScannerSettings) {
        const val pFileName = "ru.gardetra.sbis.barcodereader.preferences"

        const val SP_SCANNER_TYPE = "scanner_type"
        const val SP_AF_MODE = "autofocus_mode"
        const val SP_SCANNING_MODE = "scanning_mode"
        const val SP_NOTIFY_ON_BG_TASK = "notify_on_background_task_complete"
        const val SP_TUTORIAL_MODE = "tutorial_mode"
        const val SP_DONT_SHOW_CPU_WARNING = "dont_show_cpu_warning"
        const val SP_USE_FLASH = "use_flash"

        /**
         * Placeholder values until getSettings overwrites the scanner type and autofocus defaults.
         */
        var DEFAULT_SCANNER_TYPE: String = ScannerType.USE_ZXING_LIBRARY.name
        var DEFAULT_AF_MODE: String = AutofocusMode.CONTINUOUS.name
        var DEFAULT_SCAN_MODE: String = ScanningMode.SINGLE.name
    }
}
