package ru.gardetra.sbis.message_panel.view
