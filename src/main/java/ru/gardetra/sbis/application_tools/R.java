package ru.gardetra.sbis.application_tools;

/**
 * Автоматически сгенерированный файл; не изменять
 */
public final class R {

	/**
	 * Логические ресурсы библиотеки
	 */
	public static final class bool {

		/**
		 * Автоматическая установка watcher'а LeakCanary
		 */
		public static int leak_canary_watcher_auto_install = 2131034131;
	}

	/**
	 * Размеры библиотеки
	 */
	public static final class dimen {

		/**
		 * Отступ для пункта в окне проверки шрифтов
		 */
		public static int application_tools_debug_font_check_item_padding = 2131165275;

		/**
		 * Размер данных в пункте в окне отладочной информации
		 */
		public static int application_tools_debug_info_item_data_size = 2131165276;

		/**
		 * Padding снизу для данных
		 */
		public static int application_tools_debug_info_item_padding_bottom = 2131165277;

		/**
		 * Padding слева для данных
		 */
		public static int application_tools_debug_info_item_padding_left = 2131165278;

		/**
		 * Padding справа для данных
		 */
		public static int application_tools_debug_info_item_padding_right = 2131165279;

		/**
		 * Padding сверху для данных
		 */
		public static int application_tools_debug_info_item_padding_top = 2131165280;

		/**
		 * Отступ между заголовком и данными в пункте в окне отладочной информации
		 */
		public static int application_tools_debug_info_item_title_margin_bottom = 2131165281;

		/**
		 * Размер заголовка в пункте в окне отладочной информации
		 */
		public static int application_tools_debug_info_item_title_size = 2131165282;
	}

	/**
	 * Ресурсы библиотеки
	 */
	public static final class drawable {

		/**
		 * Иконка пуш-уведомления
		 */
		public static int ic_push_notification_bird = 2131231396;

		/**
		 * Дивидер для пункта в окне отладочной информации
		 */
		public static int settings_debug_info_divider = 2131231628;
	}

	/**
	 * Идентификаторы View
	 */
	public static final class id {

		/**
		 * Идентификатор Activity
		 */
		public static int activity_main = 2131361899;

		/**
		 * Идентификатор attribute
		 */
		public static int app_info_attr = 2131361944;

		/**
		 * Идентификатор details
		 */
		public static int app_info_details = 2131361945;

		/**
		 * Идентификатор value
		 */
		public static int app_info_val = 2131361946;

		/**
		 * Идентификатор fragment
		 */
		public static int base_log_bugs_info_fragment = 2131362495;

		/**
		 * Идентификатор кнопки очистки
		 */
		public static int clear_btn = 2131363064;

		/**
		 * Идентификатор контейнера фрагментов
		 */
		public static int container_frame = 2131363516;

		/**
		 * TextView, где отображается информация о том, в какой части приложения выброшена ошибка
		 */
		public static int crash_location = 2131363557;

		/**
		 * TextView, где отображается причина выброса ошибки
		 */
		public static int crash_reason = 2131363558;

		/**
		 * Идентификатор crashes_btn
		 */
		public static int crashes_btn = 2131363559;

		/**
		 * Поле для отображения данных в пункте отладочной информации
		 */
		public static int debug_info_data = 2131363659;

		/**
		 * RecyclerView, где отображается отладочная информация
		 */
		public static int debug_info_list = 2131363660;

		/**
		 * Заголовок пункта отладочной информации
		 */
		public static int debug_info_title = 2131363662;

		/**
		 * TextView, где отображается системная информация об устройстве
		 */
		public static int device_android_version = 2131363837;

		/**
		 * TextView, где отображается системная информация об устройстве
		 */
		public static int device_brand = 2131363838;

		/**
		 * TextView, где отображается системная информация об устройстве
		 */
		public static int device_name = 2131363839;

		/**
		 * Идентификатор list
		 */
		public static int list = 2131364507;

		/**
		 * Идентификатор logs_btn
		 */
		public static int logs_btn = 2131364564;

		/**
		 * Тулбар
		 */
		public static int sbisToolbar = 2131365732;

		/**
		 * TextView, где отображается стек ошибки
		 */
		public static int stacktrace = 2131365974;

		/**
		 * Подзаголовок
		 */
		public static int subtitle = 2131366026;

		/**
		 * Заголовок
		 */
		public static int title = 2131366182;
	}

	/**
	 * Разметки библиотеки
	 */
	public static final class layout {

		/**
		 * Контейнер для фрагмента
		 */
		public static int application_tools_activity_log_and_crashes_info_settings = 2131558436;

		/**
		 * Строка с информацией о приложении
		 */
		public static int application_tools_app_info_row = 2131558437;

		/**
		 * Разметка для отображения окна с логами и ошибками
		 */
		public static int application_tools_base_log_and_crashes_info_fragment = 2131558438;

		/**
		 * Шаблон для отображения окна об ошибке приложения
		 */
		public static int application_tools_crash_description_fragment = 2131558439;

