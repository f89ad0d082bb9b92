package ru.gardetra.sbis.videocall.ui.views.central_panel.data
