package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmStatic

/**
 * Вспомогательный класс для двунаправленного связывания [CatalogInputField]
 */
internal object CatalogInputFieldBinder {

    /**
     * Возвращает строковое значение введённого текста, если таковой присутствует.
     *
     * @param view [CatalogInputField] элемент, из которого нужно получить текст
     */
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    @JvmStatic
    fun getTextString(view: CatalogInputField): String? {
        // Returns null when the field holds no text.
        val text = view.text
        return text?.toString()
    }

    /**
     * Устанавливает слушатель изменений текста поля ввода
     *
     * @param catalogInputField [CatalogInputField] элемент, на который вешаетсся слушатель
     * @param listener [InverseBindingListener] статус изменений
     */
    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(catalogInputField: CatalogInputField, listener: InverseBindingListener?) {
        // A null listener attaches nothing. Each non-null call adds a further watcher and never
        // removes an earlier one.
        if (listener !== null) {
            catalogInputField.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    listener.onChange()
                }
            })
        }
    }

    /**
     * Устанавливает введённый текст в поле
     *
     * @param view [CatalogInputField] элемент, у которого устанавливается текст
     * @param text [CharSequence] строка, которая будет установлена
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(
        view: CatalogInputField,
        text: CharSequence?
    ) {
        val oldText = view.text
        // Treats the same instance, or null against empty text, as no change. Writing back here
        // would fire afterTextChanged, which calls the binding listener again and can loop.
        if (text === oldText || text == null && oldText != null && oldText.isEmpty()) {
            return
        }
        // A Spanned value is compared with equals, so a difference in spans alone still updates
        // the field.
        if (text is Spanned) {
            if (text == oldText) {
                return
            }
        } else if (!textDiffers(text, oldText)) {
            return
        }
        view.setText(text)
    }

    /**
     * Проверяет, отличаются ли две строки
     *
     * @param a Первая строка
     * @param b Вторая строка
     * @return true, если `a` и `b` отличаются
     */
    private fun textDiffers(a: CharSequence?, b: CharSequence?): Boolean {
        if (a == null != (b == null)) {
            return true
        }
        if (a == null) {
            return false
        }
        val length = a.length
        // b is non-null here because both the one-null and the both-null cases have already
        // returned.
        if (length != b!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (a[i] != b[i]) return true
        }
        return false
    }
}
