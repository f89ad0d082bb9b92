package ru.gardetra.sbis.widget_player.layout.inline

/**
 * Шаги измерения инлайн вью.
 */
internal sealed interface InlineMeasureStep {

    /**
     * Прежде чем, вью будет отображено - выполняется шаг измерения.
     *
     * Размеры вью необходимо установить в [InlineMeasurer.measure], который будет использоваться для выпонения
     * измерения вью [InlineMeasurer.measure].
     *
     * @see BufferedViewNode
     */
    object Inline : InlineMeasureStep

    /**
     * Шаг измерения относительно высоты текущей строки (baseline),
     * который позволяет кастомизировать вью относительно высоты строки.
     *
     * @param lineHeight - конечная высота текущей строки
     */
    class Baseline(
        val lineHeight: Int
    ) : InlineMeasureStep
}
