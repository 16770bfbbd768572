/*
 * Marker interface for any action passed through an incoming-action handler chain.
 */
package ru.alrevo.common.incomingAction.base

interface IIncomingAction
