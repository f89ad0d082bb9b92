package ru.gardetra.sbis.widget_player.layout.inline

import ru.gardetra.sbis.widget_player.layout.inline.node.InlineNode

/**
 * Количество строк, которые занимает view узла, см. [InlineNode.getLineCount].
 */
internal val InlineNode.lineCount: Int
    get() = getLineCount()
