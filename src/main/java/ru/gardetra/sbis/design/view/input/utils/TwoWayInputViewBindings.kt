package ru.gardetra.sbis.design.view.input.utils

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Адаптеры двусторонней привязки значения полей ввода [BaseInputView] (атрибут `value`).
 */
object TwoWayInputViewBindings {

    /**
     * Установить значение [value] в поле; то же значение повторно не устанавливается, чтобы не зациклить привязку.
     */
    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, value: CharSequence?) {
        val newValue = value ?: ""
        if (view.value.toString() != newValue.toString()) {
            view.value = newValue
        }
    }

    /** Текущее значение поля для обратной привязки. */
    @JvmStatic
    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    fun getValue(view: BaseInputView): String = view.value.toString()

    /**
     * Сообщать [listener] об изменении значения поля; null - перестать сообщать.
     */
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(view: BaseInputView, listener: InverseBindingListener?) {
        view.setOnValueChanged(listener?.let { { _: BaseInputView, _: String -> it.onChange() } })
    }
}
