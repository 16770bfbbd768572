package ru.alrevo.personal_account.common

/**
 * Marker for entities that handle back navigation.
 */
interface BackNavigable
