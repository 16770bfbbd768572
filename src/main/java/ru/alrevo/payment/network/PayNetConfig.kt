/*
 * A payment-module NetworkConfig that passes protocol, host and an optional version straight to
 * its parent.
 */
package ru.alrevo.payment.network

import ru.alrevo.common.network.NetworkConfig

class PayNetConfig (protocol: String, host: String, version: String = ""): NetworkConfig(protocol, host, version) {
}
