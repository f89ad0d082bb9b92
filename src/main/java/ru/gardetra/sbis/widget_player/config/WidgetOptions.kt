package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.widget.audio.AudioMessageOptions
import ru.gardetra.sbis.widget_player.widget.codeblock.CodeBlockOptions
import ru.gardetra.sbis.widget_player.widget.column.ColumnLayoutOptions
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeOptions
import ru.gardetra.sbis.widget_player.widget.header.HeaderOptions
import ru.gardetra.sbis.widget_player.widget.image.ImageOptions
import ru.gardetra.sbis.widget_player.widget.infoblock.InfoBlockOptions
import ru.gardetra.sbis.widget_player.widget.image.icon.IconOptions
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkOptions
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewOptions
import ru.gardetra.sbis.widget_player.widget.paragraph.ParagraphOptions
import ru.gardetra.sbis.widget_player.widget.root.layout.RootLayoutOptions
import ru.gardetra.sbis.widget_player.widget.spoiler.SpoilerOptions
import ru.gardetra.sbis.widget_player.widget.tabs.TabOptions
import ru.gardetra.sbis.widget_player.widget.text.TextOptions
import ru.gardetra.sbis.widget_player.widget.video.VideoMessageOptions

/**
 * Настройки отображения всех видов виджетов; компоненты виджетов читают из них свои настройки.
 */
class WidgetOptions(
    val textOptions: TextOptions,
    val rootLayoutOptions: RootLayoutOptions,
    val headerOptions: HeaderOptions,
    val columnLayoutOptions: ColumnLayoutOptions,
    val imageOptions: ImageOptions,
    val iconOptions: IconOptions,
    val youTubeOptions: YouTubeOptions,
    val videoMessageOptions: VideoMessageOptions,
    val audioMessageOptions: AudioMessageOptions,
    val spoilerOptions: SpoilerOptions,
    val tabOptions: TabOptions,
    val infoBlockOptions: InfoBlockOptions,
    val codeBlockOptions: CodeBlockOptions,
    val listViewOptions: ListViewOptions,
    val paragraphOptions: ParagraphOptions,
    val decoratedLinkOptions: DecoratedLinkOptions,
)
