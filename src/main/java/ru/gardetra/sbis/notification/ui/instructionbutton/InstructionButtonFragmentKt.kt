package ru.gardetra.sbis.notification.ui.instructionbutton
