package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки рендеринга виджета, отображающего аудиосообщение в чате.
 */
class AudioMessageOptions(
    val marginTop: DimenRes,
    val marginBottom: DimenRes
)
