/*
 * Each renderer creates one AudioMessageView and turns the option margins into pixels once, when
 * it is built. Each render then hands the element's view data to that same view.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер для виджета отображающего аудиосообщение в чате.
 */
class AudioMessageRenderer(
    context: WidgetContext,
    private val options: AudioMessageOptions
) : WidgetRenderer<AudioMessageElement> {

    override val view: AudioMessageView = AudioMessageView(context).also { view ->
        val layoutParams = view.setDefaultWidgetLayoutParams()
        // getValuePx resolves the DimenRes against this context. It runs here once, not on every
        // render.
        layoutParams.topMargin = options.marginTop.getValuePx(context)
        layoutParams.bottomMargin = options.marginBottom.getValuePx(context)
    }

    override fun render(element: AudioMessageElement) {
        // Only the data changes. The margins set at construction stay as they are.
        view.data = element.data
    }
}
