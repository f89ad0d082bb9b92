/*
 * Holds the account item's display state. Title, subtitle and photo are LiveData values, and two
 * ObservableBoolean flags control whether the title and subtitle are shown. Each text setter
 * updates its flag from the new text. Visibility, clickability, the unique id and enable/disable
 * are delegated to an ItemVMImpl. isEnabled is the exception and is answered from its own fixed
 * LiveData.
 */
package ru.gardetra.sbis.auth_settings.account

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import unnamed.StringUtils

/**
 * VM элемента настроек-аккаунта.
 *
 * @constructor Создает экземпляр [AccountSettingsItemVM]
 */
internal class AccountSettingsItemVM : ItemVM {
    private val itemVM = ItemVMImpl()
    private val _title = MutableLiveData("")
    /**
     * Starts as an empty PersonData, so observers get a non-null photo value before the first
     * update.
     */
    private val _photoData = MutableLiveData<PhotoData>(PersonData())
    private val _subTitle = MutableLiveData("")

    val title: LiveData<String> = _title
    val subtitle: LiveData<String> = _subTitle
    val photoData: LiveData<PhotoData> = _photoData
    /**
     * Computed once at construction. It is true only if the optional provider is set and its get()
     * returns non-null. Later changes to the plugin field are not picked up.
     */
    val showArrow = AuthSettingsPlugin.myProfileIntentFactory?.get() != null
    /**
     * Fixed at showArrow. enable() and disable() act on itemVM and leave this value unchanged.
     */
    private val enabled: LiveData<Boolean> = MutableLiveData(showArrow)

    override fun isEnabled(): LiveData<Boolean> = enabled
    val isTitleShown = ObservableBoolean(true)
    val isSubTitleShown = ObservableBoolean(true)

    fun setTitle(newValue: String) {
        _title.value = newValue
        // The flag is the inverse of StringUtils.isBlank on the new title.
        isTitleShown.set(!StringUtils.isBlank(newValue))
    }

    fun setSubTitle(newValue: String) {
        _subTitle.value = newValue
        isSubTitleShown.set(!StringUtils.isBlank(newValue))
    }

    fun setPhotoData(newValue: PhotoData) {
        _photoData.value = newValue
    }

    override fun disable() {
        itemVM.disable()
    }

    override fun enable() {
        itemVM.enable()
    }

    override fun getUniqueId(): String {
        return itemVM.uniqueId
    }

    override fun hide() {
        itemVM.hide()
    }

    override fun isClickable(): LiveData<Boolean> {
        return itemVM.isClickable()
    }

    override fun isVisible(): LiveData<Boolean> {
        return itemVM.isVisible()
    }

    override fun setClickable(value: Boolean) {
        itemVM.setClickable(value)
    }

    override fun show() {
        itemVM.show()
    }
}
