/*
 * Turns each CameraByLocationModel record into a list item for a flat camera list, where only
 * records that carry a camera are supported. A camera record goes through toPreviewVm, which fills
 * gaps with defaults, maps the status through statusMapper and builds breadcrumbs from the
 * capture's path list. The result is wrapped in a CameraBindingItem. Room, favorite and empty
 * records stop with an IllegalStateException. Clicks on a camera go to the cameraClickAction given
 * to the constructor, and every record shares the one options section.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.CaptureModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.PathModel
import ru.gardetra.sbis.video_monitoring_common.data.CameraStatusMapper
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraBindingItem
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm

/**
 * Преобразователь моделей камер в графические элементы для плоского списка с выбором действия при клике.
 *
 * @property options параметры отображения списка
 * @property cameraClickAction действие при клике на камеру
 * @property statusMapper преобразовать модель статуса камеры в View отображение статуса камеры
 *
 */
internal class CameraFlatRegistryMapper(
    private val cameraClickAction: (CameraEvent) -> Unit
) : ItemInSectionMapper<CameraByLocationModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * Caching is off, cards are off and the stub is not centered vertically; mapSection returns
     * this single instance, so every record lands in the same section setup.
     */
    val options = Options(
        useCache = false,
        cardsMode = NoCards,
        centerStubVertical = false
    )

    /**
     * A single instance serves every toPreviewVm call for this mapper.
     */
    private val statusMapper = CameraStatusMapper()

    /**
     * Missing values get defaults: a null device gives deviceId 0, a null type gives NIL_UUID,
     * null names become empty strings, and null active or accessView become false. isFavorite
     * counts only when it is exactly true. Without a capture, the breadcrumb header is empty and
     * the path list is empty.
     */
    private fun CameraModel.toPreviewVm(
        capture: CaptureModel? = null,
        useForFavorite: Boolean = false
    ) = CameraPreviewVm(
        uuid = id,
        deviceId = device?.toLong() ?: 0,
        modelType = type ?: UUIDUtils.NIL_UUID,
        workplaceId = workplace,
        departmentId = department,
        roomId = location,
        companyId = company?.toString(),
        cameraName = cameraName.orEmpty(),
        workplaceName = workplaceName.orEmpty(),
        roomName = locationName.orEmpty(),
        companyName = companyName.orEmpty(),
        isActive = active ?: false,
        isAccessGranted = accessView ?: false,
        previewUrl = deviceUrlPreview,
        status = statusMapper.toCameraStatus(status),
        isInitiallyFavorite = isFavorite == true,
        breadCrumbsHeader = capture?.name.orEmpty(),
        breadCrumbsPath = capture?.pathes?.toBreadCrumbs().orEmpty(),
        useForFavorite = useForFavorite,
        deviceTag = deviceTag,
        clickAction = cameraClickAction
    )

    /**
     * Makes one breadcrumb per path in the same order, with the path id turned into a string.
     */
    private fun List<PathModel>.toBreadCrumbs(): List<BreadCrumb> {
        return map {
            BreadCrumb(title = it.name, id = it.id.toString())
        }
    }

    override fun map(
        item: CameraByLocationModel,
        defaultClickAction: (CameraByLocationModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // The order of the branches decides the outcome: a record with a camera is mapped even if
        // isRoom or isFavorite is also true.
        when {
            item.camera != null -> {
                // The capture from the same record is passed in, so the breadcrumbs describe where
                // this camera sits.
                val viewModel = item.camera!!.toPreviewVm(item.capture)
                return CameraBindingItem(viewModel)
            }

            // Reached only when the camera is null and the room is non-null; the message includes
            // the record text.
            item.isRoom == true && item.room != null -> {
                error("Unsupported CameraByLocationModel when isRoom is true has been detected! $item")
            }

            item.isFavorite == true -> {
                error("Unsupported CameraByLocationModel when isFavorite is true has been detected! $item")
            }

            else -> {
                // Catches everything left, for example isRoom true with a null room, or a record
                // with none of the fields set.
                error("Unsupported CameraByLocationModel has been detected! $item")
            }
        }
    }

    /**
     * The record is ignored; every record gets the shared options.
     */
    override fun mapSection(item: CameraByLocationModel): SectionOptions {
        return options
    }
}
