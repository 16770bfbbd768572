package com.ixrevan.sns.core

/** An optional part of the SDK (another capture screen, say) the caller adds with SNSMobileSDK.Builder.withModules. */
interface SNSModule
