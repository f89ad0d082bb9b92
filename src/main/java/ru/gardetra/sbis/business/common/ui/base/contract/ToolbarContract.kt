package ru.gardetra.sbis.business.common.ui.base.contract

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable

/**
 * Контракт тулбара бизнес-экрана: состояние заголовков, иконок и действий для привязки данных.
 */
interface ToolbarContract {

    /** Состояние элемента тулбара "additionalRightIcon2Shown". */
    val additionalRightIcon2Shown: ObservableBoolean

    /** Состояние элемента тулбара "customViewAction". */
    val customViewAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "customViewContainerVisibility". */
    val customViewContainerVisibility: ObservableInt

    /** Состояние элемента тулбара "customViewData". */
    val customViewData: ObservableField<Any>

    /** Состояние элемента тулбара "customViewLayoutId". */
    val customViewLayoutId: ObservableInt

    /** Состояние элемента тулбара "disableMerging". */
    val disableMerging: ObservableBoolean

    /** Состояние элемента тулбара "doubleIconAction". */
    val doubleIconAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "doubleIconColor". */
    val doubleIconColor: ObservableInt

    /** Состояние элемента тулбара "doubleIconShown". */
    val doubleIconShown: ObservableBoolean

    /** Состояние элемента тулбара "doubleIconText". */
    val doubleIconText: ObservableInt

    /** Состояние элемента тулбара "doubleRightTitle". */
    val doubleRightTitle: ObservableField<String>

    /** Состояние элемента тулбара "doubleRightTitleAction". */
    val doubleRightTitleAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "doubleRightTitleShown". */
    val doubleRightTitleShown: ObservableBoolean

    /** Состояние элемента тулбара "doubleTitle". */
    val doubleTitle: ObservableField<String>

    /** Состояние элемента тулбара "leftIconAction". */
    val leftIconAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "leftIconActive". */
    val leftIconActive: ObservableBoolean

    /** Состояние элемента тулбара "leftIconColor". */
    val leftIconColor: ObservableInt

    /** Состояние элемента тулбара "leftIconShown". */
    val leftIconShown: ObservableBoolean

    /** Состояние элемента тулбара "leftIconText". */
    val leftIconText: ObservableInt

    /** Заголовок слева. */
    val leftTitle: ObservableField<CharSequence>

    /** Состояние элемента тулбара "leftTitleAction". */
    val leftTitleAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "leftToolbarSize". */
    val leftToolbarSize: ObservableInt

    /** Состояние элемента тулбара "menuIconAction". */
    val menuIconAction: ObservableField<(View) -> Unit>

    /** Состояние элемента тулбара "menuIconShown". */
    val menuIconShown: ObservableBoolean

    /** Состояние элемента тулбара "personId". */
    val personId: ObservableField<String>

    /** Состояние элемента тулбара "personUuid". */
    val personUuid: ObservableField<String>

    /** Состояние элемента тулбара "rightIcon2Action". */
    val rightIcon2Action: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "rightIcon2Color". */
    val rightIcon2Color: ObservableInt

    /** Состояние элемента тулбара "rightIcon2Shown". */
    val rightIcon2Shown: ObservableBoolean

    /** Состояние элемента тулбара "rightIcon2Text". */
    val rightIcon2Text: ObservableInt

    /** Состояние элемента тулбара "rightIconAction". */
    val rightIconAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "rightIconActive". */
    val rightIconActive: ObservableBoolean

    /** Состояние элемента тулбара "rightIconColor". */
    val rightIconColor: ObservableInt

    /** Состояние элемента тулбара "rightIconShown". */
    val rightIconShown: ObservableBoolean

    /** Состояние элемента тулбара "rightIconText". */
    val rightIconText: ObservableInt

    /** Заголовок справа. */
    val rightTitle: ObservableField<CharSequence>

    /** Состояние элемента тулбара "rightTitleAction". */
    val rightTitleAction: ObservableField<() -> Unit>

    /** Подзаголовок. */
    val subtitle: ObservableField<CharSequence>

    /** Цвет текста. */
    val textColor: ObservableInt

    /** Стиль текста. */
    val textStyle: ObservableInt

    /** Заголовок. */
    val title: ObservableField<CharSequence>

    /** Состояние элемента тулбара "titleAction". */
    val titleAction: ObservableField<() -> Unit>

    /** Состояние элемента тулбара "titleReducible". */
    val titleReducible: ObservableBoolean

    /** Состояние элемента тулбара "titleTailIcon". */
    val titleTailIcon: ObservableField<CharSequence>

    /** Состояние элемента тулбара "toolbarAction". */
    val toolbarAction: ObservableField<() -> Unit>

    /** Фон тулбара. */
    val toolbarColor: ObservableInt

    /** Атрибут цвета тулбара. */
    val toolbarColorAttr: ObservableInt

    /** Состояние элемента тулбара "toolbarShadowVisibility". */
    val toolbarShadowVisibility: ObservableInt

    /** Видимость тулбара. */
    val toolbarVisibility: ObservableBoolean

    /** Нажатия на иконку меню (представление иконки). */
    fun observeMenuIconEvent(): Observable<View>
}
