package ru.gardetra.sbis.design_selection.ui.main.selection_panel
