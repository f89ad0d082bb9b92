package ru.gardetra.sbis.richtext.converter.cfg

import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.richtext.span.decoratedlink.DefaultDecoratedLinkOpener

/**
 * Настройки оформленных ссылок по умолчанию: ссылки открываются через [dependency].
 *
 * @param dependency зависимости открытия ссылок, null - ссылки не открываются
 */
class DefaultDecoratedLinkConfiguration(dependency: DecoratedLinkOpenDependency?) {

    /** Обработчик открытия ссылок. */
    val linkOpener: DecoratedLinkOpener = DefaultDecoratedLinkOpener(dependency)
}
