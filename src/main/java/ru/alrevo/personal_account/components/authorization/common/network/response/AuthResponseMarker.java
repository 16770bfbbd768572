/*
 * Empty class with no fields or methods; it holds no state.
 */
package ru.alrevo.personal_account.components.authorization.common.network.response;

public class AuthResponseMarker {
}
