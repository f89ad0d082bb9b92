package ru.gardetra.sbis.video_monitoring.view.register.list

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError
import ru.gardetra.sbis.video_monitoring.utils.extensions.toViewModel
import ru.gardetra.sbis.video_monitoring.view.base.vm.ErrorStubVm
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraBindingItem
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Маппер списка камер.
 */
class CameraListMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<CameraData>, Plain>(context) {
    /**
     * Each item keeps the listener that was set when it was mapped. Set this before mapping,
     * because a later change does not reach items already built. The default does nothing.
     */
    var cameraClickListener: (CameraEvent) -> Unit = {}

    private val options = Options(
        useCache = true,
        centerStubVertical = false
    )

    /**
     * Преобразует список отображаемых данных о камере в список элементов отображения.
     */
    private fun List<CameraData>.toBindingItems(): List<CameraBindingItem> {
        return map {
            CameraBindingItem(
                data = it.toViewModel(cameraClickListener),
                layout = R.layout.video_monitoring_item_camera_preview
            )
        }
    }

    /**
     * Возвращает список без элементов ошибки, либо null, если список пуст или ошибок в нём нет.
     */
    fun removeErrorFromList(list: Plain): Plain? {
        // Returns null both for an empty list and for a list with no error items, so null means
        // there is nothing to replace.
        if (list.data.isEmpty()) return null

        return if (list.data.any { it.data is ErrorStubVm }) {
            val withoutErrors = list.data.filterNot { it.data is ErrorStubVm }
            Plain(withoutErrors)
        } else {
            null
        }
    }

    /**
     * С помощью маппера создает  список отображаемых данных камер
     *
     * @param cameras список камер
     * @return [Plain] список
     */
    override fun apply(cameras: List<CameraData>): Plain {
        return Plain(
            items = cameras.toBindingItems(),
            options = options
        )
    }

    /**
     * С помощью маппера создает список отображаемых данных камер, добавляя новые к имеющимся.
     *
     * @param existingCameraItems текущий список отображаемых камер
     * @param newCameras новые камеры для добавления в список
     * @return [Plain] список
     */
    fun apply(existingCameraItems: List<CameraBindingItem>, newCameras: List<CameraData>): Plain {
        // Удаляем дубли, в нашем случае по ключу deviceId
        val filteredCameraDtoList = newCameras.filterNot {
            // Duplicates are checked only against existing items, not within newCameras. For
            // example, with existing deviceIds {1, 2} and new {2, 3, 3}, both 3s are appended.
            existingCameraItems.any { item -> item.data.deviceId == it.deviceId }
        }
        val newDataList = filteredCameraDtoList.toBindingItems()
        // Existing items come first, followed by the new ones in their original order.
        val items = listOfNotNull(*existingCameraItems.toTypedArray(), *newDataList.toTypedArray())

        return Plain(
            items = items,
            options = options
        )
    }

    /**
     * С помощью маппера создает плоский список с ошибкой.
     *
     * @param error ошибка отображения плеера
     * @return [Plain] список
     */
    fun apply(error: VideoPlayerError): Plain {
        // The result holds only the error item, so any cameras shown before are replaced.
        return Plain(
            items = listOf(error.toBindingItem()),
            options = options
        )
    }
}
