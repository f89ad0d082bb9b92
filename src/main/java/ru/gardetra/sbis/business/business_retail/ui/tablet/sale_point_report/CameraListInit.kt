/*
 * Wraps the camera list view model's start-up as a no-argument function that returns the
 * Disposable from initializeAsDisposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm

class CameraListInit(private val vm: CameraListDataVm): () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
