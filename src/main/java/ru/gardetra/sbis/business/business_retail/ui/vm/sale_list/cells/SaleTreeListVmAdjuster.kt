package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells
