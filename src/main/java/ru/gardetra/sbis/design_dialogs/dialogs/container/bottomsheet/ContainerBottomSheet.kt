package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IdRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment

/**
 * Контейнер содержимого в виде нижней шторки.
 */
class ContainerBottomSheet : BaseContainerDialogFragment() {

    /** Показывать содержимое сразу, не дожидаясь [showContent]. */
    fun instant(instant: Boolean) = apply { isInstant = instant }

    /** Можно ли закрыть шторку смахиванием, нажатием вне её или кнопкой "назад". */
    fun cancelable(cancelable: Boolean) = apply { ensureArguments().putBoolean(ARG_CANCELABLE, cancelable) }

    /** Раскрывать шторку на весь экран в альбомной ориентации. */
    fun fullScreenInLandscape(fullScreen: Boolean) = apply { ensureArguments().putBoolean(ARG_FULL_SCREEN_LANDSCAPE, fullScreen) }

    /** При смахивании вниз из раскрытого состояния сначала сворачивать шторку, а не закрывать. */
    fun collapseAfterHidden(collapse: Boolean) = apply { ensureArguments().putBoolean(ARG_COLLAPSE_AFTER_HIDDEN, collapse) }

    /** Показывать шторку на весь экран поверх системных панелей. */
    fun immersiveFullscreen(immersive: Boolean) = apply { ensureArguments().putBoolean(ARG_IMMERSIVE, immersive) }

    /** Режим клавиатуры окна шторки (константы [WindowManager.LayoutParams]). */
    fun softInputMode(mode: Int) = apply { ensureArguments().putInt(ARG_SOFT_INPUT_MODE, mode) }

    /**
     * Идентификатор view индикатора загрузки, который виден до показа содержимого;
     * [View.NO_ID] - без индикатора.
     */
    fun progressMode(@IdRes progressViewId: Int) = apply { ensureArguments().putInt(ARG_PROGRESS_ID, progressViewId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE, true) ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.skipCollapsed = !args.getBoolean(ARG_COLLAPSE_AFTER_HIDDEN, true)
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (args.getBoolean(ARG_IMMERSIVE, false) ||
                (landscape && args.getBoolean(ARG_FULL_SCREEN_LANDSCAPE, true))
            ) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
            if (args.getBoolean(ARG_IMMERSIVE, false)) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            if (args.containsKey(ARG_SOFT_INPUT_MODE)) {
                window?.setSoftInputMode(args.getInt(ARG_SOFT_INPUT_MODE))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressId = arguments?.getInt(ARG_PROGRESS_ID, View.NO_ID) ?: View.NO_ID
        if (progressId != View.NO_ID && !isInstant) {
            view.findViewById<View>(progressId)?.visibility = View.VISIBLE
        }
        if (arguments?.getBoolean(ARG_IMMERSIVE, false) == true) {
            view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun showContent() {
        super.showContent()
        val progressId = arguments?.getInt(ARG_PROGRESS_ID, View.NO_ID) ?: View.NO_ID
        if (progressId != View.NO_ID) view?.findViewById<View>(progressId)?.visibility = View.GONE
    }

    private companion object {
        const val ARG_CANCELABLE = "container_bottom_sheet_cancelable"
        const val ARG_FULL_SCREEN_LANDSCAPE = "container_bottom_sheet_full_screen_landscape"
        const val ARG_COLLAPSE_AFTER_HIDDEN = "container_bottom_sheet_collapse_after_hidden"
        const val ARG_IMMERSIVE = "container_bottom_sheet_immersive"
        const val ARG_SOFT_INPUT_MODE = "container_bottom_sheet_soft_input_mode"
        const val ARG_PROGRESS_ID = "container_bottom_sheet_progress_id"
    }
}
