package ru.gardetra.sbis.design.folders;

public final class R {
  public static final class attr {
    /**
     * Отображении папок в виде сетки/списка
     */
    public static int FolderListView_viewMode = 0x7f04005b;
    /**
     * Цвет текста/иконок дополнительной команды
     */
    public static int FoldersView_additionalCommandColor = 0x7f04005f;
    /**
     * Цвет фона виджета вкладок папок
     */
    public static int FoldersView_backgroundColor = 0x7f040060;
    /**
     * Цвет линии под вкладками
     */
    public static int FoldersView_borderColor = 0x7f040061;
    /**
     * Цвет текста/ иконки текущей папки
     */
    public static int FoldersView_folderButtonColor = 0x7f040062;
    /**
     * Цвет иконок расклада текущей папки
     */
    public static int FoldersView_folderIconColor = 0x7f040063;
    /**
     * Цвет маркера у папок в сжатом режиме
     */
    public static int FoldersView_folderMarkerColor = 0x7f040064;
    /**
     * Цвет текста у папок
     */
    public static int FoldersView_folderTitleColor = 0x7f040065;
    /**
     * Признак скрытия линии под вкладками
     */
    public static int FoldersView_isBorderHidden = 0x7f040066;
    /**
     * Признак разворачиваемости виджета
     */
    public static int FoldersView_isExpandable = 0x7f040067;
    /**
     * Признак отображения текущей папки
     */
    public static int FoldersView_isShownCurrentFolder = 0x7f040068;
    /**
     * Признак отображения левого фейса у иконки текущей папки
     */
    public static int FoldersView_isShownLeftFolderIcon = 0x7f040069;
    /**
     * Цвет кнопки "Еще"
     */
    public static int FoldersView_moreButtonColor = 0x7f04006a;
    /**
     * Цвет полосы выделения при нажатии на папку
     */
    public static int FoldersView_pressedItemColor = 0x7f04006b;
    /**
     * Цветовая тема компонента папок. Позволяет назначить стандартную цветовую тему в xml разметке.
     */
    public static int foldersViewTheme = 0x7f040660;
  }

  public static final class dimen {
    /**
     * Размер иконок для меню папки.
     */
    public static int design_folders_action_icon_size = 0x7f070475;
    /**
     * Размер иконки рядом с заголовком в папке
     */
    public static int design_folders_action_icon_size_small = 0x7f070476;
    /**
     * Максимальная ширина компактного списка папок
     */
    public static int design_folders_compact_list_item_max_width = 0x7f070477;
    /**
     * Минимальная ширина компактного списка папок
     */
    public static int design_folders_compact_list_item_min_width = 0x7f070478;
    /**
     * Папка имеет иконку. Размер паддинга у полного списка папок при котором элементы списка будут упираться в края.
     */
    public static int design_folders_full_folder_horizontal_padding = 0x7f070479;
    /**
     * Папка не имеет иконку. Размер паддинга у полного списка папок при котором элементы списка будут упираться в края.
     */
    public static int design_folders_full_folder_horizontal_padding_without_icon = 0x7f07047a;
    /**
     * Отступы у иконки папки в полном списке папок
     */
    public static int design_folders_full_folder_icon_top_padding = 0x7f07047b;
    /**
     * Отступ от левого края до начала списка в папке в полном варианте
     */
    public static int design_folders_full_list_left_padding = 0x7f07047c;
  }

  public static final class id {
    /**
     * Нижний бордер
     */
    public static int bottom_border = 0x7f0a02d4;
    /**
     * Компактный вариант папок
     */
    public static int design_folders_compact = 0x7f0a0793;
    /**
     * id корневого контейнера папок
     */
    public static int design_folders_container = 0x7f0a0794;
    /**
     * Текущая папка
     */
    public static int design_folders_current_folder = 0x7f0a0795;
    /**
     * id иконки папок, или изображения которые располагаются по краям.
     */
    public static int design_folders_folder_icon = 0x7f0a0796;
    /**
     * Полный вариант папок
     */
    public static int design_folders_full = 0x7f0a0797;
    /**
     * Контейнер с папкой в компактном списке папок
     */
    public static int design_folders_item_compact = 0x7f0a0798;
    /**
     * Список с папками
     */
    public static int design_folders_list = 0x7f0a0799;
    /**
     * Индикатор кол-ва элементов в папке в компактном списке папок
     */
    public static int design_folders_marker = 0x7f0a079a;
    /**
     * Кнопка дополнительных папок
     */
    public static int design_folders_more_button = 0x7f0a079b;
    /**
     * Панель с отображением папок в виде сетки
     */
    public static int design_folders_movable_panel = 0x7f0a079c;
    /**
     * Иконка отметки папки
     */
    public static int design_folders_state_icon = 0x7f0a079d;
    /**
     * Swipe layout в списке папок
     */
    public static int design_folders_swipe_layout = 0x7f0a079e;
    /**
     * Счетчик папки
     */
    public static int design_folders_text_counter = 0x7f0a079f;
    /**
     * Заголовок папки в полном списке папок
     */
    public static int design_folders_title = 0x7f0a07a0;
    /**
     * id виджета папок.
     */
    public static int design_folders_view = 0x7f0a07a1;
    public static int nested = 0x7f0a0b9e;
    public static int stand_alone = 0x7f0a105b;
  }

