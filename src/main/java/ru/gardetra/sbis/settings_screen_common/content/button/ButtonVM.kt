package ru.gardetra.sbis.settings_screen_common.content.button

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Представляет кнопку.
 *
 * @property compoundVm  представление кнопки в логическом виде.
 */
class ButtonVM
/**
 * Конструктор.
 *
 * @param title  заголовок
 * @param summary  краткое содержание
 * @param extra  дополнительное содержание
 * @param titleRes  ресурс заголовка
 * @param summaryRes  ресурс краткого содержания
 * @param extraRes  ресурс дополнительного содержания
 * @param rightFrame  правая отрисовываемая рамка.
 * @param titleAsLink  показать заголовок как ссылку.
 * @param customExtraColorAttr  пользовательский цвет текста в правой рамке.
 * @param customExtraTextSize  пользовательский размер текста на правой рамке.
 * @param rightIconRes  номер иконки в правой части кнопки (sbis font)
 * @param rightIconSize  размер иконки в правой части кнопки.
 * @param leftIcon  иконка, пиктограмма в левой части.
 * @param leftIconColor  цвет иконки, пиктограммы в левой части.
 * @param compoundVm  логическое представление кнопки. По умолчанию пустое
 */
(title: CharSequence = "",
                summary: CharSequence = "",
                extra: CharSequence = "",
                titleRes: Int = 0,
                summaryRes: Int = 0,
                extraRes: Int = 0,
                rightFrame: RightFrame = RightFrame.ARROW,
                titleAsLink: Boolean = false,
                @AttrRes customExtraColorAttr: Int = 0,
                customExtraTextSize: FontSize? = null,
                rightIconRes: Int = R.string.design_mobile_icon_empty,
                rightIconSize: IconSize = IconSize.DEFAULT,
                leftIcon: String = "",
                @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
                protected val compoundVm: CompoundVMImpl = CompoundVMImpl()) : ArrowButtonVM, ButtonView, CompoundVM by compoundVm {

    // Starts visible. init hides it when rightFrame is not ARROW or when a real right icon is set.
    override val arrowVisibility = MutableLiveData(View.VISIBLE)

    override val rightIconVisibility = MutableLiveData(View.GONE)
    // Holds the raw resource as given. Whether it shows is decided only by setRightIconRes in
    // init.
    override var rightIcon = MutableLiveData(rightIconRes)
    override val rightIconSize = MutableLiveData(rightIconSize)

    // Created without a value, so observers get nothing until setCount is called.
    override var counterValue = MutableLiveData<Int>()

    /** @SelfDocumented */
    init {
        // Runs first because the later steps overwrite extra style, title link state and left icon
        // set up here.
        compoundVm.initialize(title, summary, extra, titleRes, summaryRes, extraRes)
        // A null size keeps whatever size compoundVm already has.
        customExtraTextSize?.also { compoundVm.extraTextSize.value = it }
        // 0 means no custom colour attribute, so the existing extra colour is kept.
        customExtraColorAttr.takeIf { it != 0 }?.also { compoundVm.extraColorAttr.value = it }
        // Runs after the custom colour and size, so EXTRA_HAS_LINK_COLOR always overrides both
        // with link colour and XL size.
        if (rightFrame == RightFrame.EXTRA_HAS_LINK_COLOR) {
            applyLinkExtraStyle()
        }
        if (titleAsLink) {
            applyTitleAsLink()
        }
        // Any frame other than ARROW hides the arrow. showArrow can bring it back later.
        if (rightFrame != RightFrame.ARROW) {
            hideArrow()
        }
        // A real right icon also hides the arrow, even when rightFrame is ARROW.
        setRightIconRes(rightIconRes)
        // The size argument is omitted here, so showIcon's default size applies.
        showIcon(leftIcon, leftIconColor)
    }

    /**
     * Применит стили как у ссылкового дополнительного текста.
     */
    protected fun applyLinkExtraStyle() {
        // Replaces any customExtraColorAttr and customExtraTextSize set earlier in init.
        compoundVm.extraColorAttr.value = R.attr.linkTextColor
        compoundVm.extraTextSize.value = FontSize.XL
    }

    /** @SelfDocumented */
    override fun areTheSame(otherItem: CompoundVM): Boolean = compoundVm.areTheSame(otherItem)

    /**
     * Покажет заголовок кнопки как ссылку.
     */
    protected fun applyTitleAsLink() {
        compoundVm.showTitleAsLink()
    }

    /** @SelfDocumented */
    override fun hasTheSameContent(otherItem: CompoundVM): Boolean = compoundVm.hasTheSameContent(otherItem)

    /** @SelfDocumented */
    override fun hideArrow() {
        arrowVisibility.value = View.GONE
    }

    /** @SelfDocumented */
    override fun setCount(count: Int) {
        counterValue.value = count
    }

    /** @SelfDocumented */
    override fun setRightIconRes(rightIconRes: Int) {
        // Both 0 and design_mobile_icon_empty mean no icon. In that case only the visibility
        // changes and rightIcon keeps its last value. Showing an icon hides the arrow, but hiding
        // the icon does not restore the arrow.
        if (rightIconRes != 0 && rightIconRes != R.string.design_mobile_icon_empty) {
            rightIcon.value = rightIconRes
            rightIconVisibility.value = View.VISIBLE
            hideArrow()
        } else {
            rightIconVisibility.value = View.GONE
        }
    }

    /** @SelfDocumented */
    override fun showArrow() {
        arrowVisibility.value = View.VISIBLE
    }

    /** @SelfDocumented */
    override fun showExtra(@StringRes extra: Int) = compoundVm.showExtra(extra)

    /** @SelfDocumented */
    override fun showSummary(@StringRes summary: Int) = compoundVm.showSummary(summary)

    /** @SelfDocumented */
    override fun showTitle(@StringRes title: Int) = compoundVm.showTitle(title)

    /** @SelfDocumented */
    override fun showExtra(extra: CharSequence) = compoundVm.showExtra(extra)

    /** @SelfDocumented */
    override fun showSummary(summary: CharSequence) = compoundVm.showSummary(summary)

    /** @SelfDocumented */
    override fun showTitle(title: CharSequence) = compoundVm.showTitle(title)

    /** @SelfDocumented */
    override fun disable() = compoundVm.disable()

    /** @SelfDocumented */
    override fun disableTitle() = compoundVm.disableTitle()

    /** @SelfDocumented */
    override fun enable() = compoundVm.enable()

    /** @SelfDocumented */
    override fun enableTitle() = compoundVm.enableTitle()

    /** @SelfDocumented */
    override val extra: LiveData<TextData>
        get() = compoundVm.extra

    /** @SelfDocumented */
    override val extraColorAttr: LiveData<Int>
        get() = compoundVm.extraColorAttr

    /** @SelfDocumented */
    override val extraTextSize: LiveData<FontSize>
        get() = compoundVm.extraTextSize

    /** @SelfDocumented */
    override val extraVisibility: LiveData<Int>
        get() = compoundVm.extraVisibility

    /** @SelfDocumented */
    override val icon: LiveData<String>
        get() = compoundVm.icon

    /** @SelfDocumented */
    override val iconColorAttr: LiveData<Int>
        get() = compoundVm.iconColorAttr

    /** @SelfDocumented */
    override val iconSize: LiveData<IconSize>
        get() = compoundVm.iconSize

    /** @SelfDocumented */
    override val iconVisibility: LiveData<Int>
        get() = compoundVm.iconVisibility

    /** @SelfDocumented */
    override val subTitle: LiveData<TextData>
        get() = compoundVm.subTitle

    /** @SelfDocumented */
    override val subTitleVisibility: LiveData<Int>
        get() = compoundVm.subTitleVisibility

    /** @SelfDocumented */
    override val title: LiveData<TextData>
        get() = compoundVm.title

    /** @SelfDocumented */
    override val titleColorAttr: LiveData<Int>
        get() = compoundVm.titleColorAttr

    /** @SelfDocumented */
    override val titleVisibility: LiveData<Int>
        get() = compoundVm.titleVisibility

    /** @SelfDocumented */
    override fun getUniqueId(): String =
        compoundVm.uniqueId

    /** @SelfDocumented */
    override fun hide() = compoundVm.hide()

    /** @SelfDocumented */
    override fun isClickable(): LiveData<Boolean> =
        compoundVm.isClickable()

    /** @SelfDocumented */
    override fun isEnabled(): LiveData<Boolean> =
        compoundVm.isEnabled()

    /** @SelfDocumented */
    override fun isVisible(): LiveData<Boolean> =
        compoundVm.isVisible()

    /** @SelfDocumented */
    override fun setClickable(value: Boolean) = compoundVm.setClickable(value)

    /** @SelfDocumented */
    override fun show() = compoundVm.show()

    /** @SelfDocumented */
    override fun showIcon(iconString: String, @AttrRes colorAttr: Int, size: IconSize) =
        compoundVm.showIcon(iconString, colorAttr, size)
}
