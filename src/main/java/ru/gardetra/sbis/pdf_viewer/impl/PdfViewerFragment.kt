/*
 * Shows a PDF in a WebView that loads a viewer page from the app's assets, passing the file path
 * as a URL query value. The path is kept in the fragment's Bundle under the key "pdf_viewer_args";
 * newInstance writes it first, and updateArgs can replace it and reload. onCreateView must set
 * binding before onViewCreated calls loadPdf, since loadPdf does nothing without a binding. A
 * touch listener decides when the parent may take a horizontal swipe. The hosting container gets
 * immersive-mode calls and sends inset streams, and those subscriptions are cleared with the view.
 */
package ru.gardetra.sbis.pdf_viewer.impl

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.internal.Ref

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.pdf_viewer.databinding.PdfViewerFragmentBinding
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerArgs
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerArgsUpdatable

import timber.log.Timber

/**
 * Фрагмент для отображения содержимого pdf файлов.
 * Для отображения использует WebView с веб-просмотрщиком из assets.
 */
class PdfViewerFragment : BaseFragment(),
    Content, OnSingleTapListener, PdfViewerArgsUpdatable {

    /**
     * Non-null only between onCreateView and onDestroyView; loadPdf and applyInsetPadding quietly
     * skip their work while it is null.
     */
    private var binding: PdfViewerFragmentBinding? = null
    /**
     * Holds the inset subscriptions. clear() in onDestroyView disposes them but still accepts new
     * ones, so a recreated view can subscribe again.
     */
    private val disposables = CompositeDisposable()

    override fun onBackPressed(): Boolean = false

    companion object {

        /**
         * Создать новый экземпляр фрагмента [PdfViewerFragment]
         */
        fun newInstance(
            args: PdfViewerArgs
        ): Fragment {
            return PdfViewerFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in getViewerArgs and written in updateArgs.
                    putParcelable("pdf_viewer_args", args)
                }
            }
        }

        /**
         * Обработка касаний веб-вью с учётом родительского контейнера.
         *
         * Родителю разрешается перехватить жест, если горизонтальный скролл веб-вью упёрся в левый край
         * и палец движется вправо, либо упёрся в правый край и палец движется влево.
         */
        @SuppressLint("ClickableViewAccessibility")
        private fun handleWebViewTouch(
            ref: Ref.FloatRef,
            binding: PdfViewerFragmentBinding,
            view: View, event: MotionEvent,
        ): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records where the gesture started; every later MOVE compares against this
                    // start point, not the previous move.
                    ref.element = event.x
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {

                    val xOffset = binding.pdfViewerWebView.scrollX
                    // Scroll range minus visible width is the largest scrollX. For example, 3000
                    // px of content in a 1000 px view gives 2000.
                    val range =
                        binding.pdfViewerWebView.computeHorizontalScrollRange() - binding.pdfViewerWebView.width

                    // The && pairs bind first. At scrollX 0 with the finger now right of its
                    // start, or at scrollX 2000 of 2000 with it left of the start, the parent may
                    // intercept.
                    if (xOffset == 0 && event.x > ref.element ||
                        xOffset >= range && event.x < ref.element
                    ) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Releases the parent when the gesture ends, so later gestures start
                    // unblocked.
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // The event still goes to the WebView for its own scrolling and zoom, and true marks
            // it consumed by this listener.
            view.onTouchEvent(event)
            return true
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = PdfViewerFragmentBinding.inflate(inflater, container, false)
        // Reading the arguments here throws if they are missing, through requireArguments or the
        // non-null assertion in getViewerArgs.
        logMessage("viewer fragment binding inflate - ${getViewerArgs().path}")

        binding = b
        b.pdfViewerLayout.setOnSingleTapListener(this)
        return b.root
    }

    /**
     * @inheritDoc
     */
    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * @inheritDoc
     */
    override fun onPause() {
        super.onPause()
        // Immersive mode is supported only while resumed; the safe call skips this when no
        // container of that type is found.
        ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)?.changeImmersiveModeSupport(false)
    }

    /**
     * @inheritDoc
     */
    override fun onResume() {
        super.onResume()
        ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)?.changeImmersiveModeSupport(true)
    }

    /**
     * Переключение полноэкранного режима
     */
    override fun onSingleTap(tappedView: View) {
        ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }

    /**
     * @inheritDoc
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPdf()

        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)?.let { insetsProvider ->
            // Применение отступов со стороны контейнера
            var topInsetParam: ContainerInsetParams? = null
            var botInsetParam: ContainerInsetParams? = null
            disposables.add(insetsProvider.topInset.subscribe { param ->
                topInsetParam = param
                applyInsetPadding(topInsetParam, botInsetParam)
            })
            disposables.add(insetsProvider.bottomInset.subscribe { param ->
                botInsetParam = param
                applyInsetPadding(topInsetParam, botInsetParam)
            })
        }
    }

    /**
     * Посчитать и применить отступы
     */
    private fun applyInsetPadding(
        paddingTop: ContainerInsetParams?,
        paddingBottom: ContainerInsetParams?
    ) {
        binding?.pdfViewerLayout?.let { topContainer ->
            topContainer.setPadding(
                topContainer.paddingLeft,
                paddingTop?.run { (fullSize + actualSize).toInt() } ?: 0,
                topContainer.paddingRight,
                paddingBottom?.run { actualSize.toInt() } ?: 0
            )
        }
    }

    /**
     * Получить прокинутые аргументы в фрагмент
     */
    private fun getViewerArgs(): PdfViewerArgs {
        return requireArguments().getParcelableUniversally("pdf_viewer_args", PdfViewerArgs::class.java)!!
    }

    /**
     * Загрузить содержимое PDF
     */
    private fun loadPdf() {
        binding?.let { b ->
            logMessage("launch js with path - ${getViewerArgs().path}")
            // A new holder per load, shared by the DOWN and MOVE calls of this listener.
            val ref = Ref.FloatRef()
            b.pdfViewerWebView.setOnTouchListener { view, event ->
                handleWebViewTouch(
                    ref,
                    b,
                    view,
                    event
                )
            }

            b.pdfViewerWebView.settings.javaScriptEnabled = true
            // File URL access is turned on for the asset page, while universal access from file
            // URLs stays off.
            b.pdfViewerWebView.settings.allowFileAccessFromFileURLs = true
            b.pdfViewerWebView.settings.allowUniversalAccessFromFileURLs = false
            b.pdfViewerWebView.settings.allowFileAccess = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            b.pdfViewerWebView.settings.setSupportZoom(true)
            b.pdfViewerWebView.settings.builtInZoomControls = true
            b.pdfViewerWebView.settings.displayZoomControls = false

            b.pdfViewerWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // After each page finish, every anchor present in the page gets a click
                    // handler that cancels navigation and passes its href to Android.openLink.
                    view?.loadUrl(
                        "javascript:(function() {\n" +
                                "    var links = document.getElementsByTagName('a');\n" +
                                "    for (var i = 0;  i < links.length; i++) {\n" +
                                "        links[i].onclick = function(event) {\n" +
                                "            event.preventDefault();\n" +
                                "            var url = this.href;\n" +
                                "            Android.openLink(url);\n" +
                                "        }\n" +
                                "    }\n" +
                                "})()"
                    )
                }
            }
            // The name "Android" must match the object used in the injected script; it is
            // registered before loadUrl.
            b.pdfViewerWebView.addJavascriptInterface(PdfViewerJSInterface(this), "Android")
            // Uri.encode escapes slashes and spaces so the path survives as one query value, for
            // example "/a b.pdf" becomes "%2Fa%20b.pdf".
            b.pdfViewerWebView.loadUrl("file:///android_asset/pdfjsSbis/web/viewer.html?file=${Uri.encode(getViewerArgs().path)}")
        }
    }

    private fun logMessage(message: String) {
        Timber.d("PdfLog.Child - $message")
    }

    /**
     * Применить новые аргументы
     */
    override fun updateArgs(args: PdfViewerArgs) {
        // The same path is ignored. A new path is stored in the Bundle first, so loadPdf, or
        // onCreateView later when there is no view yet, reads it.
        if (args.path != getViewerArgs().path) {
            logMessage("args updated - ${args.path}")
            arguments?.putParcelable("pdf_viewer_args", args)
            loadPdf()
        }
    }
}
