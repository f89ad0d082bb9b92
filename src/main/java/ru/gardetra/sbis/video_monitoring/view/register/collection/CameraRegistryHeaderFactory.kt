/*
 * Builds the header item that heads the camera registry list. It has its own section options, with
 * no cache and the stub centered vertically. Its text depends on whether the camera affiliation
 * has a room.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection

import javax.inject.Inject

import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.view.FirstItemFactory
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation

/**
 * Фабрика заголовка для списка камер в реестре камер.
 *
 * @property affiliation Модель сведений о принадлежности камер пользователю.
 */
internal class CameraRegistryHeaderFactory @Inject constructor(
    private val affiliation: CameraAffiliation
) : FirstItemFactory<RequestFirstItemBinding> {

    /**
     * Each call builds a new item and reads affiliation.room at that moment.
     */
    override fun create(): ItemWithSection<RequestFirstItemBinding> {
        return ItemWithSection(
            section = Options(
                useCache = false,
                centerStubVertical = true
            ),
            item = RequestFirstItemBinding(
                CameraHeaderVm(
                    text = if (affiliation.room != null) {
                        // A non-null room selects the affiliated-cameras wording.
                        R.string.video_monitoring_more_affiliate_cameras
                    } else {
                        R.string.video_monitoring_more_cameras
                    }
                )
            )
        )
    }
}
