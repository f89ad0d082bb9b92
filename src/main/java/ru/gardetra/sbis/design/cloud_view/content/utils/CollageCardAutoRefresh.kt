package ru.gardetra.sbis.design.cloud_view.content.utils

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.attachments.ui.view.collage.card.AttachmentCollageCardView

/**
 * Сообщать [interactor] о появлении вложения карточки на экране (присоединении карточки к окну) и о его
 * исчезновении (отсоединении), чтобы видимые вложения обновлялись. Карточка без вложения или вне
 * владельца жизненного цикла ничего не сообщает.
 */
internal fun AttachmentCollageCardView.initAutoRefresh(interactor: VisibleAttachmentsInteractor) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            val id = model?.id ?: return
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { interactor.onAttachmentAppeared(id) }
        }

        override fun onViewDetachedFromWindow(view: View) {
            val id = model?.id ?: return
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { interactor.onAttachmentDisappeared(id) }
        }
    })
}
