@file:JvmName("FragmentManagerUtils")

package ru.gardetra.sbis.business.common.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.business.common.R

/**
 * Можно ли извлечь запись из стека: состояние ещё не сохранено и записей не меньше [minBackStackEntryCount].
 * Извлечение после сохранения состояния приводит к IllegalStateException.
 */
fun FragmentManager.allowPopBackStack(minBackStackEntryCount: Int = 1): Boolean =
    !isStateSaved && backStackEntryCount >= minBackStackEntryCount

/**
 * Извлечь последнюю запись стека, если это разрешено ([allowPopBackStack]).
 * Извлечение выполняется на следующем проходе главного потока, true означает, что оно запланировано.
 */
fun FragmentManager.popLastBackStackState(minBackStackCountCondition: Int = 1): Boolean {
    if (allowPopBackStack(minBackStackCountCondition)) {
        Handler(Looper.getMainLooper()).post { if (!isStateSaved) popBackStackImmediate() }
        return true
    }
    return false
}

/**
 * Извлечь из стека записи до записи с именем [name] (вместе с ней, если [inclusive]).
 * Возвращает false, если извлекать нельзя или записи с таким именем в стеке нет.
 */
fun FragmentManager.popNamedBackStack(name: String, inclusive: Boolean = true): Boolean {
    if (isStateSaved) return false
    val hasEntry = (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == name }
    if (!hasEntry) return false
    return popBackStackImmediate(name, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
}

/**
 * Показать экран, созданный [onCreated], в контейнере [containerId] вместо текущего.
 *
 * @param tag тег экрана и имя записи стека
 * @param addToBackStack добавить переход в стек
 * @param allowStateLoss разрешить переход после сохранения состояния
 * @param forbidFragmentAnimation показать экран без анимации; false - с плавным появлением
 * @param rebuildStack очистить стек перед показом экрана
 */
fun FragmentManager.showNewScreen(
    tag: String,
    addToBackStack: Boolean = true,
    allowStateLoss: Boolean = false,
    @IdRes containerId: Int = R.id.container,
    forbidFragmentAnimation: Boolean = true,
    rebuildStack: Boolean = false,
    onCreated: () -> Fragment
) = apply { if (rebuildStack) clearStackSafely { popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) } }.showScreen(tag, addToBackStack, allowStateLoss, containerId, if (forbidFragmentAnimation) null else {
    { setCustomAnimations(R.anim.fade_fast_in, R.anim.fade_fast_out, R.anim.fade_fast_in, R.anim.fade_fast_out) }
}, onCreated)

/**
 * Показать экран, созданный [creator], с плавным появлением.
 * @see showNewScreen
 */
fun FragmentManager.showNewScreenByFadeIn(
    tag: String,
    addToBackStack: Boolean = true,
    @IdRes containerId: Int = R.id.container,
    creator: () -> Fragment
) = showScreen(tag, addToBackStack, false, containerId, {
    setCustomAnimations(R.anim.fade_fast_in, R.anim.fade_fast_out, R.anim.fade_fast_in, R.anim.fade_fast_out)
}, creator)

/**
 * Заменить экран в контейнере [containerId] на [fragment], добавив переход в стек под именем [backStackName].
 */
fun FragmentManager.showWithReplacement(
    fragment: Fragment,
    backStackName: String? = null,
    @IdRes containerId: Int = R.id.container
) {
    beginTransaction()
        .replace(containerId, fragment, backStackName)
        .apply { backStackName?.let(::addToBackStack) }
        .commit()
}

/**
 * Показать диалог с тегом [tag], созданный [dialogCreator], если диалог с таким тегом ещё не показан.
 */
fun FragmentManager.showDialog(tag: String, dialogCreator: () -> DialogFragment) {
    if (isStateSaved || findFragmentByTag(tag) != null) return
    dialogCreator().show(this, tag)
}

/**
 * Выполнить очистку стека [action], только если состояние менеджера ещё не сохранено:
 * после сохранения состояния изменение стека приводит к IllegalStateException.
 */
fun FragmentManager.clearStackSafely(action: () -> Unit) {
    if (!isStateSaved) action()
}

/**
 * Закрыть диалог с тегом [tag], если он показан.
 */
fun FragmentManager.dismissDialog(tag: String) {
    (findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}

/**
 * Верхний видимый экран менеджера, null если экранов нет.
 */
fun FragmentManager.getFrontFragment(): Fragment? = fragments.lastOrNull { it.isAdded && !it.isHidden }

/**
 * Верхний видимый экран менеджера, null если экранов нет.
 */
val FragmentManager.frontFragment: Fragment?
    @JvmName("frontFragmentOf")
    get() = getFrontFragment()

internal fun FragmentManager.showScreen(
    tag: String,
    addToBackStack: Boolean,
    allowStateLoss: Boolean,
    @IdRes containerId: Int,
    animations: (FragmentTransaction.() -> Unit)?,
    creator: () -> Fragment
) {
    if (isStateSaved && !allowStateLoss) return
    val transaction = beginTransaction()
    animations?.invoke(transaction)
    transaction.replace(containerId, creator(), tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
