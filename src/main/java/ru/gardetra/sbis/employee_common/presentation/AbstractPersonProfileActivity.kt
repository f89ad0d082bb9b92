/*
 * Provides a base activity that shows an employee profile as a stack of fragments in one
 * container. placeFragment adds each fragment on top and records it in the back stack.
 * onBackPressed offers the press to the last fragment, then pops, and finishes once one entry is
 * left. A listener registered in onCreate keeps swipe-back on for the top SwipeBackFragment and
 * turns it off for the one below after a push.
 */
package ru.gardetra.sbis.employee_common.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.ReplaceWith
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import java.util.UUID

/**
 * Базовый класс Activity для отображения профиля сотрудника.
 */
abstract class AbstractPersonProfileActivity : TrackingActivity(), KeyboardAware {
    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing activity slides out to the right while the one
        // beneath stays still.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out)
    }

    override fun swipeBackEnabled(): Boolean = false

    /** Лейаут активити. */
    open fun getActivityLayout(): Int = ru.gardetra.sbis.base_components.R.layout.base_components_activity_fragment_container

    /** Возвращает [UUID] сотрудника, профиль которого необходимо отобразить. */
    abstract fun getPersonUuid(): UUID

    /** Id контейнера для фрагментов в лейауте активити. */
    open fun getContentViewId(): Int = ru.gardetra.sbis.base_components.R.id.base_components_content_container

    fun getLastAddedFragment(): Fragment? = supportFragmentManager.fragments.lastOrNull()

    abstract fun showPersonProfile()

    /** Отдаёт нажатие назад последнему фрагменту, если он его не обработал - откатывает стек или закрывает активити. */
    @Deprecated("", ReplaceWith("OnBackInvokedCallback"))
    override fun onBackPressed() {
        // Falls through when the last fragment is not a FragmentBackPress or returns false. The
        // first fragment is also a back-stack entry, so two entries pop to one, while a single
        // entry finishes the activity.
        if ((getLastAddedFragment() as? FragmentBackPress)?.onBackPressed() != true) {
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
                return
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.nothing)
        setContentView(getActivityLayout())

        // Comes after setContentView, as the detector needs the container view from that layout.
        setupKeyboardDetector()

        if (savedInstanceState == null) {
            showPersonProfile()
        }

        // Registered on every creation, including recreation, so the listener's counter starts
        // again at zero each time.
        registerBackStackListener()
    }

    /**
     * Add keeps earlier fragments in the container beneath the new one; the canonical class name
     * serves as both the tag and the back-stack entry name.
     */
    open fun placeFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .add(getContentViewId(), fragment, fragment.javaClass.canonicalName)
            .addToBackStack(fragment.javaClass.canonicalName)
            .commit()
    }

    fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            // Entry count seen at the previous callback, used to tell a push from a pop.
            private var previousBackStackCount = 0

            @Suppress("NAME_SHADOWING")
            override fun onBackStackChanged() {
                val supportFragmentManager = supportFragmentManager
                val fragments = supportFragmentManager.fragments
                val backStackEntryCount = supportFragmentManager.backStackEntryCount
                // Going from 1 to 2 entries gives +1, a push; going from 2 to 1 gives -1, a pop.
                val countDelta = backStackEntryCount - previousBackStackCount
                previousBackStackCount = backStackEntryCount

                // getOrNull yields null on an empty list. The top fragment is always re-enabled,
                // so a pop restores swipe-back on the fragment it reveals.
                val topFragment = fragments.getOrNull(fragments.lastIndex) as? SwipeBackFragment
                updateSwipeBackEnabled(topFragment, true)

                /* Если сейчас открылось новое окно, скрываем свайпбек в предыдущем */
                if (countDelta > 0 && backStackEntryCount > 1) {
                    // Relies on the fragments list order matching the stack; with a single
                    // fragment the index is -1 and nothing changes.
                    val previousFragment = fragments.getOrNull(fragments.lastIndex - 1) as? SwipeBackFragment
                    updateSwipeBackEnabled(previousFragment, false)
                }
            }

            fun updateSwipeBackEnabled(fragment: SwipeBackFragment?, isEnabled: Boolean) {
                fragment?.swipeBackLayout?.isEnabled = isEnabled
            }
        })
    }

    fun setupKeyboardDetector() {
        keyboardDetector(findViewById<View>(getContentViewId()), object : KeyboardDetector.Delegate {
            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                return getLastAddedFragment()?.let { fragment: Fragment ->
                    (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(
                        keyboardHeight
                    )
                }
                    ?: false
            }

            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                return getLastAddedFragment()?.let { fragment: Fragment ->
                    (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(
                        keyboardHeight
                    )
                }
                    ?: false
            }
        }).manageBy(lifecycle)
    }
}
