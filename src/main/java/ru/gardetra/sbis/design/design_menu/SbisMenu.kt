package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.design_menu.model.ItemSelectionState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth

/**
 * Меню: список пунктов [menuItems] в контейнере. Нажатие на пункт выполняет его действие и закрывает меню.
 *
 * @property markSelectedWithMarker отмечать выбранные пункты маркером у левого края вместо галочки.
 * @property scrollableHeight прокручивать пункты, если они не помещаются по высоте.
 * @property showHeaderCloseButton показывать над пунктами кнопку закрытия меню.
 * @property shouldDismissOnItemClick закрывать меню нажатием на пункт.
 */
class SbisMenu @JvmOverloads constructor(
    val menuItems: List<SbisMenuItem>,
    val markSelectedWithMarker: Boolean = false,
    val scrollableHeight: Boolean = false,
    val showHeaderCloseButton: Boolean = false,
    val shouldDismissOnItemClick: Boolean = true
) {

    /** Показывать ли под последним пунктом подвал: разделитель и нижний отступ. */
    var isFooterEnabled: Boolean = false
        internal set

    /** Заголовок над пунктами меню, null — без заголовка. */
    var title: String? = null
        internal set

    internal fun createView(context: Context, container: SbisContainerImpl): View {
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
            if (showHeaderCloseButton) addView(createCloseHeader(context, container))
            title?.let { addView(createTitle(context, it)) }
            menuItems.forEach { addView(createItemView(context, it, container)) }
            if (isFooterEnabled) addView(createFooter(context))
        }
        if (!scrollableHeight) return list
        return ScrollView(context).apply {
            isVerticalScrollBarEnabled = true
            addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun createItemView(context: Context, item: SbisMenuItem, container: SbisContainerImpl): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = InlineHeight.M.getDimenPx(context)
            val padding = Offset.M.getDimenPx(context)
            setPadding(padding, 0, padding, 0)
            val title = SbisTextView(context).apply {
                text = item.title
                setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
                setTextColor(TextColor.DEFAULT.getValue(context))
            }
            val icon = item.icon?.let { createIcon(context, it) }
            if (item.settings.iconAlignment == HorizontalPosition.LEFT) icon?.let(::addView)
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (item.settings.iconAlignment == HorizontalPosition.RIGHT) icon?.let(::addView)
            if (item.settings.selectionState == ItemSelectionState.CHECKED) {
                if (markSelectedWithMarker) {
                    setPadding(0, 0, padding, 0)
                    addView(createMarker(context), 0)
                } else {
                    addView(createIcon(context, SbisMobileIcon.Icon.smi_checked).apply {
                        setTextColor(IconColor.LINK.getValue(context))
                    })
                }
            }
            setOnClickListener {
                item.onClick?.invoke()
                if (shouldDismissOnItemClick) container.viewModel.closeContainer()
            }
        }

    /** Шапка меню: кнопка закрытия у правого края. */
    private fun createCloseHeader(context: Context, container: SbisContainerImpl) = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        minimumHeight = InlineHeight.M.getDimenPx(context)
        addView(createIcon(context, SbisMobileIcon.Icon.smi_navBarClose).apply {
            setOnClickListener { container.viewModel.closeContainer() }
        })
    }

    /** Заголовок меню над пунктами. */
    private fun createTitle(context: Context, text: String) = SbisTextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        val padding = Offset.M.getDimenPx(context)
        setPadding(padding, padding, padding, Offset.S.getDimenPx(context))
    }

    /** Маркер выбранного пункта: полоса цвета ссылки во всю высоту пункта у его левого края. */
    private fun createMarker(context: Context) = View(context).apply {
        setBackgroundColor(IconColor.LINK.getValue(context))
        val width = (MARKER_WIDTH_DP * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            marginEnd = Offset.S.getDimenPx(context)
        }
    }

    /** Подвал меню: разделитель под последним пунктом и нижний отступ. */
    private fun createFooter(context: Context) = View(context).apply {
        setBackgroundColor(SeparatorColor.DEFAULT.getValue(context))
        val height = BorderThickness.S.getDimenPx(context).coerceAtLeast(1)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            bottomMargin = Offset.S.getDimenPx(context)
        }
    }

    private fun createIcon(context: Context, icon: SbisMobileIcon.Icon) = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = icon.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.XL.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
    }

    private companion object {
        /** Ширина маркера выбранного пункта, dp. */
        const val MARKER_WIDTH_DP = 3
    }
}

