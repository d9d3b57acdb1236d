/*
 * Builds an AuthenticatedRestClient from a base RestClient, a TransactionRepository and a
 * UserAgent supplier. get() resolves the RestClient and the repository at call time. The UserAgent
 * supplier is handed over unresolved, so when a UserAgent is read is left to
 * AuthenticatedRestClient.
 */
package com.stripe.core.transaction;

import com.stripe.core.restclient.RestClient;
import com.stripe.proto.model.rest.UserAgent;

import y9.a_2;

public final class AuthenticatedRestClient_Factory implements a_2<AuthenticatedRestClient> {
  private final a_2<RestClient> baseRestClientProvider;

  private final a_2<TransactionRepository> transactionRepositoryProvider;

  private final a_2<UserAgent> userAgentProvider;

  /**
   * The parameter order here (RestClient, UserAgent, repository) matches create, newInstance and
   * the client constructor rather than the order the fields are declared in.
   */
  public AuthenticatedRestClient_Factory(a_2<RestClient> baseRestClientProvider,
      a_2<UserAgent> userAgentProvider,
      a_2<TransactionRepository> transactionRepositoryProvider) {
    this.baseRestClientProvider = baseRestClientProvider;
    this.userAgentProvider = userAgentProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public AuthenticatedRestClient get() {
    // Arguments are evaluated left to right, so the RestClient supplier is read before the
    // repository supplier. userAgentProvider is passed itself, not its value.
    return newInstance(baseRestClientProvider.get(), userAgentProvider, transactionRepositoryProvider.get());
  }

  public static AuthenticatedRestClient_Factory create(
      a_2<RestClient> baseRestClientProvider,
      a_2<UserAgent> userAgentProvider,
      a_2<TransactionRepository> transactionRepositoryProvider) {
    return new AuthenticatedRestClient_Factory(baseRestClientProvider, userAgentProvider, transactionRepositoryProvider);
  }

  public static AuthenticatedRestClient newInstance(RestClient baseRestClient,
      a_2<UserAgent> userAgentProvider,
      TransactionRepository transactionRepository) {
    return new AuthenticatedRestClient(baseRestClient, userAgentProvider, transactionRepository);
  }
}
