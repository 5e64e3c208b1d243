/*
 * Adapts NetworkModule.provideTokenServiceHolder to Factory. With no inputs, each get() asks the
 * module for a new TokenServiceHolder, so sharing one holder between provideRetrofit and
 * providesTokenService depends on the singleton scoping wrapped around this factory.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTokenServiceHolderFactory implements Factory<TokenServiceHolder> {
  private final NetworkModule module;

  public NetworkModule_ProvideTokenServiceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TokenServiceHolder get() {
    return proxyProvideTokenServiceHolder(module);
  }

  public static NetworkModule_ProvideTokenServiceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTokenServiceHolderFactory(module);
  }

  public static TokenServiceHolder proxyProvideTokenServiceHolder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideTokenServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
