/*
 * Shows a document in a child DocumentViewerFragment under a toolbar. newInstance packs the id,
 * title and URL into the arguments bundle under string keys, and onViewCreated reads them back
 * with !!. So the fragment must be made through newInstance or be given all three keys. The
 * toolbar first shows the passed title, which is replaced by any non-null page title the viewer
 * reports through onPageTitleLoaded.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo.doc.opener.databinding.EdodocopenerWebviewDocCardFragmentBinding
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import ru.gardetra.sbis.webviewer.DocumentViewerFragment.DocumentViewerHolder

/**
 * Экран открытия документа списка с помощью стороннего веб-клиента. Задача экрана - открыть url в WebView.
 * Реализует интерфейс [DocumentViewerHolder], что позволяет управлять [DocumentViewerFragment].
 */
class WebviewDocCardFragment : BaseFragment(), DocumentViewerHolder {

    private lateinit var viewBinding: EdodocopenerWebviewDocCardFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off swipe-back on the host activity only when it is a SwipeBackActivity; other
        // activities are left as they are.
        disableSwipeBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = EdodocopenerWebviewDocCardFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The lateinit binding throws if this runs before onCreateView; a null title keeps the current
     * text.
     */
    override fun onPageTitleLoaded(title: String?) {
        if (title != null) {
            viewBinding.edodocopenerToolbar.leftText.text = title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no arguments were set. The status bar then takes the toolbar's colour only
        // when the toolbar background is a plain ColorDrawable.
        val parentArgs = requireArguments()

        (viewBinding.edodocopenerToolbar.background as? ColorDrawable)?.let { colorDrawable ->
            requireActivity().window.statusBarColor = colorDrawable.color
        }
        viewBinding.edodocopenerToolbar.leftText.text = parentArgs.getString("webview_doc_card_title_arg")!!
        // The left panel passes the tap on to the activity's back handling.
        viewBinding.edodocopenerToolbar.leftPanel.setOnClickListener { requireActivity().onBackPressed() }

        // The cast throws if no fragment with this id is found or if it is not a
        // DocumentViewerFragment.
        val documentViewerFragment =
            childFragmentManager.findFragmentById(R.id.edodocopenerWebviewFragment) as DocumentViewerFragment<*>
        val parentUrl = parentArgs.getString("webview_doc_card_url_arg")!!
        val uuid = parentArgs.getString("webview_doc_card_id_arg")!!
        documentViewerFragment.setUrl(parentUrl, uuid)
    }

    private fun disableSwipeBack() = with(requireActivity()) {
        (this as? SwipeBackActivity)?.swipeBackLayout?.changeSwipeBackAvailability(false)
    }

    companion object InstanceFactory {

        /** Возвращает новый экземпляр фрагмента. */
        fun newInstance(
            docId: String,
            title: String,
            url: String
        ): WebviewDocCardFragment {
            // These keys must match the ones read in onViewCreated.
            return WebviewDocCardFragment().apply {
                arguments = Bundle().apply {
                    putString("webview_doc_card_id_arg", docId)
                    putString("webview_doc_card_title_arg", title)
                    putString("webview_doc_card_url_arg", url)
                }
            }
        }
    }
}
