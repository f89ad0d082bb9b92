package ru.gardetra.sbis.design.container;

public final class R {
    public static final class anim {
        /**
         * Анимация появления контейнера
         */
        public static int container_fade_in = 2130771998;
        /**
         * Анимация исчезновения контейнера
         */
        public static int container_fade_out = 2130771999;
    }
    public static final class attr {
        /**
         * Идентификатор ресурса с цветом фона контейнера
         */
        public static int ContainerBackground = 2130968643;
        /**
         * Определяет видимость разделителя под шапкой карточки.
         */
        public static int SbisContainerHeaderDividerVisibility = 2130968855;
        /**
         * Готовая тема для полоски-разделителя под шапкой карточки
         */
        public static int SbisContainerHeaderDivider_theme = 2130968856;
        /**
         * Готовая тема для шапки карточки
         */
        public static int SbisContainerHeaderView_theme = 2130968857;
        /**
         * Радиус скругления углов затемнения контейнера
         */
        public static int containerDimCornerRadius = 2130969873;
        /**
         * Тема контейнера по умолчанию
         */
        public static int sbisContainerTheme = 2130971581;
    }
    public static final class dimen {
        /**
         * Отступ содержимого карточки
         */
        public static int container_content_padding = 2131166168;
        /**
         * Радиус выреза контейнера
         */
        public static int container_cutout_radius = 2131166169;
        /**
         * Размер тени под карточкой
         */
        public static int container_elevation_size = 2131166170;
        /**
         * Размер кнопки принятия (галочки) на шапке диалога
         */
        public static int container_header_accept_button_size = 2131166171;
        /**
         * Нижний отступ контейнера
         */
        public static int container_margin_bottom = 2131166172;
        /**
         * Левый отступ контейнера
         */
        public static int container_margin_left = 2131166173;
        /**
         * Правый отступ контейнера
         */
        public static int container_margin_right = 2131166174;
        /**
         * Верхний отступ контейнера
         */
        public static int container_margin_top = 2131166175;
    }
    public static final class id {
        public static int container_dim_overlay_view = 2131363515;
        /**
         * Идентификатор обертки шапки карточки
         */
        public static int header_view = 2131364374;
        public static int sbis_container = 2131365733;
        public static int sbis_container_content = 2131365734;
    }
    public static final class integer {
        /**
         * Длительность анимации появления/исчезновения контейнера
         */
        public static int animation_container_duration = 2131427334;
    }
    public static final class layout {
        public static int sbis_container = 2131559725;
        public static int sbis_header_container = 2131559726;
    }
    public static final class style {
        /**
         * Стиль анимаций контейнера
         */
        public static int ContainerAnimation = 2132017789;
        /**
         * Стиль карточки контейнера
         */
        public static int ContainerCard = 2132017792;
        /**
         * Стиль для шапки тулбара
         */
        public static int ContainerHeader = 2132017793;
        /**
         * Стиль для шапки тулбара в ретейле
         */
        public static int ContainerHeader_Retail = 2132017795;
        /**
         * Стиль разделителя шапки
         */
        public static int ContainerHeaderDivider = 2132017798;
        /**
         * Стиль индикатора вкладок шапки
         */
        public static int ContainerHeaderIndicator = 2132017800;
        /**
         * Стиль вкладки шапки
         */
        public static int ContainerHeaderTabStile = 2132017801;
        /**
         * Стиль заголовка шапки
         */
        public static int ContainerHeaderTitleStyle = 2132017803;
        /**
         * Стиль панели вкладок шапки
         */
        public static int HeaderTabLayoutStyle = 2132017990;
        /**
         * Основной стиль для контейнера. Выглядит как карточка.
         */
        public static int SbisContainer = 2132018605;
        /**
         * Стиль контейнера в виде окна
         */
        public static int SbisContainerWindow = 2132018608;
        /**
         * Основной стиль для контейнера в ретейле
         */
        public static int SbisContainer_Retail = 2132018607;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a SbisContainer.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SbisContainer_ContainerBackground ContainerBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #SbisContainer_SbisContainerHeaderDividerVisibility SbisContainerHeaderDividerVisibility}</code></td><td>Определяет видимость разделителя</td></tr>
         * <tr><td><code>{@link #SbisContainer_SbisContainerHeaderDivider_theme SbisContainerHeaderDivider_theme}</code></td><td>Готовая тема для полоски-разделителя под шапкой карточки</td></tr>
         * <tr><td><code>{@link #SbisContainer_SbisContainerHeaderView_theme SbisContainerHeaderView_theme}</code></td><td>Готовая тема для шапки карточки</td></tr>
         * </table>
         * @see #SbisContainer_ContainerBackground
         * @see #SbisContainer_SbisContainerHeaderDividerVisibility
         * @see #SbisContainer_SbisContainerHeaderDivider_theme
         * @see #SbisContainer_SbisContainerHeaderView_theme
         */
        public static int[] SbisContainer = {
            2130968643, 2130968855, 2130968856, 2130968857
        };
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.container.R.attr#ContainerBackground}
         * attribute's value can be found in the {@link #SbisContainer} array.
         */
        public static int SbisContainer_ContainerBackground;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.container.R.attr#SbisContainerHeaderDividerVisibility}
         * attribute's value can be found in the {@link #SbisContainer} array.
         *
         * @attr description
         * Определяет видимость разделителя под шапкой карточки.
         */
        public static int SbisContainer_SbisContainerHeaderDividerVisibility = 1;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.container.R.attr#SbisContainerHeaderDivider_theme}
         * attribute's value can be found in the {@link #SbisContainer} array.
         *
         * @attr description
         * Готовая тема для полоски-разделителя под шапкой карточки
         */
        public static int SbisContainer_SbisContainerHeaderDivider_theme = 2;
        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.design.container.R.attr#SbisContainerHeaderView_theme}
         * attribute's value can be found in the {@link #SbisContainer} array.
         *
         * @attr description
         * Готовая тема для шапки карточки
         */
        public static int SbisContainer_SbisContainerHeaderView_theme = 3;
    };
}
