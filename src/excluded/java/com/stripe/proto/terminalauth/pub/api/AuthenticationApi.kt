package com.stripe.proto.terminalauth.pub.api

import com.stripe.core.crpcclient.CrpcClient
import com.stripe.core.crpcclient.CrpcResponse

/**
 * This is the client for calling Authentication Service
 *
 * @property client crpc client interface
 */
public class AuthenticationApi(
  public val client: CrpcClient
) {
  /**
   * Register a public key
   *
   * @param[message] the request Proto
   * @return The response with the result proto
   */
  public fun registerPublicKey(message: RegisterPublicKeyRequest):
      CrpcResponse<RegisterPublicKeyResponse> = client.blockingPost("AuthenticationService", "RegisterPublicKey", message, RegisterPublicKeyRequest.ADAPTER,
  RegisterPublicKeyResponse.ADAPTER)

  /**
   * Generate a challenge for challenge-response authentication
   *
   * @param[message] the request Proto
   * @return The response with the result proto
   */
  public fun generateAuthenticationChallenge(message: GenerateAuthenticationChallengeRequest):
      CrpcResponse<GenerateAuthenticationChallengeResponse> = client.blockingPost("AuthenticationService", "GenerateAuthenticationChallenge",
      message, GenerateAuthenticationChallengeRequest.ADAPTER, GenerateAuthenticationChallengeResponse.ADAPTER)

  /**
   * Authenticates a device.
   *
   * @param[message] the request Proto
   * @return The response with the result proto
   */
  public fun authenticateDevice(message: AuthenticateDeviceRequest): CrpcResponse<AuthenticateDeviceResponse>
      = client.blockingPost("AuthenticationService", "AuthenticateDevice", message, AuthenticateDeviceRequest.ADAPTER, AuthenticateDeviceResponse.ADAPTER)
}
