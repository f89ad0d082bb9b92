package ru.gardetra.sbis.design_selection.contract.customization.selected.panel
