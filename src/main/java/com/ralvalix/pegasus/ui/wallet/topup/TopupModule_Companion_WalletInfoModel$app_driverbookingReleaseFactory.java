/*
 * Supplies a WalletModel taken from a TopupActivity through the TopupModule companion object.
 * get() asks activityProvider for the activity and passes it, with the stored companion, to the
 * companion's method. The result is marked @Nullable and is not cached, so each get() repeats the
 * lookup and may return null.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.ralvalix.pegasus.data.network.response.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TopupModule_Companion_WalletInfoModel$app_driverbookingReleaseFactory implements Factory<WalletModel> {
  private final TopupModule.Companion module;

  private final Provider<TopupActivity> activityProvider;

  public TopupModule_Companion_WalletInfoModel$app_driverbookingReleaseFactory(
      TopupModule.Companion module, Provider<TopupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public WalletModel get() {
    // The activity is fetched on each call, so the result follows whichever activity the provider
    // returns at that time.
    return walletInfoModel$app_driverbookingRelease(module, activityProvider.get());
  }

  public static TopupModule_Companion_WalletInfoModel$app_driverbookingReleaseFactory create(
      TopupModule.Companion module, Provider<TopupActivity> activityProvider) {
    return new TopupModule_Companion_WalletInfoModel$app_driverbookingReleaseFactory(module, activityProvider);
  }

  @Nullable
  public static WalletModel walletInfoModel$app_driverbookingRelease(TopupModule.Companion instance,
      TopupActivity activity) {
    // All the work happens in the companion's method; this wrapper only forwards the activity and
    // returns the result as it is.
    return instance.walletInfoModel$app_driverbookingRelease(activity);
  }
}
