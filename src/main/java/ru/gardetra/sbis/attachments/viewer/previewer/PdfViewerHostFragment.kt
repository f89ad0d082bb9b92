/*
 * Hosts a PDF preview. On resume it does one of three things: it shows a local .pdf at once,
 * reattaches to a download whose id survived recreation, or starts a new download. It then
 * switches between a progress bar, an error or no-connection stub and a child PDF viewer fragment.
 * The download id is the shared state: listenDownloadStates sets it, onSaveInstanceState and
 * onCreate carry it across recreation, and onDestroyView stops the download and clears it unless
 * the activity is changing configuration. Two disposables follow the download request and its
 * state stream, and each is disposed before it is replaced and in onDestroy.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsPdfViewerHostFragmentBinding
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerArgs
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerArgsUpdatable
import timber.log.Timber

/**
 * Host-фрагмент, который получает данные для отображения PDF файла, запускает загрузку,
 * в зависимости от состояния загрузки - добавляет в [childFragmentManager] фрагмент отображения PDF
 * или показывает стаб о том что что-то пошло не так.
 */
internal class PdfViewerHostFragment : AttachmentPreviewerFragment<PdfViewerHostArgs>() {

    companion object {

        /**
         * Bundle key under which onSaveInstanceState stores the download id and onCreate reads it
         * back.
         */
        private const val DOWNLOAD_ID_KEY = "download_id_key"
        /**
         * Tag that lets showPdf find a viewer child fragment that was already added, so it updates
         * that fragment's path instead of adding a second one.
         */
        private const val PDF_FRAGMENT_TAG = "pdf_viewer_fragment_tag"

        fun newInstance(args: PdfViewerHostArgs): Fragment = PdfViewerHostFragment().also {
            it.args = args
        }
    }

    /**
     * Defers getting the loading manager until the loadingManager getter is first read, instead of
     * at construction.
     */
    private val loadingManagerLazy = lazy { AttachmentsPlugin.attachmentsLoadingManager.get() }

    private var binding: AttachmentsPdfViewerHostFragmentBinding? = null

