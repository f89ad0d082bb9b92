package ru.gardetra.sbis.android_ext_decl

import android.content.Context

/**
 * Контекст компонента: контекст фрагмента, а если компонент не фрагмент - его активити.
 */
val AndroidComponent.context: Context
    get() = fragment?.requireContext() ?: activity!!
