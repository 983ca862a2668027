/*
 * Supplies a WalletModel from a TopupActivity by calling the static TopupModule method. No module
 * instance is stored, unlike the companion variant. Each get() fetches the activity again and may
 * return null, since the result is @Nullable.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.ralvalix.pegasus.data.network.response.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TopupModule_WalletInfoModel$app_driverbookingReleaseFactory implements Factory<WalletModel> {
  private final Provider<TopupActivity> activityProvider;

  public TopupModule_WalletInfoModel$app_driverbookingReleaseFactory(
      Provider<TopupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public WalletModel get() {
    return walletInfoModel$app_driverbookingRelease(activityProvider.get());
  }

  public static TopupModule_WalletInfoModel$app_driverbookingReleaseFactory create(
      Provider<TopupActivity> activityProvider) {
    return new TopupModule_WalletInfoModel$app_driverbookingReleaseFactory(activityProvider);
  }

  @Nullable
  public static WalletModel walletInfoModel$app_driverbookingRelease(TopupActivity activity) {
    // The activity is passed on unchanged and the method's result is returned without caching.
    return TopupModule.walletInfoModel$app_driverbookingRelease(activity);
  }
}
