package ru.gardetra.sbis.communicator_support_channel_list.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Состояние пункта настроек «Служба поддержки».
 */
internal class SupportChatListSettingsItemVM : ItemVM {

    private val visible = MutableLiveData(true)
    private val enabled = MutableLiveData(true)
    private val clickable = MutableLiveData(true)
    private val unreadCounterData = MutableLiveData(0)

    /** Число непрочитанных сообщений в чатах поддержки. */
    val unreadCounter: LiveData<Int> = unreadCounterData

    /** Обновить число непрочитанных сообщений. */
    fun setUnreadCounter(value: Int) {
        unreadCounterData.value = value
    }

    override fun getUniqueId(): String = UNIQUE_ID

    override fun isVisible(): LiveData<Boolean> = visible

    override fun isEnabled(): LiveData<Boolean> = enabled

    override fun isClickable(): LiveData<Boolean> = clickable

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

    private companion object {
        const val UNIQUE_ID = "communicator_support_channel_list_settings_item"
    }
}
