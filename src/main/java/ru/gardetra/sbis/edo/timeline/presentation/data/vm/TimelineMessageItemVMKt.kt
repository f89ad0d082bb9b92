/*
 * Binding adapters that set up a MessageView from a timeline message item: one routes taps on the
 * message and on its quotes to the item's onMessageClick callback, the other sets a left padding
 * and cloud colour chosen by MessageType.
 */
@file:JvmName("TimelineMessageItemVMKt")

package ru.gardetra.sbis.edo.timeline.presentation.data.vm

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Биндинги для [MessageView].
 */

/**
 * Отсылает событие о нажатии на сообщение.
 */
@BindingAdapter("onMessageClickListener")
fun MessageView.setOnMessageClickListener(vm: TimelineMessageItemVM) {
    when (vm.type) {
        // Broadcast and reminder messages get a null listener, which also clears a listener left
        // on a reused view; other types report a tap with a null uuid.
        MessageType.BROADCAST, MessageType.REMINDER -> setOnClickListener(null)
        else -> setOnClickListener { vm.onMessageClick(null) }
    }
    // Quote taps pass the quoted message's uuid instead of null.
    changeEventListeners {
        set(MessageViewEvent.QuoteEvent.OnQuoteClicked::class) { event ->
            vm.onMessageClick(event.quotedMessageUuid)
        }
    }
}

/**
 * Задает отступ и цвет облака по типу сообщения.
 */
@BindingAdapter("type")
fun MessageView.setType(type: MessageType) {
    // Padding is in dp: INCOME gives 18 dp, every other type 12 dp.
    val (padding, cloudColor) = when (type) {
        MessageType.INCOME -> {
            Pair(
                18,
                ThemeUtil.getThemeColorInt(context, RDesign.attr.unaccentedBackgroundColor)
            )
        }
        MessageType.OUTCOME -> {
            Pair(
                12,
                ThemeUtil.getThemeColorInt(context, RDesign.attr.secondarySameBackgroundColor)
            )
        }
        MessageType.BROADCAST, MessageType.REMINDER -> {
            Pair(12, ContextCompat.getColor(context, R.color.edotimeline_broadcast_bg_color))
        }
    }

    // Only the left padding changes; top, right and bottom keep their current values.
    setPadding(context.dpToPx(padding), paddingTop, paddingRight, paddingBottom)

    // The colour is set only when the first child is a CloudView; otherwise nothing changes.
    children.firstOrNull()
        ?.let { it as? CloudView }
        ?.setCloudBackgroundColor(cloudColor)
}
