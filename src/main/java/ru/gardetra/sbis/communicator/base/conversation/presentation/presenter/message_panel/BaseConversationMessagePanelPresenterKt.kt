package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.message_panel
