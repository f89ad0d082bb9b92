package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагмента перечня всех связанных устройств.
 */
interface AuthDevicesListFragmentProvider : Feature {

    /** Создать фрагмент списка устройств. */
    fun getListFragment(): Fragment
}
