/*
 * Shared string keys for the toolbar arrow and toolbar background color options.
 */
package ru.alrevo.common.toolsFragments

const val HAS_TOOLBAR_ARROW = "has_toolbar_arrow"
const val TOOLBAR_BACKGROUND_COLOR = "toolbar_background_color"
