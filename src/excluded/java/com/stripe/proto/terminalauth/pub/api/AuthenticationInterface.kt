/*
 * Serves the AuthenticationService RPC on the server side: subclasses supply the three suspend
 * implementations, and the framework dispatches incoming calls through handleRequest by method
 * name. Each known call runs every logger's preCallAction, then the matching private handle
 * wrapper, which blocks on the suspend implementation, then every logger's postCallAction, and
 * returns the implementation's result. getMessage supplies an empty request instance for a method
 * name. An unrecognised name in handleRequest produces a BAD_REQUEST error instead of a call.
 */
package com.stripe.proto.terminalauth.pub.api

import com.squareup.wire.Message
import com.stripe.core.crpcserver.CrpcRequestContext
import com.stripe.core.crpcserver.CrpcResult
import com.stripe.core.crpcserver.CrpcService
import com.stripe.proto.net.rpc.base.RpcEC
import kotlinx.coroutines.runBlocking

public abstract class AuthenticationInterface : CrpcService {
  override val serviceName: String = "AuthenticationService"

  /**
   * Implemented by subclasses; whatever result is returned here reaches the caller of
   * handleRequest unchanged, after post-call logging.
   */
  protected abstract suspend fun registerPublicKey(request: RegisterPublicKeyRequest,
      requestContext: CrpcRequestContext): CrpcResult<RegisterPublicKeyResponse>

  protected abstract suspend fun generateAuthenticationChallenge(request: GenerateAuthenticationChallengeRequest,
      requestContext: CrpcRequestContext):
      CrpcResult<GenerateAuthenticationChallengeResponse>

  protected abstract suspend fun authenticateDevice(request: AuthenticateDeviceRequest,
      requestContext: CrpcRequestContext): CrpcResult<AuthenticateDeviceResponse>

  /**
   * runBlocking bridges the suspend implementation into the synchronous handleRequest path, so the
   * calling thread waits until the coroutine finishes.
   */
  private fun handleRegisterPublicKey(request: RegisterPublicKeyRequest, requestContext:
      CrpcRequestContext): CrpcResult<RegisterPublicKeyResponse> = runBlocking {
    registerPublicKey(request, requestContext)
  }

  private fun handleGenerateAuthenticationChallenge(request:
      GenerateAuthenticationChallengeRequest, requestContext: CrpcRequestContext):
      CrpcResult<GenerateAuthenticationChallengeResponse> = runBlocking {
    generateAuthenticationChallenge(request, requestContext)
  }

  private fun handleAuthenticateDevice(request: AuthenticateDeviceRequest,
      requestContext: CrpcRequestContext): CrpcResult<AuthenticateDeviceResponse> = runBlocking {
    authenticateDevice(request, requestContext)
  }

  /**
   * Returns a fresh, empty request for the given lower-camel-case method name, or null when the
   * name matches none of the three keys.
   */
  override fun getMessage(method: String): Message<*, *>? = when(method) {
    "authenticateDevice" -> AuthenticateDeviceRequest()

    "generateAuthenticationChallenge" -> GenerateAuthenticationChallengeRequest()

    "registerPublicKey" -> RegisterPublicKeyRequest()

    else -> null
  }

  /**
   * Matching is on the exact method string. The request is cast to the matching type, so a message
   * of another type throws ClassCastException before the implementation runs.
   */
  override fun handleRequest(
    method: String,
    request: Message<*, *>,
    requestContext: CrpcRequestContext
  ): CrpcResult<Message<*, *>> = when(method) {
    "RegisterPublicKey" -> {
          for (logger in loggers) {
            logger.preCallAction("AuthenticationApi", method, request as RegisterPublicKeyRequest)
          }

          // This cast to CrpcResult<Message<*, *>> is unchecked; it lets all branches share the
          // declared return type.
          val response = handleRegisterPublicKey(request as RegisterPublicKeyRequest, requestContext) as
              CrpcResult<Message<*, *>>

          // Post-call hooks receive the same result object that is returned, including error
          // results.
          for (logger in loggers) {
            logger.postCallAction("AuthenticationApi", method, response)
          }

          response
    }

    "GenerateAuthenticationChallenge" -> {
          for (logger in loggers) {
            logger.preCallAction("AuthenticationApi", method,
                request as GenerateAuthenticationChallengeRequest)
          }

          val response = handleGenerateAuthenticationChallenge(request as GenerateAuthenticationChallengeRequest, requestContext) as
              CrpcResult<Message<*, *>>

          for (logger in loggers) {
            logger.postCallAction("AuthenticationApi", method, response)
          }

          response
    }

    "AuthenticateDevice" -> {
          for (logger in loggers) {
            logger.preCallAction("AuthenticationApi", method, request as AuthenticateDeviceRequest)
          }

          val response = handleAuthenticateDevice(request as AuthenticateDeviceRequest, requestContext) as
              CrpcResult<Message<*, *>>

          for (logger in loggers) {
            logger.postCallAction("AuthenticationApi", method, response)
          }

          response
    }

    else -> {
          // No logger hook runs for unknown names.
          CrpcResult.RpcError(RpcEC.BAD_REQUEST, "Unable to handle RPC request, method not found: " + method, true)
    }
  }
}
