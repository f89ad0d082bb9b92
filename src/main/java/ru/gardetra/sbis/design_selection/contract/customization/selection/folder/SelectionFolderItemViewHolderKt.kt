package ru.gardetra.sbis.design_selection.contract.customization.selection.folder
