package ru.gardetra.sbis.notification.data.viewmodel.settings

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * View model уведомления с предложением изменить настройки уведомлений.
 *
 * @property text        текст уведомления
 * @property description описание
 * @property manualUrl   ссылка на инструкцию
 * @property icon        иконка уведомления (символ шрифта иконок)
 */
class SettingsNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var text: String? = null
    var description: String? = null
    var manualUrl: String? = null
    var icon: String? = null

    /**
     * Binds this instance as the only layout variable under BR.SettingsVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.SettingsVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as SettingsNotificationVM
        return text == other.text
                && description == other.description
                && manualUrl == other.manualUrl
                && icon == other.icon
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (manualUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
