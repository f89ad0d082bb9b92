package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store
