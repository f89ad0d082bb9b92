/*
 * Creates the debug view model for version-update settings and gives it the injected debug tool.
 * The extras-aware create passes the request, with this factory, to ViewModelCreator.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import unnamed.ViewModelCreator

/**
 * Фабрика создания [SettingsVersionUpdateDebugViewModelImpl].
 *
 * @property versioningDebugTool инструмент для работы с обновлением версий.
 */
internal class SettingsVersionUpdateDebugVmFactory @Inject constructor(
    private val versioningDebugTool: VersioningDebugTool
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ViewModelCreator.createViewModel(this, modelClass, extras)

    /**
     * The cast cannot fail here, because the branch runs only when modelClass is exactly this
     * implementation class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        // The match is on the exact class, so a request for a supertype or interface reaches the
        // else branch and throws.
        SettingsVersionUpdateDebugViewModelImpl::class.java ->
            SettingsVersionUpdateDebugViewModelImpl(versioningDebugTool) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
