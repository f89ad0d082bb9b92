package ru.gardetra.sbis.main_screen.widget.view.fabcontainer

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.main_screen.R

/**
 * Ключ тега, в котором хранится порядок кнопки в контейнере
 */
val orderTagId = R.id.lazy_fab_container_order

fun ViewGroup.addFabButton(
    @IntRange(from = 0)
    order: Int,
    configure: SbisRoundButton.() -> Unit,
    icon: SbisButtonIcon? = null,
    style: SbisButtonStyle? = navigationButtonStyle,
): SbisRoundButton {
    val button = SbisRoundButton(context).apply {
        // The button starts hidden unless configure changes its visibility.
        visibility = View.GONE
        if (icon != null) { this.icon = icon }
        if (style != null) { this.style = style }
        // This runs after the default icon and style are applied, so configure can replace them.
        configure()
        // This is set after configure, so the sort key always equals order whatever configure
        // does.
        setTag(orderTagId, order)
    }
    val viewToInsert = button
    // Кнопка вставляется перед первым дочерним view с большим порядком, иначе в конец.
    val index = (0 until childCount).firstOrNull {
        val view = getChildAt(it)
        // The strict comparison keeps equal orders in the sequence they were added. With children
        // ordered 10, 20, 60, a new 20 goes to index 2, after the existing 20.
        view.order > order
    } ?: childCount
    addView(viewToInsert, index)
    return button
}

/**
 * Children without this tag count as order 0, so a button with a positive order is always placed
 * after them. A non-Int value stored under this key makes the cast throw.
 */
private val View.order: Int
    @IntRange(from = 0)
    get() = getTag(orderTagId) as Int? ?: 0

/**
 * Фабрика для создания кнопок управления главным разворотом приложения
 *
 * @param fabContainerId - ID контейнера для FAB
 * @param configureMainFab - конфигуратор для основной кнопки
 * @param configureTodayExtraFab - конфигуратор второго уровня FAB для раздела сегодня
 * @param initExtraFab - конфигуратор второго уровня FAB
 * @param initExtraFab2 - конфигуратор второго уровня FAB
 * @param configureExtraFab3 - конфигуратор второго уровня FAB
 * @param configureExtraFab4 - конфигуратор второго уровня FAB
 */
fun createLazyFabContainer(
    @IdRes fabContainerId: Int,
    configureMainFab: SbisRoundButton.() -> Unit = {},
    configureTodayExtraFab: SbisRoundButton.() -> Unit = {},
    initExtraFab: SbisRoundButton.() -> Unit = {},
    initExtraFab2: SbisRoundButton.() -> Unit = {},
    configureExtraFab3: SbisRoundButton.() -> Unit = {},
    configureExtraFab4: SbisRoundButton.() -> Unit = {},
): FabContainer = FabContainerImpl(
    { findViewById<ViewGroup>(fabContainerId) ?: SbisFloatingButtonPanel(this) },
    { addFabButton(60, configureMainFab, SbisButtonTextIcon(SbisMobileIcon.Icon.smi_navBarPlus)).apply { id = R.id.fab } },
    { addFabButton(20, configureTodayExtraFab, style = unaccentedButtonStyle).apply { id = R.id.today_extra_fab } },
    { addFabButton(10, initExtraFab, style = unaccentedButtonStyle) },
    { addFabButton(30, initExtraFab2, SbisButtonTextIcon(SbisMobileIcon.Icon.smi_cameraBlack)) },
    { addFabButton(40, configureExtraFab3, SbisButtonTextIcon(SbisMobileIcon.Icon.smi_entry)).apply { id = R.id.fab2 } },
    { addFabButton(50, configureExtraFab4, SbisButtonTextIcon(SbisMobileIcon.Icon.smi_out), primaryButtonStyle).apply { id = R.id.fab3 } },
)
