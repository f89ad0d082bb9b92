package ru.gardetra.sbis.video_monitoring.contract

import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.R
import ru.gardetra.sbis.common.R as CommonUiR

/**
 * Конфигурационный файл, содержащий набор флагов и настроек,
 * предназначенных для подстройки функциональности модуля мониторинга под нужды конкретного приложения.
 *
 * Использование: создать статическое поле в [этом классе][VideoMonitoringConfiguration.Companion].
 *
 * @param modalStrategy стратегия отображения экрана в модальном режиме.
 *
 * @param useSelfContainedVideoPlayer флаг использования контейнеризированного плеера.
 *
 * @param filterCameraEventsByCompany флаг, указывающий, что события камер должны быть отфильтрованы по компании,
 * в которой работает пользователь.
 *
 * @param newRegistry флаг для нового реестра камер.
 *
 * @param dynamicTimeline флаг, указывающий, что нужно использовать "идеальное" поведение таймлайна.
 *
 * @param dynamicTimelineTooltipPosition положение тултипа относительно рабочей зоны таймлайна.
 */
data class VideoMonitoringConfiguration(

    var toolbarMode: ToolbarMode = ToolbarMode.Default,

    var alwaysLockLandscape: Boolean = false,

    @StringRes
    var downloadsSubDirNameResId: Int = R.string.video_monitoring_decl_sub_dir_name_business,

    val isUsingCustomDisplayMetrics: Boolean = false,

    @BoolRes
    var tabletResQualifier: Int = CommonUiR.bool.is_tablet,

    val modalStrategy: ModalStrategy = ModalStrategy.LiveInTablet(),

    val closeOnFormFactorChange: Boolean = true,

    var useSelfContainedVideoPlayer: Boolean = true,

    var filterCameraEventsByCompany: Boolean = true,

    val newRegistry: Boolean = false,

    val dynamicTimeline: Boolean = false,

    val dynamicTimelineTooltipPosition: Float = 0.5f

) : Feature {

    /**
     * Derived from toolbarMode. Among the presets below, only RETAIL turns the toolbar off.
     */
    val showToolbar: Boolean get() = toolbarMode.withToolbar

    /**
     * Reads compact from modalStrategy. Among the presets below, only CAM reports false.
     */
    val compactModal: Boolean
        get() = modalStrategy.compact

    /**
     * The presets are shared single instances, and several of their properties are var. Setting
     * one on a preset changes it for every user, so use copy() for a variant. CAM puts the
     * timeline tooltip at 3f / 4f = 0.75 of the working zone, against a default of 0.5.
     */
    companion object {

        /**
         * Настройки для использования из бизнес-приложения.
         */
        @JvmStatic
        val BUSINESS = VideoMonitoringConfiguration()

        /**
         * Настройки для использования из Сабикама.
         */
        @JvmStatic
        val CAM = VideoMonitoringConfiguration(
                downloadsSubDirNameResId = R.string.video_monitoring_decl_sub_dir_name_sabycam,
                modalStrategy = ModalStrategy.Always(compact = false),
                filterCameraEventsByCompany = false,
                newRegistry = true,
                dynamicTimeline = true,
                dynamicTimelineTooltipPosition = 3f / 4f
        )

        /**
         * Настройки для использования из сима.
         */
        @JvmStatic
        val SABYCLIENTS = VideoMonitoringConfiguration(
                downloadsSubDirNameResId = R.string.video_monitoring_decl_sub_dir_name_sabyclients,
                modalStrategy = ModalStrategy.LiveInTablet()
        )

        /**
         * Настройки для использования из Ритейла.
         */
        @JvmStatic
        val RETAIL = VideoMonitoringConfiguration(
                toolbarMode = ToolbarMode.None,
                alwaysLockLandscape = true,
                downloadsSubDirNameResId = R.string.video_monitoring_decl_sub_dir_name_retail,
                isUsingCustomDisplayMetrics = true,
                modalStrategy = ModalStrategy.AlwaysInTablet(),
                useSelfContainedVideoPlayer = false
        )
    }

    /**
     * Режим работы с тулбаром.
     */
    sealed class ToolbarMode(val withToolbar: Boolean) {

        /** Аналог [withToolbar = true][ToolbarMode.withToolbar] */
        object Default : ToolbarMode(true)

        /** Аналог [withToolbar = false][ToolbarMode.withToolbar] */
        object None : ToolbarMode(false)
    }

    /**
     * Стратегия работы с модальным режимом.
     *
     * @param compact признак того, что модальный экран находится в компактном режиме
     * и не занимает весь экран приложения.
     *
     */
    sealed interface ModalStrategy {

        /**
         * Always, LiveInTablet and AlwaysInTablet override this through their constructor, while
         * Never keeps true. These are plain classes, so they compare by identity. Because of that,
         * two configurations each built with default arguments are not equal.
         */
        val compact: Boolean get() = true

        /**
         * Никогда не использовать модальный режим.
         */
        object Never : ModalStrategy

        /**
         * Всегда использовать модальный режим, независимо от формфактора (планшет/телефон).
         */
        class Always(override val compact: Boolean = true) : ModalStrategy

        /**
         * Использовать модальный режим для телефонов, в планшетной версии использовать обычный режим.
         */
        class LiveInTablet(override val compact: Boolean = true) : ModalStrategy

        /**
         * Использовать модальный режим для планшетов, в телефонной версии использовать обычный режим.
         */
        class AlwaysInTablet(override val compact: Boolean = true) : ModalStrategy
    }
}
