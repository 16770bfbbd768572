/*
 * A handler that also keeps analysis systems by tag, so they can be added, removed and looked up.
 */
package ru.alrevo.analytics.tracker

interface ITrackManager : ITrackHandler {
    fun addTrackHandler(tag: String, trackHandler: IAnalysisSystem)
    fun removeTrackHandler(tag: String)
    fun getTrackerHandler(tag: String): IAnalysisSystem?
}
