package ru.gardetra.sbis.base_components

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Активность, содержимое которой - один фрагмент из [createFragment].
 */
abstract class AloneFragmentContainerActivity : AdjustResizeActivity() {

    /** Тег фрагмента содержимого. */
    protected open val fragmentTag: String = ALONE_FRAGMENT_TAG

    /** Создать фрагмент содержимого; null - без фрагмента. */
    abstract fun createFragment(): Fragment?

    /** Использовать ли собственную разметку [getCustomLayoutRes] вместо стандартной. */
    open fun isCustomLayout(): Boolean = false

    /** Собственная разметка активности. */
    @LayoutRes
    open fun getCustomLayoutRes(): Int = R.layout.base_components_activity_fragment_container

    /** Контейнер фрагмента в собственной разметке. */
    @IdRes
    open fun getCustomFragmentContainerId(): Int = R.id.base_components_content_container

    override fun getContentViewId(): Int =
        if (isCustomLayout()) getCustomFragmentContainerId() else R.id.base_components_content_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCustomLayout()) setContentView(getCustomLayoutRes())
        if (savedInstanceState == null) {
            createFragment()?.let { replaceFragment(it, fragmentTag, false) }
        }
    }

    /**
     * Стандартная разметка ставится после [onCreate] наследника (он ещё может запросить особенности окна),
     * но до того, как фрагменты ищут свой контейнер.
     */
    override fun onStart() {
        if (!isCustomLayout() && findViewById<android.view.View?>(R.id.base_components_content_container) == null) {
            setContentView(R.layout.base_components_activity_fragment_container)
        }
        super.onStart()
    }

    /** Показать фрагмент [fragment] с тегом [fragmentTag] в контейнере. */
    open fun replaceFragment(fragment: Fragment, fragmentTag: String, allowingStateLoss: Boolean) {
        val transaction = editFragmentTransaction(
            supportFragmentManager.beginTransaction()
                .replace(getContentViewId(), fragment, fragmentTag)
        )
        if (allowingStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /**
     * Дополнить транзакцию показа фрагмента содержимого перед её применением (например, добавить в стек).
     * По умолчанию транзакция не меняется.
     */
    protected open fun editFragmentTransaction(fragmentTransaction: FragmentTransaction): FragmentTransaction =
        fragmentTransaction

    /**
     * Показать фрагмент, созданный [creator], с тегом [fragmentTag], если фрагмента с таким тегом ещё нет.
     */
    fun replaceFragmentIfAbsent(
        creator: () -> Fragment,
        fragmentTag: String = this.fragmentTag,
        allowingStateLoss: Boolean = false
    ) {
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            replaceFragment(creator(), fragmentTag, allowingStateLoss)
        }
    }

    private companion object {
        const val ALONE_FRAGMENT_TAG = "ALONE_FRAGMENT_TAG"
    }
}
