package ru.gardetra.sbis.communicator.common.message_panel
