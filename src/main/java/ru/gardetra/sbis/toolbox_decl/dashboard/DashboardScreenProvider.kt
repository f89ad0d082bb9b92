package ru.gardetra.sbis.toolbox_decl.dashboard

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича поставщика экрана дашборда для главного экрана.
 * Главный экран принимает её опционально: если её никто не предоставляет, дашборда нет.
 */
interface DashboardScreenProvider : Feature
