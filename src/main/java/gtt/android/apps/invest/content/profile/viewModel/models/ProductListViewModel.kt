package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * Структура данных, используется отображения дохода и списка активных и архивных продуктов по выбранной валюте
 */
data class ProductListViewModel(var currency: ProfileViewModelManagerImpl.ProfileCurrency,
                                var totalSum: Double = 0.0,
                                var dailyProfit: Double = 0.0,
                                var allProfit: Double = 0.0,
                                var allProfitWithArchived: Double = 0.0,
                                var pammList: ArrayList<PammItem>,
                                var archivedPammList: ArrayList<PammItem>)
