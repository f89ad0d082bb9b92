/*
 * Base for video preview fragments: it inflates the preview layout, shows a preview image built by
 * the subclass's createPreviewVM, and calls the subclass's playVideo from the play button. The
 * fragment is the image controller listener of the preview view. Intermediate, submit and release
 * callbacks are forwarded to a BaseControllerListener, whose methods do nothing. A loaded final
 * image turns immersive mode on and a failure turns it off. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.databinding.AttachmentsVideoPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.disableImmersiveMode
import ru.gardetra.sbis.attachments.viewer.previewer.enableImmersiveMode
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Базовый фрагмент для отображения универсального видеопрелоадера.
 *
 * @param T тип аргументов предпросмотра.
 */
internal abstract class BaseVideoPreviewerFragment<T: Parcelable>
    : AttachmentPreviewerFragment<T>(), ControllerListener<ImageInfo> {

    private var _binding: AttachmentsVideoPreviewerFragmentBinding? = null

    /**
     * This throws if accessed before onCreateView or after onDestroyView.
     */
    protected val binding: AttachmentsVideoPreviewerFragmentBinding get() = _binding!!

    /**
     * This is only a target for forwarding; Fresco's BaseControllerListener has empty callbacks,
     * so the forwarded events are ignored.
     */
    private val controllerListener = BaseControllerListener<ImageInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = AttachmentsVideoPreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding view references after its view
        // is destroyed.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            attachmentsPreviewView.onSingleTapListener = this@BaseVideoPreviewerFragment
            attachmentsPreviewView.controllerListener = this@BaseVideoPreviewerFragment
            // This removes any touch listener already set on the preview view.
            attachmentsPreviewView.setOnTouchListener(null)
            attachmentsPlayBtn.preventDoubleClickListener {
                playVideo()
            }
        }

        // The first preview model is built here, once the views exist.
        updatePreviewViewModel()
    }

    abstract fun playVideo()

    abstract fun createPreviewVM(): AttachmentPreviewVM

    /**
     * Args can change while there is no view. In that case the update is skipped, and
     * onViewCreated builds the model from the current args later.
     */
    override fun onArgsUpdated() {
        super.onArgsUpdated()

        view?.let { updatePreviewViewModel() }
    }

    /**
     * This creates a fresh model from createPreviewVM on every call and replaces the one shown.
     */
    protected fun updatePreviewViewModel() {
        binding.attachmentsPreviewView.setViewModel(createPreviewVM())
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        controllerListener.onIntermediateImageFailed(id, throwable)
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controllerListener.onIntermediateImageSet(id, imageInfo)
    }

    override fun onRelease(id: String?) {
        controllerListener.onRelease(id)
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        controllerListener.onSubmit(id, callerContext)
    }

    /**
     * A failed preview load turns immersive mode off.
     */
    override fun onFailure(id: String?, throwable: Throwable?) {
        disableImmersiveMode(this)
    }

    /**
     * Immersive mode is turned on only after the final preview image is set.
     */
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        enableImmersiveMode(this)
    }
}
