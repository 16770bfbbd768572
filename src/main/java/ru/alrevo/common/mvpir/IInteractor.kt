/*
 * Marker interface for interactors; it declares no members.
 */
package ru.alrevo.common.mvpir

interface IInteractor
