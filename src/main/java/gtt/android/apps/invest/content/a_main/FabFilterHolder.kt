/*
 * Exposes a FabFilterController through any type that implements it.
 */
package gtt.android.apps.invest.content.a_main

interface FabFilterHolder {
    val fab: FabFilterController
}
