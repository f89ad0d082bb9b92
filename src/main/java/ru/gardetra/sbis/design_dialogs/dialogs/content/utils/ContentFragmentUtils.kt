package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Поиск контейнера, в котором показан фрагмент-содержимое.
 */
object ContentFragmentUtils {

    /**
     * Непосредственный контейнер фрагмента (родительский фрагмент, а без него - активность),
     * если он реализует [clazz].
     */
    @JvmStatic
    fun <T> containerAs(fragment: Fragment, clazz: Class<T>): T? {
        val container: Any? = fragment.parentFragment ?: fragment.activity
        return if (clazz.isInstance(container)) clazz.cast(container) else null
    }

    /**
     * Непосредственный контейнер фрагмента [fragment], если он реализует [T].
     */
    inline fun <reified T> containerAs(fragment: Fragment): T? = containerAs(fragment, T::class.java)

    /**
     * Ближайший из контейнеров фрагмента (родительские фрагменты по цепочке, затем активность),
     * реализующий [clazz].
     */
    @JvmStatic
    fun <T> anyContainerAs(fragment: Fragment, clazz: Class<T>): T? {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        return if (clazz.isInstance(activity)) clazz.cast(activity) else null
    }
}

/**
 * Непосредственный контейнер фрагмента, если он реализует [T].
 */
inline fun <reified T> Fragment.containerAs(): T? = ContentFragmentUtils.containerAs(this, T::class.java)

/**
 * Передать действие [actionId] с данными [data] обработчику действий контейнера.
 */
fun Fragment.didAction(actionId: String, data: Bundle?) {
    ContentActionHandler.getActionHandler(this)
        ?.onContentAction(actionId, data)
}
