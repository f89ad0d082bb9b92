package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.richtext.converter.cfg.style.DecoratedLinkStyle
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkRepository

/**
 * Параметры отображения декорации ссылок.
 *
 * @property decorationEnabled включена ли декорации ссылок.
 * @property repository репозиторий данных ссылок.
 * @property linkOpener обработчик открытия ссылки.
 * @property linkStyle стиль отображения ссылки.
 */
class DecoratedLinkOptions internal constructor(
    val decorationEnabled: Boolean,
    val repository: DecoratedLinkRepository,
    val linkOpener: DecoratedLinkOpener,
    val linkStyle: DecoratedLinkStyle
)
