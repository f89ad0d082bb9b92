package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Модель представления элемента с версией приложения.
 *
 * @property version строка версии
 */
internal class AppVersionItemVM(
    private val itemVM: ItemVMImpl = ItemVMImpl()
) : ItemVM by itemVM {

    val version = MutableLiveData<String>()
}