		/**
		 * Шаблон для пункта в окне отладочной информации
		 */
		public static int application_tools_debug_info_list_item = 2131558440;

		/**
		 * Разметка для отображения окна с отладочной информацией
		 */
		public static int application_tools_debug_info_settings_fragment = 2131558441;

		/**
		 * Строка с информацией и данными о системе
		 */
		public static int application_tools_device_info = 2131558442;

		/**
		 * Шаблон для отображения окна проверки шрифтов
		 */
		public static int application_tools_settings_font_check_fragment = 2131558443;

		/**
		 * Шаблон для пункта в окне проверки шрифтов
		 */
		public static int application_tools_settings_font_check_list_item = 2131558444;
	}

	/**
	 * Строки библиотеки
	 */
	public static final class string {

		/**
		 * Параметры сборки
		 */
		public static int application_tools_build_config = 2131951662;

		/**
		 * Очистить всё
		 */
		public static int application_tools_clear_all = 2131951663;

		/**
		 * Очистить список ошибок
		 */
		public static int application_tools_clear_crashes = 2131951664;

		/**
		 * Очистить список логов
		 */
		public static int application_tools_clear_logs = 2131951665;

		/**
		 * О приложении
		 */
		public static int application_tools_crash_info_about_app = 2131951666;

		/**
		 * О телефоне
		 */
		public static int application_tools_crash_info_about_phone = 2131951667;

		/**
		 * Версия android
		 */
		public static int application_tools_crash_info_android_api_version = 2131951668;

		/**
		 * Версия приложения
		 */
		public static int application_tools_crash_info_app_version = 2131951669;

		/**
		 * Бренд
		 */
		public static int application_tools_crash_info_brand = 2131951670;

		/**
		 * Модель телефона
		 */
		public static int application_tools_crash_info_phone_name = 2131951671;

		/**
		 * Поделиться
		 */
		public static int application_tools_crash_info_share = 2131951672;

		/**
		 * Сообщение диалога отправки
		 */
		public static int application_tools_crash_info_share_dialog_message = 2131951673;

		/**
		 * Стэктрейс
		 */
		public static int application_tools_crash_info_stack_trace = 2131951674;

		/**
		 * Информация о падении
		 */
		public static int application_tools_crash_info_title = 2131951675;

		/**
		 * Имя директории с ошибками
		 */
		public static int application_tools_crashes_direction_name = 2131951676;

		/**
		 * Список ошибок
		 */
		public static int application_tools_crashes_list_title = 2131951677;

		/**
		 * Ошибок не обнаружено
		 */
		public static int application_tools_crashes_not_exist = 2131951678;

		/**
		 * Заголовок окна проверки шрифтов
		 */
		public static int application_tools_debug_font_check_title = 2131951679;

		/**
		 * Информация об устройстве
		 */
		public static int application_tools_device_information = 2131951680;

		/**
		 * Основной текст
		 */
		public static int application_tools_font_check_main_text = 2131951681;

		/**
		 * Body 1
		 */
		public static int application_tools_font_check_sizeBody1 = 2131951682;

		/**
		 * Body 2
		 */
		public static int application_tools_font_check_sizeBody2 = 2131951683;

		/**
		 * Caption 1
		 */
		public static int application_tools_font_check_sizeCaption1 = 2131951684;

		/**
		 * Display 0
		 */
		public static int application_tools_font_check_sizeDisplay0 = 2131951685;

		/**
		 * Display 1
		 */
		public static int application_tools_font_check_sizeDisplay1 = 2131951686;

		/**
		 * Title 1
		 */
		public static int application_tools_font_check_sizeTitle1 = 2131951687;

		/**
		 * Title 2
		 */
		public static int application_tools_font_check_sizeTitle2 = 2131951688;

		/**
		 * Title 3
		 */
		public static int application_tools_font_check_sizeTitle3 = 2131951689;

		/**
		 * Заголовок кнопки очистки ошибок и логов
		 */
		public static int application_tools_logs_crashes_clear_button_title = 2131951690;

		/**
		 * Заголовок диалога очистки ошибок и логов
		 */
		public static int application_tools_logs_crashes_clear_dialog_title = 2131951691;

		/**
		 * Имя процесса отправителя дампа логов
		 */
		public static int application_tools_logs_dump_sender_process_name = 2131951692;

		/**
		 * Список логов
		 */
		public static int application_tools_logs_list_title = 2131951693;

		/**
		 * Логов не обнаружено
		 */
		public static int application_tools_logs_not_exist = 2131951694;

		/**
		 * Информация о сети
		 */
		public static int application_tools_network_information = 2131951695;

		/**
		 * Информация об экране
		 */
		public static int application_tools_screen_information = 2131951696;

		/**
		 * Логи и ошибки
		 */
		public static int application_tools_settings_log_crashes_title = 2131951697;
	}
}
