package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.WeakHashMap
import ru.gardetra.sbis.business.common.BR
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.titleview.Default
import ru.gardetra.sbis.design.toolbar.Toolbar

/*
 * Адаптеры привязки данных тулбара бизнес-экранов ([ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract]).
 * Цвета приходят идентификатором ресурса цвета или атрибута темы; 0 оставляет текущий цвет.
 */

/**
 * Цвет иконок тулбара: левой и обеих правых.
 */
@BindingAdapter("toolbarIconColor")
fun Toolbar.setSbisToolbarIconColor(color: Int) {
    val resolved = resolveColor(color) ?: return
    leftIcon.setTextColor(resolved)
    rightIcon1.setTextColor(resolved)
    rightIcon2.setTextColor(resolved)
}

/**
 * Заголовки слева и справа с их действиями.
 * Пустой заголовок скрывается. Нажатия доступны, только пока [isTitleClickable].
 * Сокращаемый ([titleReducible]) левый заголовок обрезается многоточием в одну строку;
 * иконка [titleTailIcon] дописывается к нему через пробел.
 */
@BindingAdapter(
    value = ["leftTitle", "rightTitle", "leftTitleAction", "rightTitleAction", "isTitleClickable", "titleReducible", "titleTailIcon"],
    requireAll = false
)
fun Toolbar.setSbisTextAttrs(
    leftTitle: CharSequence?,
    rightTitle: CharSequence?,
    leftTitleAction: (() -> Unit)?,
    rightTitleAction: (() -> Unit)?,
    isTitleClickable: Boolean,
    titleReducible: Boolean,
    titleTailIcon: CharSequence?
) {
    leftText.text = withTailIcon(leftTitle, titleTailIcon)
    leftText.visibility = if (leftTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    leftText.setSingleLineEllipsized(titleReducible)
    leftText.setAction(leftTitleAction.takeIf { isTitleClickable })

    rightText.text = rightTitle
    rightText.visibility = if (rightTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    rightText.setAction(rightTitleAction.takeIf { isTitleClickable })
}

/**
 * Вторая иконка справа: иконка меню, если [menuIconShown], иначе дополнительная иконка, если
 * [additionalRightIcon2Shown]; без них место иконки скрывается.
 * Действие меню получает нажатую иконку, чтобы привязать к ней всплывающее меню.
 */
@BindingAdapter(
    value = ["menuIconShown", "menuIconAction", "additionalRightIcon2Shown", "rightIcon2Text", "rightIcon2Action", "rightIcon2Color"],
    requireAll = false
)
fun Toolbar.setMenu(
    menuIconShown: Boolean,
    menuIconAction: ((View) -> Unit)?,
    additionalRightIcon2Shown: Boolean,
    @StringRes rightIcon2Text: Int,
    rightIcon2Action: (() -> Unit)?,
    rightIcon2Color: Int
) {
    val shown = menuIconShown || additionalRightIcon2Shown
    rightPanel2.visibility = if (shown) View.VISIBLE else View.GONE
    rightIcon2.visibility = if (shown) View.VISIBLE else View.GONE
    if (!shown) return
    if (rightIcon2Text != 0) rightIcon2.text = resources.getString(rightIcon2Text)
    resolveColor(rightIcon2Color)?.let(rightIcon2::setTextColor)
    when {
        menuIconShown -> rightPanel2.setOnClickListener(menuIconAction?.let { action -> View.OnClickListener { action(rightIcon2) } })
        else -> rightPanel2.setAction(rightIcon2Action)
    }
}

/**
 * Видимость и фон тулбара, видимость контейнера своей view и тени, нажатие на тулбар.
 * Фон задаётся ресурсом цвета [toolbarColor], а без него атрибутом темы [toolbarColorAttr].
 * Тень - это возвышение тулбара: при невидимой тени оно снимается.
 */
@BindingAdapter(
    value = ["toolbarVisibility", "customViewContainerVisibility", "toolbarColor", "toolbarColorAttr", "toolbarShadowVisibility", "toolbarAction"],
    requireAll = false
)
fun Toolbar.setSbisToolbarAttrs(
    toolbarVisibility: Boolean,
    customViewContainerVisibility: Int,
    toolbarColor: Int,
    toolbarColorAttr: Int,
    toolbarShadowVisibility: Int,
    toolbarAction: (() -> Unit)?
) {
    visibility = if (toolbarVisibility) View.VISIBLE else View.GONE
    customViewContainer.visibility = customViewContainerVisibility
    (resolveColor(toolbarColor) ?: resolveColor(toolbarColorAttr))?.let(::setMainColor)
    if (toolbarShadowVisibility != View.VISIBLE) {
        savedElevations.getOrPut(this) { elevation }
        elevation = 0f
    } else {
        savedElevations.remove(this)?.let { elevation = it }
    }
    setAction(toolbarAction)
}

/**
 * Иконка слева: видимость, текст иконки, цвет и действие. Неактивная иконка недоступна для нажатия.
 */
@BindingAdapter(
    value = ["leftIconShown", "leftIconActive", "leftIconText", "leftIconColor", "leftIconAction"],
    requireAll = false
)
fun Toolbar.setSbisToolbarLeftIcon(
    leftIconShown: Boolean,
    leftIconActive: Boolean,
    @StringRes leftIconText: Int,
    leftIconColor: Int,
    leftIconAction: (() -> Unit)?
) {
    leftPanel.visibility = if (leftIconShown) View.VISIBLE else View.GONE
    leftIcon.visibility = if (leftIconShown) View.VISIBLE else View.GONE
    if (!leftIconShown) return
    if (leftIconText != 0) leftIcon.text = resources.getString(leftIconText)
    resolveColor(leftIconColor)?.let(leftIcon::setTextColor)
    leftIcon.isEnabled = leftIconActive
    leftPanel.isEnabled = leftIconActive
    leftPanel.setAction(leftIconAction)
}

/**
 * Первая иконка справа: видимость, текст иконки, цвет и действие. Неактивная иконка недоступна для нажатия.
 */
@BindingAdapter(
    value = ["rightIconShown", "rightIconActive", "rightIconText", "rightIconColor", "rightIconAction"],
    requireAll = false
)
fun Toolbar.setSbisToolbarRightIcon(
    rightIconShown: Boolean,
    rightIconActive: Boolean,
    @StringRes rightIconText: Int,
    rightIconColor: Int,
    rightIconAction: (() -> Unit)?
) {
    rightPanel1.visibility = if (rightIconShown) View.VISIBLE else View.GONE
    rightIcon1.visibility = if (rightIconShown) View.VISIBLE else View.GONE
    if (!rightIconShown) return
    if (rightIconText != 0) rightIcon1.text = resources.getString(rightIconText)
    resolveColor(rightIconColor)?.let { rightIcon1.setTextColor(it) }
    rightIcon1.isEnabled = rightIconActive
    rightPanel1.isEnabled = rightIconActive
    rightPanel1.setAction(rightIconAction)
}

/**
 * Своя view тулбара из разметки [layoutId] с данными [data] (переменная viewModel) и действием по нажатию.
 * Разметка раздувается заново только при смене [layoutId]; 0 очищает контейнер.
 */
@BindingAdapter(value = ["customViewLayoutId", "customViewData", "customViewAction"], requireAll = false)
fun Toolbar.setSbisToolbarCustomView(@LayoutRes layoutId: Int, data: Any?, action: (() -> Unit)?) {
    val container = customViewContainer
    if (layoutId == 0) {
        container.removeAllViews()
        container.tag = null
        return
    }
    if (container.tag != layoutId) {
        container.removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, container, true)
        container.tag = layoutId
    }
    container.getChildAt(0)?.let { child ->
        DataBindingUtil.getBinding<ViewDataBinding>(child) ?: DataBindingUtil.bind<ViewDataBinding>(child)
    }?.run {
        setVariable(BR.viewModel, data)
        executePendingBindings()
    }
    container.setAction(action)
}

/**
 * Заголовок и подзаголовок шапки с действием по нажатию.
 * Иконка [titleTailIcon] дописывается к заголовку; сокращаемый ([titleReducible]) заголовок
 * обрезается многоточием. Цвет [textColor] красит текст заголовка.
 * Фото лица ([personId], [personUuid]), запрет слияния ([disableMerging]) и стиль текста ([textStyle])
 * этим заголовком не показываются: у него нет для них места.
 */
@BindingAdapter(
    value = ["title", "subtitle", "personId", "personUuid", "disableMerging", "textColor", "textStyle", "titleReducible", "titleAction", "titleTailIcon"],
    requireAll = false
)
fun SbisTitleView.setContentAttrs(
    title: CharSequence?,
    subtitle: CharSequence?,
    personId: String?,
    personUuid: String?,
    disableMerging: Boolean,
    textColor: Int,
    textStyle: Int,
    titleReducible: Boolean,
    titleAction: (() -> Unit)?,
    titleTailIcon: CharSequence?
) {
    setContent(Default(withTailIcon(title, titleTailIcon), subtitle ?: ""))
    val titleText = getChildAt(0) as? TextView
    titleText?.setSingleLineEllipsized(titleReducible)
    resolveColor(textColor)?.let { titleText?.setTextColor(it) }
    setAction(titleAction)
}

/** Возвышение тулбара до снятия тени, чтобы вернуть его при видимой тени. */
private val savedElevations = WeakHashMap<View, Float>()

/** Текст [title] с иконкой [tailIcon] через пробел; без иконки - сам текст, без текста - пустая строка. */
private fun withTailIcon(title: CharSequence?, tailIcon: CharSequence?): CharSequence = when {
    title.isNullOrEmpty() -> ""
    tailIcon.isNullOrEmpty() -> title
    else -> TextUtils.concat(title, " ", tailIcon)
}

/** Одна строка с многоточием в конце, если [reducible]; иначе текст переносится без ограничения строк. */
private fun TextView.setSingleLineEllipsized(reducible: Boolean) {
    maxLines = if (reducible) 1 else Int.MAX_VALUE
    ellipsize = if (reducible) TextUtils.TruncateAt.END else null
}

/** Нажатие на view вызывает [action]; без действия view не обрабатывает нажатия. */
private fun View.setAction(action: (() -> Unit)?) {
    if (action == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener { action() }
    }
}

/**
 * Цвет по идентификатору ресурса цвета или атрибута темы; null для 0 или неизвестного идентификатора.
 */
@ColorInt
private fun View.resolveColor(id: Int): Int? {
    if (id == 0) return null
    val type = try {
        resources.getResourceTypeName(id)
    } catch (e: Resources.NotFoundException) {
        return null
    }
    if (type != "attr") return ContextCompat.getColor(context, id)
    val value = TypedValue()
    if (!context.theme.resolveAttribute(id, value, true)) return null
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}
