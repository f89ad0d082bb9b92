package ru.gardetra.sbis.design.cylinder.picker;

public final class R {
    public static final class attr {
        /**
         * Скорость "автоскрола" пикера.
         * Поддерживает константы defaultSpeed, halfSpeed, quarterSpeed
         */
        public static int CylinderDateTimePicker_scrollSpeed = 2130968650;
    }
    public static final class id {
        /**
         * Стандартная скорость скрола
         */
        public static int defaultSpeed = 2131363668;
        /**
         * Половина стандартной скорости скрола
         */
        public static int halfSpeed = 2131364352;
        /**
         * Четверть стандартной скорости скрола
         */
        public static int quarterSpeed = 2131365322;
        /**
         * Элемент отображения значения
         */
        public static int text = 2131366082;
    }
    public static final class layout {
        /**
         * Разметка значения пикера
         */
        public static int picker_item = 2131559606;
    }
    public static final class string {
        /**
         * Значение "сейчас"
         */
        public static int cylinder_picker_now_string = 2131953752;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a CylinderDateTimePicker.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CylinderDateTimePicker_CylinderDateTimePicker_scrollSpeed CylinderDateTimePicker_scrollSpeed}</code></td><td>Скорость "автоскрола" пикера.</td></tr>
         * </table>
         * @see #CylinderDateTimePicker_CylinderDateTimePicker_scrollSpeed
         */
        public static int[] CylinderDateTimePicker = {
            2130968650
        };
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.cylinder.picker.R.attr#CylinderDateTimePicker_scrollSpeed}
         * attribute's value can be found in the {@link #CylinderDateTimePicker} array.
         *
         * @attr description
         * Скорость "автоскрола" пикера.
         * Поддерживает константы defaultSpeed, halfSpeed, quarterSpeed
         */
        public static int CylinderDateTimePicker_CylinderDateTimePicker_scrollSpeed;
    };
}
