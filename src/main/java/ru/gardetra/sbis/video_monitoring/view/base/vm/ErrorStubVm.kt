/*
 * Wraps a video player error for display as an image stub. getContent builds the stub content from
 * the error, and areTheSame makes list comparison treat items with equal errors as the same item.
 */
package ru.gardetra.sbis.video_monitoring.view.base.vm

import android.content.Context

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError

/** ViewModel заглушки ошибки.
 * @property error ошибка.
 */
class ErrorStubVm(val error: VideoPlayerError) : BaseObservable(), ComparableItem<ErrorStubVm> {

    fun getContent(context: Context): StubViewContent {
        val imageType = error.imageType
        // A non-empty messageText takes precedence; an empty one falls back to the string resource
        // in messageRes.
        val message = error.messageText.takeIf { it.isNotEmpty() } ?: context.getString(error.messageRes)
        return ImageStubContent(imageType, message, null)
    }

    override fun areTheSame(otherItem: ErrorStubVm): Boolean = error == otherItem.error

}
