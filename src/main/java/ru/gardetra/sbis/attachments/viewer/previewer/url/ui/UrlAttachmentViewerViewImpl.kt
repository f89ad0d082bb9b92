/*
 * Renders the URL attachment viewer as one of three exclusive states (loading spinner, web page,
 * or stub) by switching the visibility of the web view, stub view and progress bar. The MVI
 * renderer maps each view model to exactly one show method. Construction needs the fragment's view
 * to exist already, because binding calls requireView. The constructor turns immersive mode on,
 * forwards confirmed single taps on the web view to the fragment, and subscribes to container
 * insets when the container provides them. Those subscriptions are stored in the fragment's
 * viewDisposable.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.attachments.databinding.AttachmentsUrlViewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.previewer.disableImmersiveMode
import ru.gardetra.sbis.attachments.viewer.previewer.enableImmersiveMode
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Вью содержимого фрагмента [UrlAttachmentViewerFragment].
 *
 * @param fragment Фрагмент, отображающий вью.
 */
@SuppressLint("ClickableViewAccessibility")
internal class UrlAttachmentViewerViewImpl(
    private val fragment: UrlAttachmentViewerFragment
) : BaseMviView<UrlAttachmentViewerView.ViewModel, UrlAttachmentViewerView.Event>(), UrlAttachmentViewerView {

    /**
     * Доступ к ссылкам на View.
     */
    private val binding = AttachmentsUrlViewerFragmentBinding.bind(fragment.requireView())

    /**
     * The selector returns the whole model, so set runs only when the new model differs from the
     * previous one, and it then redraws the entire screen.
     */
    override val renderer: ViewRenderer<UrlAttachmentViewerView.ViewModel> =
        diff {
            diff(get = { it }, set = {
                when (it) {
                    // Loading is matched as a single object; the other two states are matched by
                    // type because they carry data.
                    UrlAttachmentViewerView.ViewModel.Loading -> showLoading()
                    is UrlAttachmentViewerView.ViewModel.ShowUrl -> showUrl(it)
                    is UrlAttachmentViewerView.ViewModel.Stub -> showStub(it)
                }
            })
        }

    /**
     * The order matters here: binding is declared above this block and is already set, and
     * rootContext is a computed getter with no backing field, so using it here is valid even
     * though it is declared further down.
     */
    init {
        enableImmersiveMode(fragment)

        // onSingleTapConfirmed fires only once the detector has ruled out a double tap, so double
        // taps on the page do not reach fragment.onSingleTap.
        val gestureDetector = GestureDetector(rootContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                fragment.onSingleTap(binding.webView)
                return false
            }
        })
        // The listener returns the detector's result; the web view processes the event itself only
        // when that result is false.
        binding.webView.setOnTouchListener { v, event -> handleTouch(gestureDetector, v, event) }
        binding.webView.settings.setUseWideViewPort(false)
        binding.webView.settings.setSupportZoom(true)

        // If no container implements ContainerInsetsProvider, nothing is subscribed and the
        // padding stays as laid out.
        setupWebViewInsetsIfNeed()
    }

    /**
     * Отрисовывает интерфейс для условия загрузки содержимого по url.
     */
    private fun showLoading() {
        // All three flags are set on every call, so the result does not depend on which state came
        // before.
        with(binding) {
            webView.isVisible = false
            stubView.isVisible = false
            progressBar.isVisible = true
        }
    }

    /**
     * Отрисовывает интерфейс для условия успеха загрузки содержимого по url.
     *
     * @param model Модель уведомления об успехе.
     */
    private fun showUrl(model: UrlAttachmentViewerView.ViewModel.ShowUrl) {
        with(binding) {
            // The URL is applied before the web view is made visible; the spinner and stub are
            // hidden in the same pass.
            webView.setDocumentUrl(model.url)
            webView.isVisible = true
            stubView.isVisible = false
            progressBar.isVisible = false
        }
    }

    /**
     * Отрисовывает заглушку с ошибкой загрузки или пустым содержимым.
     *
     * @param model Модель уведомления об ошибке или пустом содержимом.
     */
    private fun showStub(model: UrlAttachmentViewerView.ViewModel.Stub) {
        with(binding) {
            stubView.setContent(model.stubContent)
            // This turns off the immersive mode that init turned on; no other render path here
            // turns it back on.
            disableImmersiveMode(fragment)
            webView.isVisible = false
            stubView.isVisible = true
            progressBar.isVisible = false
        }
    }

    /**
     * Контекст корневой вью.
     */
    private val rootContext: Context
        get() = binding.root.context

    /**
     * Обработчик события касания к webView.
     */
    private fun handleTouch(gestureDetector: GestureDetector, v: View, event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event)

    /**
     * Если контейнер, в котором находится вьюер, предоставляет отступы,
     * то подписка на отступы для webView.
     */
    private fun setupWebViewInsetsIfNeed() = ContentFragmentUtils
        .anyContainerAs(fragment, ContainerInsetsProvider::class.java)
        ?.apply {
            // Both subscriptions go into fragment.viewDisposable; this class keeps no disposable
            // of its own.
            topInset
                .subscribe(::applyTopPadding)
                .storeIn(fragment.viewDisposable)
            bottomInset
                .subscribe(::applyBottomPadding)
                .storeIn(fragment.viewDisposable)
        }

    /**
     * Установить параметры отступа сверху.
     */
    private fun applyTopPadding(params: ContainerInsetParams) {
        with(binding.rootContainer) {
            // The top padding is the sum of both sizes, truncated to an int, e.g. fullSize 56.0
            // plus actualSize 24.6 gives 80. The left, right and bottom padding keep their current
            // values.
            val topInsets = (params.fullSize + params.actualSize).toInt()
            setPadding(paddingLeft, topInsets, paddingRight, paddingBottom)
        }
    }

    /**
     * Установить параметры отступа дна.
     */
    private fun applyBottomPadding(params: ContainerInsetParams) {
        with(binding.rootContainer) {
            // Only actualSize is used for the bottom padding, truncated, e.g. 48.9 becomes 48. The
            // other sides are left unchanged.
            val bottomInsets = params.actualSize.toInt()
            setPadding(paddingLeft, paddingTop, paddingRight, bottomInsets)
        }
    }
}
