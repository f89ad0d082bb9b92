/*
 * Holds the display state of one camera preview in a list. Constructor data is turned into flags,
 * text resources and sizes once, at construction. The favorite state is the only part that changes
 * later. The list matches items by deviceId and compares content field by field to decide whether
 * to redraw an item. Callback properties are marked transient, so Java serialization skips them.
 */
package ru.gardetra.sbis.video_monitoring_common.ui.item

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

import java.io.Serializable
import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

data class CameraPreviewVm(
    val uuid: UUID = UUIDUtils.NIL_UUID,
    val deviceId: Long = 0,
    val modelType: UUID = UUIDUtils.NIL_UUID,
    val workplaceId: Int?,
    val departmentId: Int?,
    val roomId: Int?,
    val companyId: String?,
    val cameraName: String,
    var workplaceName: String,
    var roomName: String,
    var companyName: String,
    val isActive: Boolean,
    val isAccessGranted: Boolean,
    val previewUrl: String?,
    val status: CameraStatus,
    val isInitiallyFavorite: Boolean,
    val breadCrumbsHeader: String = "",
    val breadCrumbsPath: List<BreadCrumb> = listOf(),
    val useForFavorite: Boolean = false,
    val useFromFavorites: Boolean = false,
    val deviceTag: UUID? = null,
    @Transient val clickAction: (CameraEvent) -> Unit,
    @Transient val breadCrumbAction: ((BreadCrumb) -> Unit)? = null,
    @Transient val breadCrumbHomeAction: (() -> Unit)? = null
) : BaseObservable(), Serializable, ComparableItem<CameraPreviewVm> {

    /**
     * Starts from isInitiallyFavorite and changes only through updateFavoriteStatus.
     */
    var isFavorite: Boolean = isInitiallyFavorite
        private set
    val favoriteIcon = ObservableInt(favoriteIconRes(isInitiallyFavorite))
    /**
     * Computed once at construction, so a later assignment to the var roomName or workplaceName
     * does not update these flags.
     */
    val hasRoomName = roomName.isNotEmpty()
    val hasWorkplaceName = workplaceName.isNotEmpty()
    val isOnline = status == CameraStatus.ONLINE
    val isNotRequested = status == CameraStatus.NOT_REQUESTED
    val isInFavoritesList = useForFavorite || useFromFavorites
    /**
     * True for every status other than ONLINE and NOT_REQUESTED, including NOT_A_CAMERA.
     */
    val isOffline = !isNotRequested && !isOnline
    val isClickable = status != CameraStatus.NOT_A_CAMERA
    val hasBreadCrumbsPath = breadCrumbsPath.isNotEmpty()

    //region UI text values

    val cameraOfflineText = if (useForFavorite)
        ru.gardetra.sbis.video_monitoring_common.R.string.video_monitoring_camera_no_preview else
        ru.gardetra.sbis.video_monitoring_common.R.string.video_monitoring_camera_offline_caption

    val cameraTextSize: FontSize = if (useForFavorite)
        FontSize.XS else FontSize.S

    val cameraNameBottomPadding: Offset = if (useForFavorite)
        Offset.S else Offset.XS

    val cameraOfflineTextCaps: Int = if (useForFavorite)
        ru.gardetra.sbis.video_monitoring_common.R.style.VideoMonitoringCameraSmallPreviewOffline else
        ru.gardetra.sbis.video_monitoring_common.R.style.VideoMonitoringCameraPreviewOffline

    //endregion

    val onlinePreviewUrl: String
        get() = if (isActive && status == CameraStatus.ONLINE && previewUrl != null) {
            previewUrl
        } else {
            ""
        }

    fun favoriteIconRes(selected: Boolean): Int = if (selected) {
        R.string.design_mobile_icon_favorites_filled
    } else {
        R.string.design_mobile_icon_favorites
    }

    /**
     * Updates the flag and the icon together so they cannot disagree. Setting the ObservableInt
     * notifies bound views of the new icon.
     */
    fun updateFavoriteStatus(selected: Boolean) {
        isFavorite = selected
        favoriteIcon.set(favoriteIconRes(selected))
    }

    /**
     * Identity rests on deviceId alone, so two items with different uuid but the same deviceId
     * count as the same item.
     */
    override fun areTheSame(otherItem: CameraPreviewVm): Boolean {
        return deviceId == otherItem.deviceId
    }

    /**
     * previewUrl counts only as present or blank here, so a changed URL alone does not mark the
     * content as changed. uuid, deviceTag and breadCrumbsHeader are not compared.
     */
    override fun hasTheSameContent(otherItem: CameraPreviewVm): Boolean {
        return modelType == otherItem.modelType
                && workplaceId == otherItem.workplaceId
                && departmentId == otherItem.departmentId
                && roomId == otherItem.roomId
                && companyId == otherItem.companyId
                && cameraName == otherItem.cameraName
                && workplaceName == otherItem.workplaceName
                && roomName == otherItem.roomName
                && companyName == otherItem.companyName
                && isActive == otherItem.isActive
                && isFavorite == otherItem.isFavorite
                && breadCrumbsPath == otherItem.breadCrumbsPath
                && isAccessGranted == otherItem.isAccessGranted
                && (!previewUrl.isNullOrBlank()) == (!otherItem.previewUrl.isNullOrBlank())
                && status == otherItem.status
    }
}
