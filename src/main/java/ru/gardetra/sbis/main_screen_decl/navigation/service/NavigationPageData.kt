package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Данные страницы раздела, полученные от сервиса навигации.
 */
interface NavigationPageData
