package ru.gardetra.sbis.common.util

import androidx.fragment.app.Fragment

/**
 * Открыт ли фрагмент на планшете.
 */
fun Fragment.isTablet(): Boolean = DeviceConfigurationUtils.isTablet(requireContext())

/**
 * Открыт ли фрагмент на планшете.
 */
val Fragment.isTablet: Boolean
    @JvmName("isTabletDevice")
    get() = isTablet()
