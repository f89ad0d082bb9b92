package ru.gardetra.sbis.business.receipt.view.panel.cells
