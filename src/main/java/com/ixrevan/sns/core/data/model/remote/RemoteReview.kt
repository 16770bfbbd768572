package com.ixrevan.sns.core.data.model.remote

/** The applicant's review: init, pending or completed, and for a completed one GREEN or RED (FINAL or RETRY). */
data class RemoteReview(val reviewStatus: String?, val reviewAnswer: String?, val rejectType: String?)
