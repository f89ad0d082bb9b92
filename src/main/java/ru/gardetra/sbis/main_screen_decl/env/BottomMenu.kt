package ru.gardetra.sbis.main_screen_decl.env

import android.view.View

/**
 * Нижнее меню главного экрана.
 *
 * @property navView view навигации нижнего меню
 */
class BottomMenu(val navView: View)
