/*
 * Pairs a row's sliding layout with its adapter position for the listener.
 */
package gtt.android.apps.invest.content.products.base.components.rv

import gtt.android.apps.invest.common.ui.view.slide_layout.SlidingBoxLayout

class FavoriteLayout(val slidingLayout: SlidingBoxLayout, val position: Int)
