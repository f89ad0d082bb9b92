package ru.gardetra.sbis.attachments.base.presentation

import android.annotation.SuppressLint

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Добавляет в [FragmentManager] [Fragment], создаваемый [lazyFragment], c тегом [tag] в контейнер с [containerId]
 * Если в транзакциях для Fragment с [tag] уже проводилось добавление, метод ничего не сделает.
 */
fun FragmentManager.addFragment(tag: String, @IdRes containerId: Int, lazyFragment: () -> Fragment) {
    // Also skips a pending add, so repeated calls before commit don't duplicate the fragment;
    // lazyFragment is then never invoked.
    if (this.hasFragmentOrPendingTransaction(tag)) return

    // Tolerates a saved state, but the add can then be lost on restore.
    beginTransaction().add(containerId, lazyFragment(), tag).commitAllowingStateLoss()
}

/**
 * См [FragmentManager.addFragment].
 */
fun FragmentManager.addFragment(tag: String, lazyFragment: () -> Fragment) {
    // Container id 0 adds the fragment without a view container.
    addFragment(tag, 0, lazyFragment)
}

/**
 * См [FragmentManager.addFragment].
 */
fun FragmentManager.addFragment(tag: String, fragment: Fragment) {
    addFragment(tag) { fragment }
}

/**
 * Добавляет одному менеджеру в единственном экземпляре фрагменты без контейнера.
 */
fun FragmentManager.addSingleInstanceFragment(fragment: Fragment, tag: String) {
    val oldFragment = findFragmentByTag(tag)
    if (oldFragment === fragment) return
    beginTransaction().apply {
        // Add and remove share one synchronous transaction, so the tag is never left empty.
        add(fragment, tag)
        oldFragment?.let { remove(it) }
    }.commitNowAllowingStateLoss()
}

/**
 * Позволяет найти [Fragment] в [FragmentManager] по тегу [tag], либо - добавить в созданный [lazyFragment], синхронно.
 * Опционально можно переложить создание тарнзакции с параметрами ([commitTransaction]) на вызывающую сторону.
 */
@SuppressLint("CommitTransaction")
inline fun <reified T : Fragment> FragmentManager.findOrAddFragment(tag: String, lazyFragment: () -> T, commitTransaction: (FragmentTransaction) -> Unit = { it.commit() }): T {
    val fragment = findFragmentByTag(tag)
    // A fragment under this tag of another type is not returned; a second one is added with the
    // same tag.
    if (fragment is T) {
        return fragment
    }

    with(lazyFragment()) {
        // The default commit() is asynchronous, so the returned fragment may not be added yet.
        commitTransaction(this@findOrAddFragment.beginTransaction().add(this, tag))
        return this
    }
}

/**
 * Возвращает менеджер фрагментов с привязкой к компонента [AndroidComponent].
 * Если на вход поступил [Fragment], менеджер будет дочерним.
 */
fun AndroidComponent.fragmentManager(): FragmentManager {
    return fragment?.childFragmentManager ?: supportFragmentManager
}

fun FragmentManager.hasDialogByTag(tag: String): Boolean {
    val dialog = findFragmentByTag(tag)
    // A SbisContainer that is found but not yet added or already removed counts as absent.
    return dialog is SbisContainer && dialog.isAdded
}
