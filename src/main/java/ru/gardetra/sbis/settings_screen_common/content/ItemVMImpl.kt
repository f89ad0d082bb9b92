package ru.gardetra.sbis.settings_screen_common.content

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Базовая модель представления элемента экрана настроек: видимый, доступный и кликабельный
 * элемент со случайным уникальным идентификатором. Равенство сравнивает текущие значения.
 */
class ItemVMImpl : ItemVM {

    private val id = UUID.randomUUID().toString()

    private val visible = MutableLiveData(true)

    private val enabled = MutableLiveData(true)

    private val clickable = MutableLiveData(true)

    override fun getUniqueId(): String = id

    override fun isVisible(): MutableLiveData<Boolean> = visible

    override fun isEnabled(): MutableLiveData<Boolean> = enabled

    override fun isClickable(): MutableLiveData<Boolean> = clickable

    override fun setClickable(value: Boolean) {
        clickable.value = value
    }

    override fun hide() {
        visible.value = false
    }

    override fun show() {
        visible.value = true
    }

    override fun enable() {
        enabled.value = true
    }

    override fun disable() {
        enabled.value = false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ItemVMImpl
        return visible.value == other.visible.value &&
            enabled.value == other.enabled.value &&
            clickable.value == other.clickable.value
    }

    override fun hashCode(): Int {
        var result = visible.value.hashCode()
        result = 31 * result + enabled.value.hashCode()
        result = 31 * result + clickable.value.hashCode()
        return result
    }
}
