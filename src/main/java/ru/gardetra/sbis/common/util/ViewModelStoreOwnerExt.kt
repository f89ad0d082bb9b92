package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Контекст приложения владельца хранилища вью моделей: фрагмента или activity.
 */
val ViewModelStoreOwner.appContext: Context
    get() = when (this) {
        is Fragment -> requireContext().applicationContext
        is Context -> applicationContext
        else -> throw IllegalArgumentException("Unsupported ViewModelStoreOwner ${this::class.java}")
    }

/**
 * Менеджер фрагментов владельца хранилища вью моделей: дочерний для фрагмента, основной для activity.
 */
val ViewModelStoreOwner.fragmentManager: FragmentManager
    get() = when (this) {
        is Fragment -> childFragmentManager
        is FragmentActivity -> supportFragmentManager
        else -> throw IllegalArgumentException("Unsupported ViewModelStoreOwner ${this::class.java}")
    }

/**
 * Менеджер фрагментов владельца хранилища вью моделей: дочерний для фрагмента, основной для activity.
 */
@JvmName("fragmentManagerOf")
fun ViewModelStoreOwner.getFragmentManager(): FragmentManager = fragmentManager
