// Stand-in: the card-reader SDK's message VersionInfoPb (the SDK is not served), with what
// core/crpcclient/dagger/CrpcClientModule builds it from: the client type and the client version.
package com.stripe.proto.model.common

class VersionInfoPb(
    val clientType: ClientType,
    val clientVersion: String
) {
    enum class ClientType
}
