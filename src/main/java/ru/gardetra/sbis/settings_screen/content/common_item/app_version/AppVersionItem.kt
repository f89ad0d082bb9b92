/*
 * Shows the application version as a settings list item and handles clicks on it. During
 * construction the visibility manager is passed to InitializeCommand. By default that manager is
 * built from the debug-mode items. The view model then gets a version label formatted from the
 * current version name and version code. A plain click goes to the click command, which by default
 * shares that same manager and the debug click logic. A long click passes the stored label to
 * AppVersionLongClickCommand. getView only inflates the layout and binds nothing from the view
 * model.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBinding
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Оболочка над [AppVersionItemVM] для реализации необходимой любому [Item].
 *
 * @property itemsForDebugMode список элементов для отображения в режиме отладки
 * @property debugClickLogic класс, содержащий логику секретного входа в режим отладки
 * @param itemsVisibilityManager менеджер видимости не обычных настроек
 * @property appVersionClickCommand команда на нажатие по элементу
 */
internal class AppVersionItem(
    context: Context,
    private val itemsForDebugMode: List<Item> = emptyList(),
    private val debugClickLogic: DebugClickLogic,
    itemsVisibilityManager: ItemsVisibilityManager = ItemsVisibilityManager(itemsForDebugMode),
    private val appVersionClickCommand: AppVersionClickCommand =
        AppVersionClickCommand(itemsVisibilityManager, debugClickLogic)
) : Item, CustomBackgroundItem, LifecycleObserver {

    override fun highlightable(): Boolean = false

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * viewModel exists. The manager it receives is the constructor argument, not a stored field.
     */
    init {
        InitializeCommand().run(itemsVisibilityManager)
    }

    val viewModel: AppVersionItemVM = AppVersionItemVM().apply {
        version.value = context.getString(
            R.string.design_version_label,
            AppConfig.getApplicationCurrentVersion(),
            AppConfig.getApplicationCurrentVersionCode()
        )
    }

    override fun getViewModel(): ItemVM = viewModel

    override fun getView(
        inflater: LayoutInflater,
        resources: Resources,
        delegate: Delegate
    ): View = SettingsScreenAppVersionBinding.inflate(inflater).root

    override fun onClick(resources: Resources, delegate: Delegate) {
        appVersionClickCommand.run(resources, delegate)
    }

    override fun onLongClick(resources: Resources, delegate: Delegate) {
        // The non-null assertion relies on version.value having been set in the viewModel
        // initializer. It throws if that value was cleared later.
        AppVersionLongClickCommand(viewModel.version.value!!, delegate).run()
    }
}
