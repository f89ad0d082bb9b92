package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.master_detail.MasterDetailFragment

/**
 * Хост экрана настроек: список настроек (мастер) слева и выбранный раздел справа.
 * Наследник задаёт фрагмент мастера в [createMasterFragment].
 */
abstract class BaseSettingsHostFragment : MasterDetailFragment()
