package ru.gardetra.sbis.main_screen.widget.permission
