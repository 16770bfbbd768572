package ru.alrevo.personal_account.common

/**
 * Marker for the part of a screen that receives a one-time code.
 */
interface ReceiveCodeThrough
