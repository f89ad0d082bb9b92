/*
 * Holds a snapshot of one sale point's camera list for binding as a single list item. Besides the
 * data, it carries the callbacks for camera clicks and for loading more cameras.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

class CameraListVM(
    val salePointId: String,
    val list: List<CameraData>,
    val enlargedPreviews: Boolean,
    val cameraClickListener: (Long, String) -> Unit,
    val loadMoreListener: () -> Unit,
    val showHeader: Boolean = false
) : BaseObservable(), ComparableItem<CameraListVM> {

    /**
     * Precomputed as text from the list size at construction.
     */
    val camerasCount = list.size.toString()

    override fun areTheSame(otherItem: CameraListVM) = areItemsTheSame(otherItem, this)

    override fun hasTheSameContent(otherItem: CameraListVM) = areContentsTheSame(otherItem, this)

    /**
     * Items are matched by sale point id, but their contents always compare as different. So every
     * new instance for the same sale point is treated as changed and rebound.
     */
    internal companion object : ItemChecker.ForDiffUtils<CameraListVM>() {
        override fun areContentsTheSame(left: CameraListVM, right: CameraListVM): Boolean = false

        override fun areItemsTheSame(left: CameraListVM, right: CameraListVM): Boolean {
            return left.salePointId == right.salePointId
        }
    }
}
