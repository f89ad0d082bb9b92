package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * View экрана создания чата.
 */
interface ChatCreationView

/**
 * Презентер экрана создания чата.
 */
interface ChatCreationPresenter : BasePresenter<ChatCreationView>
