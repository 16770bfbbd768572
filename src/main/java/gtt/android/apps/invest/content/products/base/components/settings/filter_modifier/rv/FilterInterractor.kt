/*
 * Declares an empty interface with no members for implementers to adopt.
 */
package gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.rv

interface FilterInterractor {
  
}
