package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * Строка, оборачивающая ObservableField с дополнительными методами для работы с ней
 *
 * @property changeCallback Колбек, вызываемый при изменении значения строки
 */
@Deprecated("Будет удалено по https://tracker.example/opendoc.html?guid=022c1634-7d4a-4295-b3ed-65fc8cbceece&client=3")
open class ObservableString(initString: String = "") : ObservableField<String>(initString) {

    /**
     * changeCallback fires only when the value actually differs. A null value is passed to it as
     * "".
     */
    override fun set(value: String?) {
        val oldValue = get()
        super.set(value)
        if (oldValue != value) {
            changeCallback?.invoke(value ?: "")
        }
    }

    /**
     * @return true, если null или пустая строка
     */
    fun isNullOrBlank(): Boolean {
        return get().isNullOrBlank()
    }

    /**
     * @return true, если null или строка нулевой длины
     */
    fun isNullOrEmpty(): Boolean {
        return get().isNullOrEmpty()
    }

    /**
     * @return значение строки или пустую строку
     */
    fun safeValue(): String {
        return get().orEmpty()
    }

    /**
     * Only one listener at a time: assigning replaces the previous callback, and null disables it.
     */
    private var changeCallback: ((newValue: String) -> Unit)? = null

    /** Задать колбек [callback], вызываемый при изменении значения строки. */
    fun setChangeCallback(callback: ((newValue: String) -> Unit)?) {
        changeCallback = callback
    }

}
