package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableSwitcher
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.R
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Пункт настроек с переключателем.
 *
 * @param dependedItems элементы, видимость которых зависит от переключателя.
 */
class Switcher(
    @Suppress("UNUSED_PARAMETER") _notUsed: Int,
    title: String = "",
    summary: String = "",
    extra: String = "",
    titleRes: Int = ResourcesCompat.ID_NULL,
    summaryRes: Int = ResourcesCompat.ID_NULL,
    extraRes: Int = ResourcesCompat.ID_NULL,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = R.attr.settings_screen_decl_item_icon_color,
    private val onClick: (Boolean, Resources, Delegate, SwitcherView) -> Unit,
    private val initialize: Initialize<SwitcherView>? = null,
    private val forceUpdate: ForceUpdatableSwitcher? = null,
    private val dependedItems: List<Item> = listOf(),
    requestCodeAndAction: RequestCodeWithViewAction<SwitcherView>? = null,
    requestCodeAndPermissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null,
    val viewModel: SwitcherVM = SwitcherVM(leftIcon, leftIconColor).apply {
        /**
         * The explicit receiver calls the view model's method. Without it, the name would resolve
         * to the Initialize parameter of the same name.
         */
        this.initialize(title, summary, extra, titleRes, summaryRes, extraRes)
        /**
         * Only an explicit true shows dependent items; false or null hides them. If isChecked
         * already holds a value, LiveData delivers it at registration, so dependents start in step
         * with the switch.
         */
        isChecked.observeForever { isChecked ->
            dependedItems.forEach { item ->
                if (isChecked == true) item.show() else item.hide()
            }
        }
    },
    private val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<SwitcherView> =
        RequestCodeWithActionProviderImpl(viewModel, requestCodeAndAction, requestCodeAndPermissionAction),
) : Item, RequestCodeWithActionProvider by requestCodeAndActionDelegate {

    override fun getViewModel(): ItemVM = viewModel

    /**
     * @param title заголовок пункта.
     * @param summary информация для отображения под заголовком пункта.
     * @param extra дополнительная информация для отображения справа от заголовка.
     * @param titleRes идентификатор ресурса заголовка пункта, перекрывает [title].
     * @param summaryRes идентификатор ресурса информации для отображения под заголовком пункта,
     * перекрывает [summary].
     * @param extraRes идентификатор ресурса дополнительной информации для отображения справа от заголовка,
     * перекрывает [extra].
     * @param leftIcon иконка для отображения слева.
     * @param leftIconColor цвет левой иконки.
     * @param onClick обработчик нажатия на пункт меню.
     * @param initialize обработчик инициализации пункта меню.
     * @param forceUpdate обработчик принудительного обновления данных пункта меню.
     * @param dependedItems элементы, видимость которых зависит от переключателя.
     * @param requestCodeAndAction наложение обработчика activity результатов, см. [RequestCodeWithAction].
     * @param requestCodeAndPermissionAction наложение обработчика разрешений, см. [RequestCodeWithPermissionAction].
     */
    constructor(
        title: String = "",
        summary: String = "",
        extra: String = "",
        titleRes: Int = ResourcesCompat.ID_NULL,
        summaryRes: Int = ResourcesCompat.ID_NULL,
        extraRes: Int = ResourcesCompat.ID_NULL,
        leftIcon: String = "",
        @AttrRes leftIconColor: Int = R.attr.settings_screen_decl_item_icon_color,
        onClick: (Boolean, Resources, Delegate, SwitcherView) -> Unit,
        initialize: Initialize<SwitcherView>? = null,
        forceUpdate: ForceUpdatableSwitcher? = null,
        dependedItems: List<Item> = listOf(),
        requestCodeAndAction: RequestCodeWithViewAction<SwitcherView>? = null,
        requestCodeAndPermissionAction: RequestCodeWithPermissionAction<SwitcherView>? = null
    ) : this(
        0,
        title,
        summary,
        extra,
        titleRes,
        summaryRes,
        extraRes,
        leftIcon,
        leftIconColor,
        onClick,
        initialize,
        forceUpdate,
        dependedItems,
        requestCodeAndAction,
        requestCodeAndPermissionAction
    )

    // Clicks are accepted only while isEnabled is exactly true; an unset value counts as disabled.
    override fun clickable(): Boolean {
        return viewModel.isEnabled().value == true
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        // Inflated without a parent, so attaching the view and binding it to the view model happen
        // outside this method.
        return SettingsScreenSwitcherBinding.inflate(inflater).root
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // With no initialize handler this does nothing, and the view model keeps the values set at
        // construction.
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // A missing value counts as unchecked, so the first click asks for true. The handler
        // receives the requested new state, not the current one. Nothing here writes isChecked, so
        // the handler has to apply it.
        val isChecked = viewModel.isChecked.value ?: false
        onClick(isChecked.not(), resources, delegate, viewModel)
    }

    override fun onForceUpdate(resources: Resources) {
        // Without a forceUpdate handler a forced update leaves the item unchanged.
        forceUpdate?.update(resources, viewModel)
    }
}