    /**
     * Subscription to the download request; each startDownload replaces it and onDestroy disposes
     * it.
     */
    private var downloadDisposable: Disposable? = null
    /**
     * Subscription to one download's state stream; it disposes itself on completion or failure.
     */
    private var stateDisposable: Disposable? = null
    /**
     * Id of the download being followed. Null means no download is known, so onResume will either
     * show a local file or start a download.
     */
    private var downloadId: UUID? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logMessage("onCreate, savedInstanceState - $savedInstanceState")
        // Restores the id so that, after a configuration change, onResume can reattach to the
        // running download instead of starting again. API 33 and later use the typed
        // getSerializable; older versions cast and get null if the stored value is not a UUID.
        downloadId = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(DOWNLOAD_ID_KEY, UUID::class.java)
            } else {
                it.getSerializable(DOWNLOAD_ID_KEY) as? UUID
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsPdfViewerHostFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        downloadDisposable?.dispose()
        stateDisposable?.dispose()
        logMessage("onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Null when the fragment has no activity, and the check below treats that as not changing
        // configurations.
        val isConfigChanges = activity?.isChangingConfigurations
        downloadId?.let {
            // On a configuration change the download keeps running and its id is kept for
            // onSaveInstanceState. Otherwise the download is stopped and its id forgotten, so
            // nothing reattaches to it.
            if (isConfigChanges != true) {
                loadingManager.stop(it)
                downloadId = null
            }
        }
        logMessage("onDestroyView, downloadId - $downloadId, isChangingConfigurations - $isConfigChanges")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        logMessage("onResume, downloadId - $downloadId")

        val existingDownloadId = downloadId
        val localPath = args.localPath

        // With no id, a path ending in .pdf in any letter case (for example report.PDF) is shown
        // directly, and anything else starts a download. With a known id, the download is listened
        // to again if the manager still returns it; if not, a new download starts.
        when {
            existingDownloadId == null -> {
                when {
                    localPath != null && localPath.endsWith(".pdf", true) -> {
                        showPdf(localPath)
                    }
                    else -> {
                        startDownload(args)
                    }
                }
            }
            else -> {
                val download = loadingManager.getDownloadForId(existingDownloadId)
                if (download != null) {
                    listenDownloadStates(download)
                } else {
                    startDownload(args)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logMessage("onSaveInstanceState")
        // Saved even when null, and onCreate then restores it as null.
        outState.putSerializable(DOWNLOAD_ID_KEY, downloadId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logMessage("onViewCreated, savedInstanceState - $savedInstanceState")
        // Every new view starts in the loading state; onResume later replaces it with the PDF or a
        // stub.
        binding?.run {
            attachmentsPdfStubView.visibility = View.GONE
            attachmentsPdfProgressBar.visibility = View.VISIBLE
        }
    }

    private fun startDownload(args: PdfViewerHostArgs) {
        // Cleared so that a stale id is not saved before the new request produces a Download;
        // listenDownloadStates sets it again.
        downloadId = null

        // A PDF attachment is fetched as its original file through relativeUrl. Any other type is
        // requested as a PDF conversion through blObjectName. Both requests use the sanitized file
        // name.
        val downloadRequest: DownloadEdoRequest = if (args.attachmentType == FileUtil.FileType.PDF) {
            logMessage("download original PDF")
            DownloadOriginalRequest(
                AttachmentDownloadModel(
                    args.attachmentId,
                    args.attachmentId.safeRequireLocalUuid(),
                    args.attachmentTitle,
                    args.fileName.sanitizeFileName()
                ),
                args.relativeUrl
            )
        } else {
            logMessage("download as PDF")
            DownloadAsPdfRequest(
                AttachmentDownloadModel(
                    args.attachmentId,
                    args.attachmentId.safeRequireLocalUuid(),
                    args.attachmentTitle,
                    args.fileName.sanitizeFileName()
                ),
                args.blObjectName
            )
        }

        // Disposing the old subscription ensures at most one request feeds listenDownloadStates.
        downloadDisposable?.dispose()
        downloadDisposable = loadingManager.download(downloadRequest)
            .subscribe(::listenDownloadStates) {
                // On an error from the request stream, the message is passed to safeThrow and the
                // error stub is shown.
                safeThrow(IllegalStateException("${it.message}"))
                showErrorStub()
            }
    }

    // Заменяет спецсимволы = и & в имени файла
    private fun String.sanitizeFileName() = replace('=', '-').replace('&', ' ')

    /**
     * Each read goes through the lazy, so the manager is obtained only once.
     */
    private val loadingManager: AttachmentsLoadingManager
        get() = loadingManagerLazy.value

    /**
     * Начинает слушать события о состоянии загрузки и реагировать на них
     */
    private fun listenDownloadStates(download: Download) {
        logMessage("listen download - $download")

        // Recorded first, so that saving state or destroying the view during the download can
        // persist the id or stop the download.
        downloadId = download.id

        // Only one state stream is followed at a time.
        stateDisposable?.dispose()
        stateDisposable = download.stateChangedEvents.subscribe { state ->
            when (state) {
                is DownloadCompleted -> {
                    logMessage("download completed")
                    // Passes a copy of the args with the downloaded path to updateArgs; when no
                    // download id is held, onResume reads args.localPath.
                    updateArgs(args.copy(localPath = state.path))
                    showPdf(path = state.path)
                    // Completion and failure end the stream, so it is disposed here. Waiting for
                    // network keeps listening, so a later completion still arrives.
                    stateDisposable?.dispose()
                }
                is DownloadFailure -> {
                    logMessage("download failure")
                    showErrorStub()
                    stateDisposable?.dispose()
                }
                is DownloadWaitingNetwork -> {
                    logMessage("download failure, no connection")
                    showNoConnectionStub()
                }
                else -> Unit
            }
        }
    }

    private fun showPdf(path: String) {
        // Returns early when the fragment is not attached, because childFragmentManager cannot be
        // used then.
        if (!isAdded) return

        // Lazy, so the factory is called only when a new viewer fragment is actually needed.
        val pdfViewerFragmentLazy = lazy { args.pdfViewerFragmentFactory.create(PdfViewerArgs(path)) }

        val existingPdfFragment = childFragmentManager.findFragmentByTag(PDF_FRAGMENT_TAG)
        when {
            existingPdfFragment == null -> {
                logMessage("create fragment - $path")

                val newPdfViewerFragment = pdfViewerFragmentLazy.unwrapFragment()
                replacePdfFragment(newPdfViewerFragment)
            }
            else -> {
                logMessage("update path - $path")

                // An existing viewer that supports updates gets the new path in place. Any other
                // fragment under the tag is reported and replaced with a new viewer.
                if (existingPdfFragment is PdfViewerArgsUpdatable) {
                    existingPdfFragment.updateArgs(PdfViewerArgs(path))
                } else {
                    safeThrow(IllegalStateException("Unexpected fragment - ${existingPdfFragment.javaClass.simpleName}"))
                    replacePdfFragment(pdfViewerFragmentLazy.unwrapFragment())
                }
            }
        }

        binding?.run {
            attachmentsPdfStubView.visibility = View.GONE
            attachmentsPdfProgressBar.visibility = View.GONE
        }
    }

    private fun Lazy<Fragment>.unwrapFragment(): Fragment = value

    private fun replacePdfFragment(pdfViewerFragment: Fragment) {
        // commitAllowingStateLoss lets the swap go through even if the download finishes after
        // onSaveInstanceState.
        childFragmentManager.beginTransaction()
            .replace(R.id.attachments_fragment_pdf_container, pdfViewerFragment, PDF_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    private fun showErrorStub() {
        binding?.run {
            attachmentsPdfStubView.visibility = View.VISIBLE
            attachmentsPdfProgressBar.visibility = View.GONE
            attachmentsPdfStubView.setContent(sbisErrorContent)
            // Turns off immersive mode on a container of this fragment that implements
            // HasImmersiveMode, if the helper finds one.
            val container = ContentFragmentUtils.anyContainerAs(this@PdfViewerHostFragment, HasImmersiveMode::class.java)
            container?.changeImmersiveModeState(false)
        }
    }

    private fun showNoConnectionStub() {
        binding?.run {
            attachmentsPdfStubView.visibility = View.VISIBLE
            attachmentsPdfProgressBar.visibility = View.GONE
            attachmentsPdfStubView.setContent(noConnectionContent)
            val container = ContentFragmentUtils.anyContainerAs(this@PdfViewerHostFragment, HasImmersiveMode::class.java)
            container?.changeImmersiveModeState(false)
        }
    }

    /**
     * Built again on every access rather than cached.
     */
    private val sbisErrorContent: StubViewContent
        get() = StubViewCase.SBIS_ERROR.getContent()

    private val noConnectionContent: StubViewContent
        get() = StubViewCase.NO_CONNECTION.getContent()

    private fun logMessage(message: String) {
        // Each message carries the PdfLog.Host prefix and the file name, so one file's lifecycle
        // can be filtered out of the log.
        Timber.d("PdfLog.Host, ${args.fileName}, $message")
    }
}
