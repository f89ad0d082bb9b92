/*
 * Card view that shows a camera's name, preview image and favorite button from a CameraPreviewVm.
 * setViewModel compares the new model with the one already bound and rebinds the name, preview and
 * click listeners only when the content differs. Clicks are turned into CameraEvent values and
 * passed to the model's clickAction. The preview is loaded through Fresco, and an offline
 * indicator is shown when there is no URL or the load fails, then hidden once a final image is
 * set.
 */
package ru.gardetra.sbis.video_monitoring_common.ui.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation
import ru.gardetra.sbis.design.utils.setImageUrl
import ru.gardetra.sbis.video_monitoring_common.R
import ru.gardetra.sbis.video_monitoring_common.databinding.VideoMonitoringPreviewCameraItemBinding
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraHierarchyPath
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CameraRoom

/**
 * Card with a camera preview.
 */
internal class CameraCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.cameraPreviewCardViewTheme,
    @StyleRes defStyleRes: Int = R.style.CameraPreviewCardViewStyle
) : ConstraintLayout(
    ThemeContextBuilder(
        context = context,
        attrId = defStyleAttr,
        defaultStyleId = defStyleRes
    ).build(),
    attributeSet,
    defStyleAttr
) {

    /**
     * Created in init, so it exists before any setter runs; its viewModel also serves as the
     * previously applied model for comparison.
     */
    private lateinit var binding: VideoMonitoringPreviewCameraItemBinding

    init {
        // Inflated with this.context, the themed context built by ThemeContextBuilder from
        // defStyleAttr and defStyleRes, rather than the raw constructor argument.
        binding = VideoMonitoringPreviewCameraItemBinding.inflate(LayoutInflater.from(this.context), this, true)
        binding.videoMonitoringCameraPreview.disableFadeAnimation()
    }

    /**
     * Setter for view's model.
     */
    fun setViewModel(model: CameraPreviewVm) {
        val prevModel = binding.viewModel
        // Rebinding is skipped when the previous model has the same content, but the new instance
        // is still stored below so that later comparisons and layout bindings use it.
        if (prevModel == null || !prevModel.hasTheSameContent(model)) {
            BindingAdapters.setTextAndVisibility(binding.videoMonitoringCameraName, model.cameraName)
            // Reloads the preview only on the first bind or when the URL switches between
            // null/blank and non-blank; for example, going from one non-blank URL to another keeps
            // the current request.
            if (prevModel == null || prevModel.previewUrl.isNullOrBlank() != model.previewUrl.isNullOrBlank()) {
                setPreviewUrl(model.previewUrl)
            }
            setFavoriteClick(model)
            setPreviewClick(model)
        }
        binding.viewModel = model
    }

    private fun setFavoriteClick(model: CameraPreviewVm) {
        // The listener captures this model, so the event asks for the opposite of isFavorite as it
        // was at bind time, and it is refreshed only when hasTheSameContent reports a change.
        binding.videoMonitoringCameraFavorite.setOnClickListener { view ->
            model.clickAction(
                CameraEvent.Favorite(
                    camera = CameraInfo(
                        deviceId = model.deviceId,
                        cameraId = model.deviceTag
                    ),
                    selected = !model.isFavorite
                )
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun setPreviewClick(model: CameraPreviewVm) {
        if (model.isClickable) {
            // The affiliation is built on each tap from the model captured at bind time, with
            // roomId passed as buildingId and each breadcrumb id converted with toInt() into a
            // room of the path.
            setOnClickListener { view ->
                var affiliation =
                    CameraAffiliation.ofLocation(
                        companyId = model.companyId,
                        buildingId = model.roomId,
                        location = CameraHierarchyPath(
                            header = model.breadCrumbsHeader,
                            nodes = model.breadCrumbsPath.map { crumb ->
                                CameraRoom(crumb.id.toInt(), crumb.title)
                            }
                        )
                    )
                // The location affiliation is wrapped rather than replaced, so a camera opened
                // from the favorites list still carries its location.
                if (model.isInFavoritesList) {
                    affiliation = CameraAffiliation.ofFavorites(affiliation)
                }
                // Select sends model.uuid as cameraId, while the favorite event sends deviceTag.
                model.clickAction(
                    CameraEvent.Select(
                        camera = CameraInfo(
                            deviceId = model.deviceId,
                            cameraId = model.uuid,
                            cameraName = model.cameraName
                        ),
                        affiliation = affiliation
                    )
                )
            }
        } else {
            // Cleared explicitly because cards are rebound, and a card that became non-clickable
            // would otherwise keep the previous model's handler.
            setOnClickListener(null)
        }
    }

    private fun setPreviewUrl(previewUrl: String?) {
        // Only null counts as a missing preview here; blankness is checked earlier, in
        // setViewModel.
        if (previewUrl != null) {
            binding.videoMonitoringCameraOffline.visibility = GONE
            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(previewUrl))
                .setProgressiveRenderingEnabled(true)
                .build()
            // Passing the old controller lets Fresco reuse it, and retaining the image on failure
            // keeps the last frame visible under the offline indicator.
            binding.videoMonitoringCameraPreview.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setRetainImageOnFailure(true)
                .setOldController(binding.videoMonitoringCameraPreview.controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    // These callbacks set the offline indicator from the load result, overriding
                    // the GONE set before the request was issued.
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                        binding.videoMonitoringCameraOffline.visibility = VISIBLE
                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        binding.videoMonitoringCameraOffline.visibility = GONE
                    }
                })
                .build()
        } else {
            // Clearing the image stops an earlier preview from remaining visible next to the
            // offline indicator.
            binding.videoMonitoringCameraPreview.setImageUrl(null)
            binding.videoMonitoringCameraOffline.visibility = VISIBLE
        }
    }
}
