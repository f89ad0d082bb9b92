package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool

/**
 * Модель экрана отладочных настроек обновления версий.
 *
 * @property versioningDebugTool инструмент для работы с обновлением версий.
 */
internal class SettingsVersionUpdateDebugViewModelImpl(
    val versioningDebugTool: VersioningDebugTool
) : ViewModel()
