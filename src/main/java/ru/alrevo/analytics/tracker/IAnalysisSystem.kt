/*
 * Combines event tracking and name-based event registration in one handler type.
 */
package ru.alrevo.analytics.tracker

interface IAnalysisSystem : ITrackHandler, IAcquireEvent
