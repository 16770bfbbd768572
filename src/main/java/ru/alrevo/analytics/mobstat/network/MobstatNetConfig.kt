/*
 * Passes protocol, host and an optional version through to NetworkConfig unchanged.
 */
package ru.alrevo.analytics.mobstat.network

import ru.alrevo.common.network.NetworkConfig

class MobstatNetConfig(protocol: String, host: String, version:String = "") : NetworkConfig(protocol, host, version)
