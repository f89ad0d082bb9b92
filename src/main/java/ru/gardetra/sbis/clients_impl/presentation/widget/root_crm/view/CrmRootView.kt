package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.view

import ru.gardetra.sbis.clients_common.view.RootView

/**
 * View для взаимодействия с GUI.
 * Предоставляет возможности изменять состояние UI, обрабатывать колбэки.
 */
interface CrmRootView : RootView
