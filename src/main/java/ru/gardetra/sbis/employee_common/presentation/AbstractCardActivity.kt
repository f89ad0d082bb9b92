/*
 * Provides a base activity that shows an employee card in a single fragment container. onCreate
 * applies a theme from the employeeCardTheme attribute before super.onCreate, resets the
 * navigation bar colour, inflates the layout, wires keyboard detection and, on a fresh start only,
 * calls showPersonProfile. placeFragment swaps the container content without a back stack.
 * Keyboard measurements go to the last fragment when it implements KeyboardEventListener.
 */
package ru.gardetra.sbis.employee_common.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import okhttp3.internal.toHexString
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import timber.log.Timber

/**
 * Базовый класс Activity для отображения карточки сотрудника.
 */
abstract class AbstractCardActivity : TrackingActivity(), KeyboardAware, SelfThemedActivity {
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
    abstract val personUuid: UUID

    /** Id контейнера для фрагментов в лейауте активити. */
    open fun getContentViewId(): Int = ru.gardetra.sbis.base_components.R.id.base_components_content_container

    /**
     * Возвращает последний по счету фрагмент, добавленный в стек.
     */
    val lastAddedFragment: Fragment? get() = supportFragmentManager.fragments.lastOrNull()

    abstract fun showPersonProfile()

    override fun onCreate(savedInstanceState: Bundle?) {
        val color = ThemeContextBuilder(
                context = this,
                attrId = ru.gardetra.sbis.employee_common.R.attr.employeeCardTheme,
                defaultStyleId = ru.gardetra.sbis.design.R.style.FeatureDefaultLightTheme,
        ).buildThemeRes()
        Timber.d("NavigationBarColor before - ${window.navigationBarColor.toHexString()}")
        // With force true the style overrides attributes already in the theme; applying it before
        // super.onCreate lets views created later see it.
        theme.applyStyle(color, true)
        window.decorView.context.theme.applyStyle(color, true)
        super.onCreate(savedInstanceState)
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.nothing)
        // The window took its colour from the theme before the style was applied, so the colour is
        // read again here.
        window.navigationBarColor = ThemeUtil.getThemeColorInt(this,android.R.attr.navigationBarColor)
        Timber.d("NavigationBarColor after - ${window.navigationBarColor.toHexString()}")
        setContentView(getActivityLayout())

        // Must follow setContentView, since the detector attaches to the container view in that
        // layout.
        setupKeyboardDetector()

        // A null bundle means a fresh start; after recreation the fragment manager restores
        // fragments itself.
        if (savedInstanceState == null) {
            showPersonProfile()
        }
    }

    open fun placeFragment(fragment: Fragment) {
        // Replace drops whatever the container holds and records no back-stack entry; the tag is
        // the canonical class name, which is null for anonymous classes.
        supportFragmentManager
            .beginTransaction()
            .replace(getContentViewId(), fragment, fragment.javaClass.canonicalName)
            .commit()
    }

    fun setupKeyboardDetector() {
        keyboardDetector(findViewById<View>(getContentViewId()), object : KeyboardDetector.Delegate {
            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                // Returns false when there is no fragment or it is not a KeyboardEventListener,
                // otherwise the fragment's own answer.
                return lastAddedFragment?.let { fragment: Fragment ->
                    (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(
                        keyboardHeight
                    )
                }
                    ?: false
            }

            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                return lastAddedFragment?.let { fragment: Fragment ->
                    (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(
                        keyboardHeight
                    )
                }
                    ?: false
            }
        }).manageBy(lifecycle)
    }
}
