/*
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
package gtt.android.apps.invest.common.network

interface BodyParams