  public static final class layout {
    /**
     * Фрагмент со всеми папками
     */
    public static int design_folders_fragment_all_folders = 0x7f0d02a2;
    /**
     * Вью папки в компактном списке папок
     */
    public static int design_folders_item_view_compact = 0x7f0d02a3;
    /**
     * Вью папки в полном списке папок с фейсами
     */
    public static int design_folders_item_view_full = 0x7f0d02a4;
    /**
     * Вью более в списке папок.
     */
    public static int design_folders_more_item = 0x7f0d02a5;
    /**
     * Подвал папок
     */
    public static int design_folders_movable_panel = 0x7f0d02a6;
    /**
     * Дополнительная команда над папками
     */
    public static int design_folders_view_aditional_command = 0x7f0d02a7;
    /**
     * Компактный вид папок компонента
     */
    public static int design_folders_view_compact = 0x7f0d02a8;
    /**
     * Полный вид папок компонента
     */
    public static int design_folders_view_full = 0x7f0d02a9;
    /**
     * Вью иконки текущей папки
     */
    public static int design_folders_view_icon = 0x7f0d02aa;
    /**
     * Корневая вью компонента папок
     */
    public static int design_folders_view_main = 0x7f0d02ab;
  }

  public static final class string {
    public static int design_folder_more = 0x7f1308a5;
    public static int design_folders_cancel_folder_sharing_message = 0x7f1308a6;
    public static int design_folders_create_dialog_confirm = 0x7f1308a7;
    public static int design_folders_delete_dialog_confirm = 0x7f1308a8;
    public static int design_folders_delete_message = 0x7f1308a9;
    public static int design_folders_delete_title_template = 0x7f1308aa;
    public static int design_folders_dialog_decline = 0x7f1308ab;
    public static int design_folders_edit_dialog_confirm = 0x7f1308ac;
    public static int design_folders_enter_folder_name_message = 0x7f1308ad;
    public static int design_folders_enter_new_folder_name_message = 0x7f1308ae;
    public static int design_folders_enter_new_folder_name_message_only_root_folder = 0x7f1308af;
    public static int design_folders_no_action = 0x7f1308b0;
    public static int design_folders_yes_action = 0x7f1308b1;
  }

  public static final class style {
    /**
     * Пакет стилей по умолчанию для компонента папок
     */
    public static int FoldersDefaultTheme = 0x7f140343;
  }

  public static final class styleable {
    /**
     * Отображении папок в виде сетки/списка
     */
    public static int FolderListView_FolderListView_viewMode = 0;
    /**
     * Атрибуты FolderListView
     */
    public static int[] FolderListView = {
      0x7f04005b
    };
    /**
     * Цвет текста/иконок дополнительной команды
     */
    public static int FoldersView_FoldersView_additionalCommandColor = 0;
    /**
     * Цвет фона виджета вкладок папок
     */
    public static int FoldersView_FoldersView_backgroundColor = 1;
    /**
     * Цвет линии под вкладками
     */
    public static int FoldersView_FoldersView_borderColor = 2;
    /**
     * Цвет текста/ иконки текущей папки
     */
    public static int FoldersView_FoldersView_folderButtonColor = 3;
    /**
     * Цвет иконок расклада текущей папки
     */
    public static int FoldersView_FoldersView_folderIconColor = 4;
    /**
     * Цвет маркера у папок в сжатом режиме
     */
    public static int FoldersView_FoldersView_folderMarkerColor = 5;
    /**
     * Цвет текста у папок
     */
    public static int FoldersView_FoldersView_folderTitleColor = 6;
    /**
     * Признак скрытия линии под вкладками
     */
    public static int FoldersView_FoldersView_isBorderHidden = 7;
    /**
     * Признак разворачиваемости виджета
     */
    public static int FoldersView_FoldersView_isExpandable = 8;
    /**
     * Признак отображения текущей папки
     */
    public static int FoldersView_FoldersView_isShownCurrentFolder = 9;
    /**
     * Признак отображения левого фейса у иконки текущей папки
     */
    public static int FoldersView_FoldersView_isShownLeftFolderIcon = 10;
    /**
     * Цвет кнопки "Еще"
     */
    public static int FoldersView_FoldersView_moreButtonColor = 11;
    /**
     * Цвет полосы выделения при нажатии на папку
     */
    public static int FoldersView_FoldersView_pressedItemColor = 12;
    /**
     * Атрибуты FoldersView
     */
    public static int[] FoldersView = {
      0x7f04005f,
      0x7f040060,
      0x7f040061,
      0x7f040062,
      0x7f040063,
      0x7f040064,
      0x7f040065,
      0x7f040066,
      0x7f040067,
      0x7f040068,
      0x7f040069,
      0x7f04006a,
      0x7f04006b
    };
  }
}
