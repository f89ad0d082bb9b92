/*
 * Each call runs initializeAsDisposable on the held camera list view model again and returns that
 * call's Disposable.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm

class CameraListInitRetry(private val vm: CameraListDataVm) : () -> Disposable {
    override fun invoke() = vm.initializeAsDisposable()
}
