/*
 * Pairs two string resource IDs, a title and a text.
 */
package ru.alrevo.payment.model.view_model

import androidx.annotation.StringRes

data class CardItem(@StringRes val title: Int, @StringRes val text: Int)
