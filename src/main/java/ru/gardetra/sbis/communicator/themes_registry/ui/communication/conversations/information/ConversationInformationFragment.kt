package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information
