/*
 * Shows an HTML attachment in a web view, using the local path from args directly when it ends in
 * ".html" and otherwise downloading the file through the attachments loading manager.
 * FedViewerArgs become a DownloadFedAttachmentRequest and AdaptivePrintFormViewerArgs a
 * DownloadPrintFormRequest. The download emits a Download whose state events either hand the file
 * path to showLocalHtml or route the failure to onError. While loading, only the progress bar is
 * visible; a finished page shows the web view, and an error shows the error stub. A parent
 * fragment implementing HtmlViewerErrorListener is told of success or failure.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import im.delight.android.webview.AdvancedWebView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.databinding.AttachmentsHtmlPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент просмотра HTML файлов
 */
internal class HtmlViewerFragment : AttachmentPreviewerFragment<AdaptiveAttachmentViewerArgs>(){

    /**
     * Non-null only between onCreateView and onDestroyView; every callback goes through binding?.
     * so events arriving after the view is gone change no views.
     */
    private var binding: AttachmentsHtmlPreviewerFragmentBinding? = null
    /**
     * Holds both the download-start subscription and each nested state subscription, and lives as
     * long as the fragment, not just its view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AttachmentsHtmlPreviewerFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the download keyed by the same local UUID that both request kinds pass as
        // downloadId.
        AttachmentsPlugin.attachmentsLoadingManager.get().stop(args.id.safeRequireLocalUuid()).subscribe()
        // Disposed after the stop call, so no further state events reach the fragment.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The detector reports only confirmed single taps, passing the web view to
            // onSingleTap.
            val gestureDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                        onSingleTap(attachmentsWebView)
                        return false
                    }
                })

            // Touches go to the detector first, and its return value decides whether the web view
            // also handles the event.
            attachmentsWebView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }

            attachmentsWebView.settings.useWideViewPort = false
            attachmentsWebView.settings.setSupportZoom(true)
            // Initial state: only the progress bar is visible until a page finishes loading or an
            // error arrives.
            attachmentsWebView.visibility = View.GONE
            attachmentsStubView.visibility = View.GONE
            attachmentsProgressBar.visibility = View.VISIBLE
        }
        val urlForLoad = args.localPath
        // The check is case-sensitive and exact, so "doc.HTML" or "doc.htm" takes the download
        // route.
        if (urlForLoad != null && urlForLoad.endsWith(".html")) {
            showLocalHtml(urlForLoad)
            // Returning here skips the download and its subscriptions entirely.
            return
        }
        // The when has no else branch, so these two are the only argument types it accepts, and a
        // new subtype needs its own branch here.
        val downloadRequest: DownloadRequest = when (val arguments = args) {
            is FedViewerArgs -> {
                DownloadFedAttachmentRequest(
                    model = with(arguments) {
                        // Title and fileName are both the attachment file name, and no preview
                        // URIs are passed.
                        AttachmentDownloadModel(
                            attachmentId = id,
                            downloadId = id.safeRequireLocalUuid(),
                            title = attachmentFileName,
                            fileName = attachmentFileName,
                            previewUris = emptyMap(),
                            isFormalized = isFormalized,
                            docType = docType,
                            docSubType = docSubType,
                            formatVersion = formatVersion,
                            formatSubVersion = formatSubVersion
                        )
                    },
                    blObjectName = arguments.blObjectName
                )
            }
            is AdaptivePrintFormViewerArgs -> {
                DownloadPrintFormRequest(
                    blObjectName = arguments.blObjectName,
                    docSubType = arguments.docSubType,
                    documentId = arguments.documentId,
                    attachmentId = arguments.id,
                    downloadId = arguments.id.safeRequireLocalUuid(),
                    fileName = arguments.attachmentFileName
                )
            }
        }

        // The outer subscription only receives the Download object, and listenDownloadStates then
        // follows its states; an error while starting goes straight to onError.
        disposables.add(
            AttachmentsPlugin.attachmentsLoadingManager.get().download(request = downloadRequest).subscribe(
                ::listenDownloadStates
            ) {
                onError(it)
            }
        )
    }

    private fun getErrorStubContent() = StubViewCase.SBIS_ERROR.content

    /**
     * Null when there is no parent fragment or it does not implement the listener, and then
     * notifications are dropped.
     */
    private fun getErrorListener(): HtmlViewerErrorListener? = parentFragment as? HtmlViewerErrorListener

    private fun listenDownloadStates(download: Download) {
        // The nested subscription joins the same composite, so onDestroy disposes it too; states
        // other than completed or failed are ignored.
        disposables.add(
            download.stateChangedEvents.subscribe({ state ->
                when (state) {
                    is DownloadCompleted -> {
                        // A completed download follows the same display path as a local ".html"
                        // file.
                        showLocalHtml(state.path)
                    }
                    is DownloadFailure -> {
                        onError(state.cause)
                    }
                    else -> {
                    }
                }
            }) {
                onError(it)
            }
        )
    }

    private fun onError(cause: Throwable) {
        // The parent is notified before any view change, even when the view is already destroyed.
        getErrorListener()?.onHtmlViewerError(error = cause)
        binding?.apply {
            attachmentsWebView.visibility = View.GONE
            attachmentsStubView.visibility = View.VISIBLE
            attachmentsProgressBar.visibility = View.GONE
            // After the error stub is set, any container implementing HasImmersiveMode is told to
            // leave immersive mode.
            attachmentsStubView.setContent(getErrorStubContent())
            (ContentFragmentUtils.anyContainerAs(
                this@HtmlViewerFragment,
                HasImmersiveMode::class.java
            ))?.changeImmersiveModeState(isImmersiveModeEnabled = false)
        }
    }

    private fun showLocalHtml(localPath: String) {
        // Success is reported once the file path is known, before the page loads, so a later page
        // error does not reach the parent.
        getErrorListener()?.onHtmlViewerSuccess(localPath = localPath)
        binding?.apply {
            // The listener is set before loadUrl so that onPageFinished cannot be missed.
            attachmentsWebView.setListener(requireActivity(), object : AdvancedWebView.Listener {
                override fun onPageStarted(url: String?, favicon: Bitmap?) {
                }

                override fun onPageFinished(url: String?) {
                    attachmentsWebView.visibility = View.VISIBLE
                    attachmentsStubView.visibility = View.GONE
                    attachmentsProgressBar.visibility = View.GONE
                    enableImmersiveMode()
                }

                override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
                    // On a page error only immersive mode is enabled; the progress bar stays and
                    // the web view remains hidden.
                    enableImmersiveMode()
                }

                override fun onDownloadRequested(
                    url: String?,
                    suggestedFilename: String?,
                    mimeType: String?,
                    contentLength: Long,
                    contentDisposition: String?,
                    userAgent: String?
                ) {
                }

                override fun onExternalPageRequest(url: String?) {
                }
            })
            // If canonicalUri yields null, safeThrow is called and the progress bar remains the
            // only visible view.
            val url = canonicalUri(localPath)
            if (url != null) {
                attachmentsWebView.loadUrl(url)
            } else {
                safeThrow(IllegalStateException("Url for load is NULL."))
            }
        }
    }

    /** @SelfDocumented */
    companion object {

        /**
         * Создать инстанс
         */
        fun newInstance(
            args: AdaptiveAttachmentViewerArgs
        ): Fragment {
            return HtmlViewerFragment().apply {
                // Args are set before the fragment is attached, so onViewCreated and onDestroy can
                // read them.
                this.args = args
            }
        }
    }
}
