package ru.gardetra.sbis.design.whats_new.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached

/**
 * Управляет тем, что происходит с элементами системной зоны при отображении "Что нового"
 * в полноэкранном режиме.
 */
internal class WhatsNewSystemUIManager {

    /**
     * Null until the phone path has run. After the tablet path, reset does nothing.
     */
    private var savedStatusBarColor: Int? = null

    /**
     * Установить цвет статус бара, в соответствии с фоном фрагмента.
     *
     * @param fragment фрагмент, фон которого служит эталоном цвета статус бара.
     */
    private fun applyFragmentStatusBar(fragment: Fragment) {
        fragment.requireActivity().window?.apply {
            // Saved before overwriting so reset can restore it. A second init would save the
            // already replaced colour.
            savedStatusBarColor = statusBarColor
            // Only a ColorDrawable background yields a colour; any other background falls back to
            // the default.
            statusBarColor =
                (fragment.requireView().background as? ColorDrawable)?.color
                    ?: BackgroundColor.DEFAULT.getValue(fragment.requireContext())
            updateStatusBarIconTint(this, statusBarColor)
        }
    }

    /**
     * Обновить цвет иконок статус бара, в зависимости от его цвета.
     *
     * @param window окно статус бара.
     * @param statusBarColor цвет статус бара.
     */
    private fun updateStatusBarIconTint(window: Window, @ColorInt statusBarColor: Int) {
        // Luminance ≥ 0.5 means a light bar, so dark icons are requested. Below API 23 the icons
        // stay as they are.
        val tint = ColorUtils.calculateLuminance(statusBarColor) >= 0.5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.apply {
                systemUiVisibility = if (tint) systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /**
     * Установить отображение диалогового фрагмента на весь экран.
     *
     * @param fragment фрагмент расширенного диалога.
     */
    private fun setFullScreen(fragment: DialogFragment) {
        fragment.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Runs once, on the first ON_RESUME, when the dialog window exists, and then
                    // unregisters itself.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        fragment.dialog?.window?.let { window ->
                            WindowCompat.setDecorFitsSystemWindows(window, false)
                            // With decor fitting off, the decor view takes the navigation bar
                            // height as bottom padding instead.
                            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
                                applyNavigationBarPadding(view, insets)
                            }
                            window.decorView.requestApplyInsetsWhenAttached()
                        }
                        fragment.lifecycle.removeObserver(this)
                    }
                }
            }
        )
    }

    /**
     * Переопределить нижние паддинги под размеры навигационной зоны.
     */
    private fun applyNavigationBarPadding(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val navigationBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navigationBar.bottom)
        // Consumed so children do not apply the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Настроить внешний вид системных зон, для фрагмента со "Что нового", с учетом устройства.
     *
     * @param fragment фрагмент чей внешний вид системных зон будет подвержен изменению.
     */
    fun init(fragment: Fragment) {
        if (DeviceConfigurationUtils.isTablet(fragment.requireContext())) {
            // Walks up to the nearest DialogFragment ancestor. If there is none, tablets are left
            // unchanged.
            var currentFragment = fragment.parentFragment
            while (
                currentFragment !is DialogFragment &&
                currentFragment != null
            ) {
                currentFragment = currentFragment.parentFragment
            }
            val fragmentDialog = if (currentFragment is DialogFragment) {
                currentFragment
            } else {
                null
            }
            fragmentDialog?.let { setFullScreen(it) }
        } else {
            applyFragmentStatusBar(fragment)
        }
    }

    /**
     * Сбросить внешний вид системных зон, чтобы он соответствовал изначальному, сохраненному цвету.
     *
     * @param fragment фрагмент, в котором сброс будет произведен.
     */
    fun reset(fragment: Fragment) {
        savedStatusBarColor?.let {
            fragment.requireActivity().window?.statusBarColor = it
            updateStatusBarIconTint(fragment.requireActivity().window, it)
        }
    }
}
