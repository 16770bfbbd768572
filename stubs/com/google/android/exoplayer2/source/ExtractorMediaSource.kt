// Stand-in for ExtractorMediaSource (removed from ExoPlayer before the served 2.14.2): its Factory
// hands on to the served ProgressiveMediaSource, which plays a file of a container format from a uri.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

class ExtractorMediaSource private constructor() {

    class Factory(dataSourceFactory: DataSource.Factory) {

        private val factory = ProgressiveMediaSource.Factory(dataSourceFactory)

        fun createMediaSource(uri: Uri): MediaSource = factory.createMediaSource(MediaItem.fromUri(uri))
    }
}
