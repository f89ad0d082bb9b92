/*
 * Fragment that hands every lifecycle step and every ContainerMovableDelegate call to the
 * ContainerMovableDelegateImpl it owns. Builder.build or newInstance stores the bundle as the
 * fragment arguments. onCreate installs a back-stack callback. onCreateView passes those arguments
 * to the delegate's createView, and onViewCreated passes the view, activity and child fragment
 * manager. The popBackStack, stateCallback and slideCallback properties read and write the
 * delegate's fields, so the delegate holds all the state.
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
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams

/**
 * Фрагмент-контейнер, передающий всю работу [ContainerMovableDelegateImpl].
 */
@Deprecated(
    message = "Заменить на новый фрагмент",
    replaceWith = ReplaceWith("ContainerMovableFragment", imports = ["ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment"])
)
internal class ContainerMovableView : BaseFragment(), ContainerMovableDelegate {
    /**
     * One delegate is created per fragment instance, so its state lives exactly as long as this
     * fragment object.
     */
    private val delegate = ContainerMovableDelegateImpl(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, so any popBackStack value assigned before onCreate is replaced
        // by this lambda, which pops the hosting activity's back stack.
        popBackStack = { requireActivity().supportFragmentManager.popBackStack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws if no arguments are set, so the fragment must be created with a
        // non-null bundle.
        return createView(inflater, container, requireArguments())
    }

    override fun onDestroyView() {
        // The delegate is torn down before the base class handles view destruction.
        destroyView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity may be null here. The child fragment manager is passed, not the activity's
        // manager.
        viewCreated(requireView(), activity, childFragmentManager)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        return delegate.createView(inflater, container, bundle)
    }

    override fun viewCreated(view: View, activity: FragmentActivity?, manager: FragmentManager) {
        delegate.viewCreated(view, activity, manager)
    }

    override fun changeBackground(@ColorInt color: Int) {
        delegate.changeBackground(color)
    }

    override fun changeBackgroundFromRes(@ColorRes colorRes: Int) {
        delegate.changeBackgroundFromRes(colorRes)
    }

    override fun lockPanel(lock: Boolean) {
        delegate.lockPanel(lock)
    }

    override fun closeContainer() {
        delegate.closeContainer()
    }

    override fun requestCloseContent() {
        delegate.requestCloseContent()
    }

    override fun forceClose() {
        delegate.forceClose()
    }

    override fun showContent() {
        delegate.showContent()
    }

    override fun destroyView() {
        delegate.destroyView()
    }

    override fun destroy() {
        delegate.destroy()
    }

    override fun backPressed() {
        delegate.backPressed()
    }

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        delegate.initInsetListener(params)
    }

    override fun isStatusBarLightMode(): Boolean = delegate.isStatusBarLightMode()

    /**
     * There is no backing field here. Reads and writes go straight to the delegate, so the value
     * set in onCreate lands on the delegate too.
     */
    override var popBackStack: () -> Unit
        get() = delegate.popBackStack
        set(value) {
            delegate.popBackStack = value
        }

    override var stateCallback: (Boolean) -> Unit
        get() = delegate.stateCallback
        set(value) {
            delegate.stateCallback = value
        }

    override var slideCallback: (Float) -> Unit
        get() = delegate.slideCallback
        set(value) {
            delegate.slideCallback = value
        }

    override fun changeDrawableBackground(background: Drawable) {
        delegate.changeDrawableBackground(background)
    }

    override fun setCurrentScrollViewProvider(provider: () -> View?) {
        delegate.setCurrentScrollViewProvider(provider)
    }

    override fun setPeekHeight(peekHeightType: ContainerMovableDelegateImpl.PeekHeightType) {
        delegate.setPeekHeight(peekHeightType)
    }

    internal class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableView>() {
        override fun build(): ContainerMovableView {
            // The bundle gathered by the builder becomes the new fragment's arguments.
            return newInstance(bundle = bundle)
        }
    }

    companion object {

        /**
         * A null bundle is accepted here, but onCreateView will then fail on requireArguments.
         */
        fun newInstance(bundle: Bundle?): ContainerMovableView {
            return ContainerMovableView().apply {
                arguments = bundle
            }
        }
    }
}
