/*
 * Wraps a list of camera models and a has-more flag as a paged list result with no payload;
 * toString prints both values.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.camera.CameraModel

class CameraPagedListResult( val cameraList: List<CameraModel>, isHasMore: Boolean ) :
    PayloadPagedListResult <CameraModel, CameraModel>( cameraList, null, isHasMore ) {
    override fun toString() = "{ hasMore = $hasMore , list = $cameraList}"
}
