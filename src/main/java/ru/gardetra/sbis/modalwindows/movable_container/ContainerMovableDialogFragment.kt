package ru.gardetra.sbis.modalwindows.movable_container

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.modalwindows.R

/**
 * Диалог во весь экран с содержимым на перемещаемой панели. Вся работа передаётся
 * [ContainerMovableDelegateImpl]; скрытие панели закрывает диалог.
 */
class ContainerMovableDialogFragment : DialogFragment(), ContainerMovableDelegate {

    private val delegate = ContainerMovableDelegateImpl(isFragment = false)

    override var slideCallback: (Float) -> Unit
        get() = delegate.slideCallback
        set(value) {
            delegate.slideCallback = value
        }

    /**
     * Установить обработчик сдвига панели [callback]: получает долю, на которую панель открыта.
     */
    @JvmName("updateSlideCallback")
    fun setSlideCallback(callback: (Float) -> Unit) {
        slideCallback = callback
    }

    /**
     * Установить обработчик состояния панели [callback]: получает признак, открыта ли панель.
     */
    @JvmName("updateStateCallback")
    fun setStateCallback(callback: (Boolean) -> Unit) {
        stateCallback = callback
    }

    override var stateCallback: (Boolean) -> Unit
        get() = delegate.stateCallback
        set(value) {
            delegate.stateCallback = value
        }
    override var popBackStack: () -> Unit
        get() = delegate.popBackStack
        set(value) {
            delegate.popBackStack = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.ContainerMovableDialog)
        delegate.popBackStack = { dismissAllowingStateLoss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            onBackPressedDispatcher.addCallback(this) { delegate.backPressed() }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        delegate.createView(inflater, container, arguments)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate.viewCreated(view, activity, childFragmentManager)
    }

    override fun onDestroyView() {
        delegate.destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate.destroy()
        super.onDestroy()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, arguments: Bundle?): View? =
        delegate.createView(inflater, container, arguments)

    override fun viewCreated(rootView: View, activity: FragmentActivity?, childFragmentManager: FragmentManager) =
        delegate.viewCreated(rootView, activity, childFragmentManager)

    override fun destroyView() = delegate.destroyView()

    override fun destroy() = delegate.destroy()

    override fun backPressed() = delegate.backPressed()

    override fun changeBackground(@ColorInt backgroundColor: Int) = delegate.changeBackground(backgroundColor)

    override fun changeBackgroundFromRes(@ColorRes backgroundColorResId: Int) =
        delegate.changeBackgroundFromRes(backgroundColorResId)

    override fun changeDrawableBackground(background: Drawable) = delegate.changeDrawableBackground(background)

    override fun closeContainer() = delegate.closeContainer()

    override fun forceClose() = delegate.forceClose()

    override fun isStatusBarLightMode(): Boolean = delegate.isStatusBarLightMode()

    override fun lockPanel(locked: Boolean) = delegate.lockPanel(locked)

    override fun requestCloseContent() = delegate.requestCloseContent()

    override fun setCurrentScrollViewProvider(provider: () -> View?) = delegate.setCurrentScrollViewProvider(provider)

    override fun setPeekHeight(peekHeightType: ContainerMovableDelegateImpl.PeekHeightType) =
        delegate.setPeekHeight(peekHeightType)

    override fun showContent() = delegate.showContent()

    /**
     * Построитель диалога: собранные параметры становятся его аргументами.
     */
    class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableDialogFragment>() {

        override fun build(): ContainerMovableDialogFragment = ContainerMovableDialogFragment().apply { arguments = bundle }
    }
}
