package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Стратегия инлайнинга [InlineNode] относительно текста.
 * Располагать перед текстом [BEFORE], или сразу после текста [AFTER].
 */
internal enum class InlineStrategy {
    /**
     * BufferedLineNode inserts into its last line for BEFORE and into its first line for AFTER.
     */
    BEFORE,
    AFTER
}
