/*
 * Hosts a document card inside a child fragment, driven by view states that the MVI base class
 * passes to render. Render has three cases. For Loading, it either shows the toolbar and indicator
 * at once on an opaque background, or makes the background transparent and shows the indicator
 * after 500 ms. For Card, it adds the child fragment once under a fixed tag and reveals it after
 * commit. For Stub, it shows the stub view. A single renderDisposable holds the pending delayed
 * indicator, and every render branch and onDestroyView dispose it first. Back presses and keyboard
 * measurements are forwarded to the child fragment looked up by that tag.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviFragment
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo.doc.opener.databinding.EdodocopenerFragmentBinding
import ru.gardetra.sbis.edo.doc.opener.impl.EdoDocOpenerPlugin
import ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DaggerDocOpenerScreenDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DocOpenerScreenDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import timber.log.Timber
import com.google.android.material.R as RMaterial
import ru.gardetra.sbis.design.R as RDesign

/**
 * Фрагмент открытия карточки документа.
 *
 * @see render
 */
internal class DocOpenerFragment : BaseMviFragment<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>(),
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Assigned in onCreateView, so render and onViewCreated rely on the view already existing.
     */
    private lateinit var viewBinding: EdodocopenerFragmentBinding

    /**
     * Starts as an already disposed instance, so the first dispose() in render or onDestroyView
     * does nothing.
     */
    private var renderDisposable = Disposables.disposed()

    companion object InstanceFactory {

        const val OPEN_DOC_REQUEST_ARG = "open_doc_request_arg"

        // Puts the request into arguments, which is the only place createDiComponent reads it
        // from.
        fun newInstance(openDocRequest: OpenDocRequest): Fragment = DocOpenerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(OPEN_DOC_REQUEST_ARG, openDocRequest)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the root view itself.
        return EdodocopenerFragmentBinding.inflate(inflater, container, false).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.edoDocOpenerToolbar.leftPanel.setOnClickListener(::navigateBack)
    }

    override fun onDestroyView() {
        // Cancels a pending delayed indicator so its callback cannot touch viewBinding after the
        // view is gone.
        renderDisposable.dispose()
        super.onDestroyView()
    }

    override fun createDiComponent(savedState: Bundle?): DocOpenerScreenDIComponent {
        // The !! throws if the fragment was created without the argument that newInstance puts in.
        return DaggerDocOpenerScreenDIComponent.factory().create(
            EdoDocOpenerPlugin.diComponent,
            requireArguments().getParcelable(OPEN_DOC_REQUEST_ARG)!!,
            savedState
        )
    }

    override fun render(state: DocOpenerVS) {
        val context = requireContext()
        if (state is DocOpenerVS.Loading) {
            // Drops an earlier timer, so a repeated Loading state restarts the 500 ms delay
            // instead of stacking callbacks.
            renderDisposable.dispose()
            if (state.isNeedShowEmptyCard) {
                // Для пустой карточки нужно отобразить тулбар и установить фон соответствующего цвета
                viewBinding.edoDocOpenerToolbar.isVisible = true
                viewBinding.edoDocOpenerRootContainer.setBackgroundColor(
                    getColorFromAttr(context, RMaterial.attr.backgroundColor)
                )
                // With an empty card the indicator appears immediately, without the delay used
                // below.
                viewBinding.edoDocOpenerLoadingIndicator.isVisible = true
            } else {
                viewBinding.edoDocOpenerToolbar.isVisible = false
                viewBinding.edoDocOpenerRootContainer.setBackgroundColor(
                    getColorFrom(context, RDesign.color.palette_color_transparent)
                )
                // The indicator shows only if loading lasts over 500 ms. A Card or Stub state
                // arriving sooner disposes the timer, so the indicator never appears. The timer
                // does not emit on the main thread, hence observeOn before touching views.
                renderDisposable = Completable.timer(500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showLoadingIndicator() }

            }
        } else if (state is DocOpenerVS.Card) {
            renderDisposable.dispose()
            // A repeated Card state, or a child restored after recreation, is not added a second
            // time; only the layout is revealed.
            if (childFragmentManager.hasFragmentOrPendingTransaction(DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG)) {
                showCardLayout()
            } else {
                // With a null factory there is nothing to add, so the card layout is shown at once
                // via the elvis branch.
                state.fragmentFactory?.let { factory ->
                    val fragment = factory()
                    // The layout is revealed only in runOnCommit, so the container stays hidden
                    // until the child is attached. commitAllowingStateLoss does not throw after
                    // state is saved.
                    childFragmentManager.beginTransaction()
                        .add(R.id.edoDocOpenerFragmentContainer, fragment, DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG)
                        .runOnCommit(::onCardCommitted)
                        .commitAllowingStateLoss()
                } ?: showCardLayout()
            }
        } else if (state is DocOpenerVS.Stub) {
            // Stub hides the container and indicator and shows the toolbar and stub on an opaque
            // background.
            renderDisposable.dispose()
            viewBinding.edoDocOpenerRootContainer.setBackgroundColor(
                getColorFromAttr(context, RMaterial.attr.backgroundColor)
            )
            viewBinding.edoDocOpenerLoadingIndicator.isVisible = false
            viewBinding.edoDocOpenerFragmentContainer.isVisible = false
            viewBinding.edoDocOpenerToolbar.isVisible = true
            viewBinding.edoDocOpenerStubView.setCase(state.stubViewCase)
            viewBinding.edoDocOpenerStubView.isVisible = true
        }
    }

    override fun handleAction(action: Unit) {
        // Фича не генерирует никаких экшенов
    }

    override fun onBackPressed(): Boolean {
        Timber.tag(TAG).d("DocOpenerFragment onBackPressed")
        // Returns false when there is no child or it does not implement FragmentBackPress.
        return (childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG) as? FragmentBackPress)
            ?.onBackPressed()
            ?: false
    }

    private fun navigateBack(view: View) {
        // Does nothing once the fragment is detached from its activity.
        activity?.onBackPressed()
    }

    private fun showLoadingIndicator() {
        viewBinding.edoDocOpenerLoadingIndicator.isVisible = true
    }

    /**
     * Resets every other view whatever state came before. Clearing the background lets the card's
     * own background show.
     */
    private fun showCardLayout() {
        viewBinding.edoDocOpenerFragmentContainer.isVisible = true
        viewBinding.edoDocOpenerToolbar.isVisible = false
        viewBinding.edoDocOpenerLoadingIndicator.isVisible = false
        viewBinding.edoDocOpenerStubView.isVisible = false
        viewBinding.edoDocOpenerRootContainer.background = null
    }

    private fun onCardCommitted() {
        showCardLayout()
    }

    /**
     * Falls back to true when no child listener is found; the next method does the same.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return (childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG) as? AdjustResizeHelper.KeyboardEventListener)
            ?.onKeyboardOpenMeasure(keyboardHeight) ?: true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return (childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG) as? AdjustResizeHelper.KeyboardEventListener)
            ?.onKeyboardCloseMeasure(keyboardHeight) ?: true
    }
}

private const val TAG = "UiSelectAndExecute"

/**
 * Shared by the add and lookup in render, onBackPressed and both keyboard methods; all must use
 * the same value.
 */
private const val DOC_CARD_FRAGMENT_FOR_THIS_FRAGMENT_TAG = "doc_card_fragment_tag"