/**
 * Создать меню из пунктов [content]; [isFooterEnabled] — показывать ли под пунктами подвал.
 */
fun SbisMenu(content: List<SbisMenuItem>, isFooterEnabled: Boolean = false): SbisMenu =
    SbisMenu(menuItems = content).also { it.isFooterEnabled = isFooterEnabled }

/**
 * Показать меню в [fragmentManager], расположив его локейторами [verticalLocator] и [horizontalLocator];
 * [customWidth] — ресурс ширины меню, 0 — ширина по умолчанию.
 */
@JvmOverloads
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    dimType: DimType = DimType.NONE,
    @DimenRes customWidth: Int = 0
) {
    createViewContainer(MenuContentCreator(this, customWidth)).apply {
        this.dimType = dimType
    }.show(fragmentManager, horizontalLocator, verticalLocator)
}

/**
 * Показать меню в [fragmentManager], расположив его локейторами [verticalLocator] и [horizontalLocator];
 * ширина меню — ресурс [maxWidthId], в который укладываются пункты.
 */
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    @DimenRes maxWidthId: Int
) {
    showMenu(fragmentManager, verticalLocator, horizontalLocator, DimType.NONE, maxWidthId)
}

/** Показать меню в [fragmentManager] под [anchor], выровняв по его правому краю. */
@JvmOverloads
fun SbisMenu.showMenu(fragmentManager: FragmentManager, anchor: View, dimType: DimType = DimType.NONE) {
    val vertical = AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { setAnchorView(anchor) }
    val horizontal = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply { setAnchorView(anchor) }
    showMenu(fragmentManager, vertical, horizontal, dimType)
}

/**
 * Показать меню панелью у нижнего края [container] в [fragmentManager]: [panelWidth] задаёт ширину панели
 * (половина или вся ширина [container]) и её положение (у начального края или по центру).
 */
fun SbisMenu.showPanel(fragmentManager: FragmentManager, container: View, panelWidth: PanelWidth) {
    val alignment = if (panelWidth == PanelWidth.START_HALF) HorizontalAlignment.LEFT else HorizontalAlignment.CENTER
    val horizontal = AnchorHorizontalLocator(alignment).apply { setAnchorView(container) }
    val vertical = AnchorVerticalLocator(
        VerticalAlignment.BOTTOM,
        innerPosition = true,
        avoidOverlapContentArea = false
    ).apply { setAnchorView(container) }
    val width = if (panelWidth == PanelWidth.MATCH_PARENT) container.width else container.width / 2
    createViewContainer(PanelMenuContentCreator(this, width)).apply {
        dimType = DimType.SOLID
    }.show(fragmentManager, horizontal, vertical)
}

/**
 * Создатель содержимого панели меню шириной [widthPx] пикселей. Меню не сохраняется вместе с контейнером.
 */
private class PanelMenuContentCreator(
    private val menu: SbisMenu,
    private val widthPx: Int
) : ContentCreator<ViewContent> {

    override fun createContent(): ViewContent = object : ViewContent {
        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View =
            menu.createView(container.context, containerFragment).apply { minimumWidth = widthPx }
    }
}

/**
 * Создатель содержимого контейнера меню. Меню не сохраняется вместе с контейнером.
 */
private class MenuContentCreator(
    private val menu: SbisMenu,
    @DimenRes private val customWidth: Int = 0
) : ContentCreator<ViewContent> {

    override fun createContent(): ViewContent = object : ViewContent {
        override fun customWidth(): Int = this@MenuContentCreator.customWidth

        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View =
            menu.createView(container.context, containerFragment)
    }
}
