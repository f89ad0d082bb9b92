package ru.gardetra.sbis.settings_screen_common.content.switcher

import androidx.annotation.AttrRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Представляет пункт настроек с переключателем.
 *
 * @param leftIcon иконка, пиктограмма в левой части.
 * @param leftIconColor цвет иконки, пиктограммы в левой части.
 * @property compoundVm логическое представление пункта.
 */
class SwitcherVM(
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    private val compoundVm: CompoundVMImpl = CompoundVMImpl()
) : SwitcherView, CompoundVM by compoundVm {

    /**
     * Состояние переключателя. Без значения, пока владелец его не задаст.
     */
    val isChecked = MutableLiveData<Boolean>()

    init {
        compoundVm.showIcon(leftIcon, leftIconColor)
    }

    /**
     * Задать тексты пункта: непустой текст перекрывает идентификатор ресурса.
     */
    fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        titleRes: Int,
        summaryRes: Int,
        extraRes: Int
    ) = compoundVm.initialize(title, summary, extra, titleRes, summaryRes, extraRes)
}
