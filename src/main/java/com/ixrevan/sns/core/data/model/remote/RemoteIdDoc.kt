package com.ixrevan.sns.core.data.model.remote

/** An identity document image as the service stored it. */
data class RemoteIdDoc(val idDocType: String?, val country: String?, val idDocSubType: String?, val imageId: Int?)
