/*
 * Marks an object whose generated data may or may not be ready yet.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.bottom

interface Ready {

    var isReady: Boolean
}
