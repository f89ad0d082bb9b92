/*
 * Hosts a movable container as a Fragment by forwarding every ContainerMovableDelegate call and
 * lifecycle step to one ContainerMovableDelegateImpl built with isFragment = true. The Builder
 * puts its bundle into the fragment's arguments, and onCreateView hands them to the delegate to
 * build the view. onViewCreated then passes the view, activity and child fragment manager to the
 * delegate. On teardown the delegate is cleaned up before the base class runs its own callback.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseFragment

class ContainerMovableFragment : BaseFragment(), ContainerMovableDelegate {

    companion object {
        /**
         * Arguments set here are required later, because onCreateView reads them with
         * requireArguments, which throws if they are null.
         */
        fun newInstance(args: Bundle): ContainerMovableFragment {
            return ContainerMovableFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Holds all container state; the overrides below only forward to it.
     */
    internal val delegate = ContainerMovableDelegateImpl(isFragment = true)

    /**
     * These properties read and write the delegate's fields, so a value assigned through the
     * fragment or the delegate is the same value.
     */
    override var slideCallback: (Float) -> Unit
        get() = delegate.slideCallback
        set(value) {
            delegate.slideCallback = value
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

    /**
     * Always reports the back press as consumed, leaving the delegate to decide whether to close.
     */
    override fun onBackPressed(): Boolean {
        backPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any popBackStack set before onCreate; it pops the activity's fragment manager,
        // not the parent fragment's.
        delegate.popBackStack = {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return delegate.createView(inflater, container, requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity may be null here, so the delegate receives it as nullable.
        delegate.viewCreated(requireView(), activity, childFragmentManager)
    }

    override fun onDestroyView() {
        // The delegate runs its cleanup first, while the fragment's view still exists.
        delegate.destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate.destroy()
        super.onDestroy()
    }

    override fun backPressed() {
        delegate.backPressed()
    }

    override fun changeBackground(@ColorInt backgroundColor: Int) {
        delegate.changeBackground(backgroundColor)
    }

    override fun changeBackgroundFromRes(@ColorRes backgroundColorResId: Int) {
        delegate.changeBackgroundFromRes(backgroundColorResId)
    }

    override fun changeDrawableBackground(background: Drawable) {
        delegate.changeDrawableBackground(background)
    }

    override fun closeContainer() {
        delegate.closeContainer()
    }

    /**
     * Unlike onCreateView, this path accepts null arguments and passes them on unchanged.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, arguments: Bundle?): View? {
        return delegate.createView(inflater, container, arguments)
    }

    override fun destroy() {
        delegate.destroy()
    }

    override fun destroyView() {
        delegate.destroyView()
    }

    override fun forceClose() {
        delegate.forceClose()
    }

    override fun isStatusBarLightMode(): Boolean {
        return delegate.isStatusBarLightMode()
    }

    override fun lockPanel(locked: Boolean) {
        delegate.lockPanel(locked)
    }

    override fun requestCloseContent() {
        delegate.requestCloseContent()
    }

    override fun setCurrentScrollViewProvider(provider: () -> View?) {
        delegate.setCurrentScrollViewProvider(provider)
    }

    override fun setPeekHeight(peekHeightType: ContainerMovableDelegateImpl.PeekHeightType) {
        delegate.setPeekHeight(peekHeightType)
    }

    override fun showContent() {
        delegate.showContent()
    }

    override fun viewCreated(rootView: View, activity: FragmentActivity?, childFragmentManager: FragmentManager) {
        delegate.viewCreated(rootView, activity, childFragmentManager)
    }

    class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableFragment>() {

        /**
         * The bundle comes from AbstractBuilder and becomes the fragment's arguments through
         * newInstance.
         */
        override fun build(): ContainerMovableFragment {
            return newInstance(bundle)
        }
    }
}
