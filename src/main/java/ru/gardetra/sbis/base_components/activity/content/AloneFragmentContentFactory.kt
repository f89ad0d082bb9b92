package ru.gardetra.sbis.base_components.activity.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Реализация фабрики создания контента для Activity путем включения фрагмента в разметку Activity.
 *
 * @see ActivityContentFactory
 *
 * @param fragmentFactory фабрика для создания инстанса фрагмента, который надо установить вместо контента активити.
 * @param fragmentTag тэг вставляемого фрагмента
 * @param fragmentInstall метод для установки фрагмента, при необходимости синхронного добавления, можно использовать [androidx.fragment.app.FragmentTransaction.commitNow]
 * @param onFragmentNotCreated коллбэк, вызываемый в случае, если вызванный [fragmentFactory] не создал фрагмент.
 */
class AloneFragmentContentFactory<T : AppCompatActivity>(
    private val fragmentFactory: (Context, Intent) -> Fragment?,
    val fragmentTag: String = "ALONE_FRAGMENT_TAG",
    private val fragmentInstall: (FragmentManager, Fragment, containerId: Int, tag: String) -> Unit = DefaultFragmentInstaller.instance,
    private val onFragmentNotCreated: (T, FrameLayout, Intent) -> Unit = DefaultNotCreatedHandler.instance
) : ActivityContentFactory<T> {

    override fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?) {
        // With saved state, FragmentManager restores the fragment itself, so adding it again would
        // leave two copies in the container.
        if (savedInstanceState == null) {
            val intent = activity.intent
            // A null result skips installation and goes to onFragmentNotCreated, while the parent
            // stays empty.
            fragmentFactory.invoke(activity, intent)?.let { targetFragment ->
                fragmentInstall.invoke(activity.supportFragmentManager, targetFragment, parent.id, fragmentTag)
            } ?: run {
                onFragmentNotCreated.invoke(activity, parent, intent)
            }
        }
    }

    private object DefaultFragmentInstaller {
        /**
         * commit() is asynchronous, so the fragment attaches after create returns. The trailing
         * Unit makes the lambda match the fragmentInstall type.
         */
        val instance = { fragmentManager: FragmentManager, target: Fragment, containerId: Int, tag: String ->
            fragmentManager.beginTransaction()
                .add(containerId, target, tag)
                .commit()
            Unit
        }
    }

    /**
     * The parameter is typed Any so this one instance fits every T.
     */
    private object DefaultNotCreatedHandler {
        // По умолчанию отсутствие фрагмента никак не обрабатывается
        val instance = { _: Any, _: FrameLayout, _: Intent -> }
    }
}
