/*
 * Holds four frame insets, each a Float defaulting to zero.
 */
package ru.alrevo.payment.model.photo

data class FramePadding(
    var leftInPercent: Float = 0.0f,
    var rightInPercent: Float = 0.0f,
    var topInPercent: Float = 0.0f,
    var bottomInPercent: Float = 0.0f
)
