package ru.gardetra.sbis.design.counters;

public final class R {
    public static final class attr {
        /**
         * Цвет бекграунда счетчика
         */
        public static int SbisCounter_backgroundColor = 2130968858;
        /**
         * Цвет бекграунда счетчика, когда он disabled
         */
        public static int SbisCounter_backgroundDisabledColor = 2130968859;
        /**
         * Форматтер содержимого счетчика
         */
        public static int SbisCounter_formatter = 2130968860;
        /**
         * Доступность компонента
         */
        public static int SbisCounter_isEnabled = 2130968861;
        /**
         * Минимальное значение счетчика.
         */
        public static int SbisCounter_minCount = 2130968862;
        /**
         * Горизонтальные внутренние отступы текста относительно бекграунда
         */
        public static int SbisCounter_paddingHorizontal = 2130968863;
        /**
         * Вертикальные внутренние отступы текста относительно бекграунда
         */
        public static int SbisCounter_paddingVertical = 2130968864;
        /**
         * Цвет текста счетчика
         */
        public static int SbisCounter_textColor = 2130968865;
        /**
         * Цвет текста счетчика, когда он disabled
         */
        public static int SbisCounter_textDisabledColor = 2130968866;
        /**
         * Размер шрифта
         */
        public static int SbisCounter_textSize = 2130968867;
        /**
         * Стиль текстового счетчика
         */
        public static int SbisTextCounterStyle = 2130969022;
        /**
         * Активный цвет текста счетчика.
         */
        public static int SbisTextCounter_accentedTextColor = 2130969023;
        /**
         * Цвет разделителя между счетчиками.
         */
        public static int SbisTextCounter_dividerColor = 2130969024;
        /**
         * Форматтер содержимого текстового счетчика
         */
        public static int SbisTextCounter_formatter = 2130969025;
        /**
         * Размер шрифта.
         */
        public static int SbisTextCounter_textSize = 2130969026;
        /**
         * Неактивный цвет текста счетчика.
         */
        public static int SbisTextCounter_unaccentedTextColor = 2130969027;
        /**
         * Тема информационных счетчиков в навигационных контролах
         */
        public static int infoNavigationSbisCounterTheme = 2130970579;
        /**
         * Тема информационных счетчиков в обычных контролах
         */
        public static int infoRegularSbisCounterTheme = 2130970580;
        /**
         * Тема значимых счетчиков в навигационных контролах
         */
        public static int primaryNavigationSbisCounterTheme = 2130971362;
        /**
         * Тема значимых счетчиков в обычных контролах
         */
        public static int primaryRegularSbisCounterTheme = 2130971363;
    }
    public static final class id {
        /**
         * Сокращение числа до сотен
         */
        public static int hundred = 2131364392;
        /**
         * Интернациональное сокращение.
         */
        public static int international = 2131364433;
        /**
         * Интернациональное сокращение с отображением нулей.
         */
        public static int internationalWithZero = 2131364434;
        /**
         * Сокращение числа до тысяч
         */
        public static int thousands = 2131366164;
    }
    public static final class string {
        /**
         * Сокращение для billion
         */
        public static int design_counters_billion_formatter_reduction = 2131953812;
        /**
         * Сокращение для million
         */
        public static int design_counters_million_formatter_reduction = 2131953813;
        /**
         * Сокращение для thousand
         */
        public static int design_counters_thousand_formatter_reduction = 2131953814;
        /**
         * Сокращение для trillion
         */
        public static int design_counters_trillion_formatter_reduction = 2131953815;
    }
    public static final class style {
        /**
         * Стиль счетчика
         */
        public static int BadgeTextViewStyle = 2132017242;
        /**
         * Стиль счетчика с синим фоном
         */
        public static int BadgeTextViewStyle_Blue = 2132017243;
        /**
         * Стиль счетчика с синим фоном, размер указан в dp
         */
        public static int BadgeTextViewStyle_Blue_WithSizeInDp = 2132017244;
        /**
         * Стиль счетчика панели папок
         */
        public static int BadgeTextViewStyle_FoldersPanel = 2132017245;
        /**
         * Стиль счетчика панели папок с оранжевым фоном
         */
        public static int BadgeTextViewStyle_FoldersPanel_Orange = 2132017246;
        /**
         * Стиль счетчика с оранжевым фоном
         */
        public static int BadgeTextViewStyle_Orange = 2132017247;
        /**
         * Стиль счетчика с оранжевым фоном, размер указан в dp
         */
        public static int BadgeTextViewStyle_Orange_WithSizeInDp = 2132017248;
        /**
         * Стиль счетчика меньшего диаметра
         */
        public static int BadgeTextViewStyle_Small = 2132017249;
        /**
         * Стиль счетчика меньшего диаметра с синим фоном
         */
        public static int BadgeTextViewStyle_Small_Blue = 2132017250;
        /**
         * Стиль счетчика меньшего диаметра с оранжевым фоном
         */
        public static int BadgeTextViewStyle_Small_Orange = 2132017251;
        /**
         * Стиль счетчика меньшего диаметра с оранжевым фоном, размер указан в dp
         */
        public static int BadgeTextViewStyle_Small_Orange_WithSizeInDp = 2132017252;
        /**
         * Стиль счетчика с белым фоном
         */
        public static int BadgeTextViewStyle_White = 2132017253;
        public static int SbisCounterBase = 2132018609;
        /**
         * Стиль по умолчанию для информационных счетчиков в НК
         */
        public static int SbisCounterNavigationDefaultInfoTheme = 2132018610;
        /**
         * Стиль по умолчанию для значимых счетчиков в НК
         */
        public static int SbisCounterNavigationDefaultPrimaryTheme = 2132018611;
        /**
         * Стиль по умолчанию для информационных счетчиков в ОК
         */
        public static int SbisCounterRegularDefaultInfoTheme = 2132018612;
        /**
         * Стиль по умолчанию для значимых счетчиков в ОК
         */
        public static int SbisCounterRegularDefaultPrimaryTheme = 2132018613;
        public static int SbisTextCounterStyle = 2132018687;
        /**
         * Стиль счетчика непрочитанных
         */
        public static int UnreadCounterBadge = 2132019235;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a SbisCounter.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_backgroundColor SbisCounter_backgroundColor}</code></td><td>Цвет бекграунда счетчика</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_backgroundDisabledColor SbisCounter_backgroundDisabledColor}</code></td><td>Цвет бекграунда счетчика, когда он disabled</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_formatter SbisCounter_formatter}</code></td><td>Форматтер содержимого счетчика</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_isEnabled SbisCounter_isEnabled}</code></td><td>Доступность компонента</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_minCount SbisCounter_minCount}</code></td><td>Минимальное значение счетчика</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_paddingHorizontal SbisCounter_paddingHorizontal}</code></td><td>Горизонтальные внутренние отступы текста относительно бекграунда</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_paddingVertical SbisCounter_paddingVertical}</code></td><td>Вертикальные внутренние отступы текста относительно бекграунда</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_textColor SbisCounter_textColor}</code></td><td>Цвет текста счетчика</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_textDisabledColor SbisCounter_textDisabledColor}</code></td><td>Цвет текста счетчика, когда он disabled</td></tr>
         * <tr><td><code>{@link #SbisCounter_SbisCounter_textSize SbisCounter_textSize}</code></td><td>Размер шрифта</td></tr>
         * </table>
         * @see #SbisCounter_SbisCounter_backgroundColor
         * @see #SbisCounter_SbisCounter_backgroundDisabledColor
         * @see #SbisCounter_SbisCounter_formatter
         * @see #SbisCounter_SbisCounter_isEnabled
         * @see #SbisCounter_SbisCounter_minCount
         * @see #SbisCounter_SbisCounter_paddingHorizontal
         * @see #SbisCounter_SbisCounter_paddingVertical
         * @see #SbisCounter_SbisCounter_textColor
         * @see #SbisCounter_SbisCounter_textDisabledColor
         * @see #SbisCounter_SbisCounter_textSize
         */
        public static int[] SbisCounter = {
            2130968858, 2130968859, 2130968860, 2130968861,
            2130968862, 2130968863, 2130968864, 2130968865,
            2130968866, 2130968867
        };
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_backgroundColor}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Цвет бекграунда счетчика
         */
        public static int SbisCounter_SbisCounter_backgroundColor;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_backgroundDisabledColor}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Цвет бекграунда счетчика, когда он disabled
         */
        public static int SbisCounter_SbisCounter_backgroundDisabledColor = 1;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_formatter}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Форматтер содержимого счетчика
         */
        public static int SbisCounter_SbisCounter_formatter = 2;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_isEnabled}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Доступность компонента
         */
        public static int SbisCounter_SbisCounter_isEnabled = 3;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_minCount}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Минимальное значение счетчика.
         */
        public static int SbisCounter_SbisCounter_minCount = 4;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_paddingHorizontal}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Горизонтальные внутренние отступы текста относительно бекграунда
         */
        public static int SbisCounter_SbisCounter_paddingHorizontal = 5;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_paddingVertical}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Вертикальные внутренние отступы текста относительно бекграунда
         */
        public static int SbisCounter_SbisCounter_paddingVertical = 6;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_textColor}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Цвет текста счетчика
         */
        public static int SbisCounter_SbisCounter_textColor = 7;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_textDisabledColor}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Цвет текста счетчика, когда он disabled
         */
        public static int SbisCounter_SbisCounter_textDisabledColor = 8;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisCounter_textSize}
         * attribute's value can be found in the {@link #SbisCounter} array.
         *
         * @attr description
         * Размер шрифта
         */
        public static int SbisCounter_SbisCounter_textSize = 9;
        /**
         * Attributes that can be used with a SbisTextCounter.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SbisTextCounter_SbisTextCounter_accentedTextColor SbisTextCounter_accentedTextColor}</code></td><td>Активный цвет текста счетчика.</td></tr>
         * <tr><td><code>{@link #SbisTextCounter_SbisTextCounter_dividerColor SbisTextCounter_dividerColor}</code></td><td>Цвет разделителя между счетчиками.</td></tr>
         * <tr><td><code>{@link #SbisTextCounter_SbisTextCounter_formatter SbisTextCounter_formatter}</code></td><td>Форматтер содержимого текстового счетчика</td></tr>
         * <tr><td><code>{@link #SbisTextCounter_SbisTextCounter_textSize SbisTextCounter_textSize}</code></td><td>Размер шрифта.</td></tr>
         * <tr><td><code>{@link #SbisTextCounter_SbisTextCounter_unaccentedTextColor SbisTextCounter_unaccentedTextColor}</code></td><td>Неактивный цвет текста счетчика.</td></tr>
         * </table>
         * @see #SbisTextCounter_SbisTextCounter_accentedTextColor
         * @see #SbisTextCounter_SbisTextCounter_dividerColor
         * @see #SbisTextCounter_SbisTextCounter_formatter
         * @see #SbisTextCounter_SbisTextCounter_textSize
         * @see #SbisTextCounter_SbisTextCounter_unaccentedTextColor
         */
        public static int[] SbisTextCounter = {
            2130969023, 2130969024, 2130969025, 2130969026,
            2130969027
        };
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisTextCounter_accentedTextColor}
         * attribute's value can be found in the {@link #SbisTextCounter} array.
         *
         * @attr description
         * Активный цвет текста счетчика.
         */
        public static int SbisTextCounter_SbisTextCounter_accentedTextColor;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisTextCounter_dividerColor}
         * attribute's value can be found in the {@link #SbisTextCounter} array.
         *
         * @attr description
         * Цвет разделителя между счетчиками.
         */
        public static int SbisTextCounter_SbisTextCounter_dividerColor = 1;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisTextCounter_formatter}
         * attribute's value can be found in the {@link #SbisTextCounter} array.
         *
         * @attr description
         * Форматтер содержимого текстового счетчика
         */
        public static int SbisTextCounter_SbisTextCounter_formatter = 2;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisTextCounter_textSize}
         * attribute's value can be found in the {@link #SbisTextCounter} array.
         *
         * @attr description
         * Размер шрифта.
         */
        public static int SbisTextCounter_SbisTextCounter_textSize = 3;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.counters.R.attr#SbisTextCounter_unaccentedTextColor}
         * attribute's value can be found in the {@link #SbisTextCounter} array.
         *
         * @attr description
         * Неактивный цвет текста счетчика.
         */
        public static int SbisTextCounter_SbisTextCounter_unaccentedTextColor = 4;
    };
}
