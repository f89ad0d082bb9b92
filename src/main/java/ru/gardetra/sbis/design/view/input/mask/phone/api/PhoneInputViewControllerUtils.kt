package ru.gardetra.sbis.design.view.input.mask.phone.api

import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Свойство со значением [initial], после изменения которого на другое значение контроллер [controller]
 * пересчитывает подсказку поля; присваивание того же значения ничего не делает.
 */
internal fun <T, C : BaseInputViewControllerApi> delegateNotEqual(initial: T, controller: C): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        private var value = initial

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value == value) return
            this.value = value
            controller.updateHintCallback.onChange()
        }
    }

/**
 * Подсказка в строке ввода и заголовок над ней для подсказки [placeholder]: если подсказка показывается
 * заголовком, то у поля в фокусе или с значением она уходит в заголовок, а строка ввода остаётся без неё.
 *
 * @return пара (подсказка в строке ввода, заголовок); пустая строка — без подсказки или заголовка.
 */
internal fun BaseInputViewControllerApi.getPlaceholderAndTitle(
    isFocus: Boolean,
    placeholder: CharSequence
): Pair<CharSequence, CharSequence> =
    if (isShowPlaceholderAsTitle && (isFocus || value.isNotEmpty())) {
        "" to placeholder
    } else {
        placeholder to ""
    }

/**
 * Показать подсказку [updatePlaceholder] в строке ввода и заголовок [updateTitle] над ней (пустой заголовок
 * скрывается).
 */
internal fun BaseInputViewControllerApi.updatePlaceholderAndTitle(
    updatePlaceholder: CharSequence,
    updateTitle: CharSequence
) {
    inputView.hint = updatePlaceholder
    val titleChanged = titleView.configure(true) {
        text = updateTitle
        isVisible = updateTitle.isNotEmpty()
    }
    if (titleChanged) baseInputView.safeRequestLayout()
}

/** Поставить курсор в позицию [index] значения. */
internal fun BaseInputViewControllerApi.setSelection(index: Int) {
    baseInputView.setSelection(index)
}
