package ru.gardetra.sbis.widget_player.layout

/**
 * Многострочная view, строки которой может обтекать инлайн-разметка: первая строка может начинаться
 * с отступа слева, а высоты крайних строк - подстраиваться под соседние инлайн-элементы.
 */
interface MultiLineView {

    /** Количество строк. */
    val lineCount: Int

    /** Изменения строк, которые требуют нового замера view. */
    val beforeMeasureUpdater: BeforeMeasureUpdater

    /** Изменения строк, которые применяются к уже замеренной view. */
    val afterMeasureUpdater: AfterMeasureUpdater

    /** Отступ строки [line] слева, px. */
    fun getLeftLineIndent(line: Int): Int

    /** Верх строки [line] в координатах view, px. */
    fun getLineTop(line: Int): Int

    /** Низ строки [line] в координатах view, px. */
    fun getLineBottom(line: Int): Int

    /** Ширина текста строки [line], px. */
    fun getLineWidth(line: Int): Int

    /**
     * Изменения, после которых view нужно замерить заново.
     */
    interface BeforeMeasureUpdater {

        /**
         * Задать отступ слева [indent] строке [line].
         *
         * @return true, если отступ изменился и view нужно замерить заново.
         */
        fun updateLeftLineIndent(line: Int, indent: Int): Boolean
    }

    /**
     * Изменения замеренной view.
     */
    interface AfterMeasureUpdater {

        /**
         * Увеличить высоту строки [line] до [height].
         */
        fun updateLineHeight(line: Int, height: Int)
    }
}
