// Stand-in: the card-reader SDK's type HardwareModel (the SDK is not served). Only the type is used,
// as PlatformDeviceInfo.hardwareModel.
package com.stripe.proto.model.common

class HardwareModel
