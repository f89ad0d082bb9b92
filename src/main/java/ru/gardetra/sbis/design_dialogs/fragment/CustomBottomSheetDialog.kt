/*
 * Shows any content view as a dialog in a Material bottom sheet that can be closed by dragging it
 * down or by tapping outside it. Each setContentView overload calls wrapInBottomSheet, which puts
 * the view into the sheet container, creates bottomSheetBehavior and registers the callback that
 * dismisses the dialog once the sheet is hidden. The hideable and closeOnTouchOutside flags are
 * shared by the constructors, setCancelable, setCanceledOnTouchOutside and the outside-tap
 * listener. The companion factory builds a ready dialog showing a RecyclerView list.
 */
package ru.gardetra.sbis.design_dialogs.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.design.design_dialogs.databinding.DesignDialogsBottomPanelWithListBinding

/**
 * @exclude
 * Нестандартная реализация диалога нижней шторки.
 * Оверрайд стандартной реализации, чтобы добавить дополнительную возможность - закрыть диалог,
 * потянув вниз окно с содержимым диалога.
 * Параметры конструктора передаются Базовому диалогу по возможности без изменений.
 */
class CustomBottomSheetDialog : AppCompatDialog {
    /**
     * Stays null until a setContentView overload runs; before that, setCancelable only changes
     * hideable, and wrapInBottomSheet applies it when the behavior is created.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    private var hideable = true
    private var closeOnTouchOutside = true
    /**
     * The theme attribute is read at most once; setCanceledOnTouchOutside also sets this flag, so
     * an explicit value is never replaced by the theme value.
     */
    private var closeOnTouchOutsideResolved = false

    @JvmOverloads
    constructor(
        context: Context,
        @StyleRes theme: Int = 0
    ) : super(context, resolveTheme(context, theme)) {
        // The no-title feature is requested here because window features must be requested before
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener)
            : super(context, cancelable, cancelListener) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        hideable = cancelable
    }

    /**
     * On the first call it reads windowCloseOnTouchOutside from the theme, using true when the
     * attribute is absent, and caches the result.
     */
    private fun isCloseOnTouchOutsideEnabled(): Boolean {
        if (!closeOnTouchOutsideResolved) {
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
            closeOnTouchOutside = typedArray.getBoolean(0, true)
            typedArray.recycle()
            closeOnTouchOutsideResolved = true
        }
        return closeOnTouchOutside
    }

    /**
     * Обарачивает переданный View в конструкцию для отображения в нижней шторке.
     */
    private fun wrapInBottomSheet(layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        @SuppressLint("InflateParams")
        val container = View.inflate(context, R.layout.design_bottom_sheet_dialog, null) as ViewGroup
        // The layout id is used only when no view is given: it is inflated with the container as
        // parent, so its layout params are built, but it is not attached there, and it is added to
        // the sheet below.
        val rootView: View? = if(layoutResId != 0 && view == null) {
            layoutInflater.inflate(layoutResId, container, false)
        } else {
            view
        }
        val bottomSheet = container.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet.setBackground(null)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            setBottomSheetCallback(bottomSheetCallback)
            isHideable = this@CustomBottomSheetDialog.hideable
            // The sheet opens expanded and skipCollapsed is set, so a downward swipe hides it
            // instead of leaving it collapsed.
            state = STATE_EXPANDED
            skipCollapsed = true
        }
        if (params == null) {
            bottomSheet.addView(rootView)
        } else {
            bottomSheet.addView(rootView, params)
        }

        // A tap outside the sheet cancels the dialog only when it is hideable, currently showing,
        // and closing on outside touch is enabled.
        container.findViewById<View>(R.id.touch_outside).setOnClickListener {
            if (hideable && isShowing && isCloseOnTouchOutsideEnabled()) {
                cancel()
            }
        }
        return container
    }

    // region AppCompatDialog
    override fun setContentView(@LayoutRes layoutResId: Int) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInBottomSheet(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInBottomSheet(0, view, params))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window fills the screen so that the container, with its outside-touch area, covers
        // the whole display.
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // The behavior is updated only if it already exists; otherwise the new value is applied
        // when content is set.
        if (hideable != cancelable) {
            hideable = cancelable
            bottomSheetBehavior?.setHideable(cancelable)
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Turning on cancel by outside tap also turns on hideable, so the outside-tap listener can
        // cancel; turning it off leaves hideable unchanged.
        if (cancel && !hideable) {
            hideable = true
        }
        closeOnTouchOutside = cancel
        closeOnTouchOutsideResolved = true
    }
    // endregion

    // region Callbacks
    private val bottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) { // Эмуляция закрытия диалога по свайпу вниз
            // Dragging the sheet to hidden closes the dialog, and the behavior is then moved out
            // of the hidden state. The non-null assertion relies on this callback being registered
            // only after the behavior is created in wrapInBottomSheet.
            if (newState == STATE_HIDDEN) {
                dismiss()
                bottomSheetBehavior!!.state = STATE_COLLAPSED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit // nothing
    }
    // endregion

    companion object {
        // region AppCompatDialog
        /**
         * Функция расчета темы для дочернего диалога.
         */
        private fun resolveTheme(context: Context, themeId: Int) = if (themeId == 0) {
            // If the provided theme is 0, then retrieve the dialogTheme from our theme
            val outValue = TypedValue()
            // With a theme id of 0, the bottomSheetDialogTheme attribute of the context theme is
            // used if it is set, and the light bottom sheet style is used otherwise; a non-zero id
            // is returned unchanged.
            if (context.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                outValue.resourceId
            } else {
                // bottomSheetDialogTheme is not provided; we default to our light theme
                R.style.Theme_Design_Light_BottomSheetDialog
            }
        } else themeId
        // endregion

        /**
         * Создает диалог со списком из переданного адаптера.
         *
         * @param context            контекст, с пощью которого будет отображен диалог
         * @param adapter            адаптер списка
         * @param isClosePanelEnabled признак разрешения отиброжния нижней панели закрытия диалога
         * @return диалог
         */
        @JvmOverloads
        @JvmStatic
        fun createBottomSheetDialog(
            context: Context,
            adapter: RecyclerView.Adapter<*>,
            isClosePanelEnabled: Boolean = true
        ): CustomBottomSheetDialog {
            val dialog = CustomBottomSheetDialog(context)
            val binding: DesignDialogsBottomPanelWithListBinding =
                DesignDialogsBottomPanelWithListBinding.inflate(LayoutInflater.from(context), null, false)
            binding.bottomPanelCloseIcon.setOnClickListener { dialog.dismiss() }
            // When the close panel is disabled it is hidden with GONE, so it takes up no space;
            // its icon still closes the dialog whenever the panel is shown.
            binding.bottomPanelClose.visibility = if (isClosePanelEnabled) View.VISIBLE else View.GONE
            binding.bottomPanelList.setHasFixedSize(true)
            binding.bottomPanelList.layoutManager = LinearLayoutManager(context)
            binding.bottomPanelList.adapter = adapter
            // Setting the view goes through wrapInBottomSheet with a layout id of 0, so the
            // inflated binding root is placed in the sheet as it is.
            dialog.setContentView(binding.root)
            return dialog
        }

    }
}
