package ru.gardetra.sbis.business.common.ui.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.business.common.R

/**
 * Показать поверх текущего экрана контейнера [containerId] экран с тегом [tag]: уже созданный экран выводится
 * на передний план, иначе создаётся [factory]. Текущий экран контейнера сдвигается способом [shiftMode].
 *
 * @param shouldAddBackStack добавить переход в стек под именем [tag]
 */
fun FragmentManager.showToFrontOrCreateScreen(
    tag: String,
    shouldAddBackStack: Boolean,
    shiftMode: FragmentShiftMode,
    @IdRes containerId: Int = R.id.container,
    factory: () -> Fragment
) {
    if (isStateSaved) return
    val existing = findFragmentByTag(tag)
    val front = fragments.lastOrNull { it.id == containerId && it.isAdded && !it.isHidden && it !== existing }
    if (existing != null && existing.isAdded && !existing.isHidden && existing.isResumed && front == null) {
        // Экран уже на переднем плане
        return
    }
    val transaction = beginTransaction()
    front?.let { transaction.shift(it, shiftMode) }
    when {
        existing == null -> transaction.add(containerId, factory(), tag)
        existing.isDetached -> transaction.attach(existing)
        else -> transaction.show(existing)
    }
    existing?.let { transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED) }
    if (shouldAddBackStack) transaction.addToBackStack(tag)
    transaction.commit()
}

/**
 * Удалить сдвинутые (скрытые или отсоединённые) экраны, тег которых не содержит [actualKey], например
 * экраны другого периода. Видимые экраны не удаляются.
 */
fun FragmentManager.removeOutdatedScreens(actualKey: String) {
    if (isStateSaved) return
    val outdated = fragments.filter { fragment ->
        val tag = fragment.tag
        tag != null && !tag.contains(actualKey) && (fragment.isHidden || fragment.isDetached)
    }
    if (outdated.isEmpty()) return
    beginTransaction()
        .apply { outdated.forEach { remove(it) } }
        .commit()
}

private fun FragmentTransaction.shift(fragment: Fragment, shiftMode: FragmentShiftMode) {
    when (shiftMode) {
        FragmentShiftMode.PAUSE -> setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        FragmentShiftMode.HIDE -> hide(fragment)
        FragmentShiftMode.DETACH -> detach(fragment)
    }
}
