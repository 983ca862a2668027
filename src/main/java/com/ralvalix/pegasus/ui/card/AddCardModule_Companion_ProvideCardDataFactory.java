/*
 * Exposes the companion's provideCardData as a Factory for IntentAddCardModel. Each get() fetches
 * the current AddCardActivity and asks the companion to derive the card model from it.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.data.model.IntentAddCardModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AddCardModule_Companion_ProvideCardDataFactory implements Factory<IntentAddCardModel> {
  private final AddCardModule.Companion module;

  private final Provider<AddCardActivity> activityProvider;

  public AddCardModule_Companion_ProvideCardDataFactory(AddCardModule.Companion module,
      Provider<AddCardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The result can be null, so anything injected from it must accept a missing model.
   */
  @Override
  @Nullable
  public IntentAddCardModel get() {
    // The activity is looked up again on every call, so the model follows the current activity.
    return provideCardData(module, activityProvider.get());
  }

  public static AddCardModule_Companion_ProvideCardDataFactory create(
      AddCardModule.Companion module, Provider<AddCardActivity> activityProvider) {
    return new AddCardModule_Companion_ProvideCardDataFactory(module, activityProvider);
  }

  /**
   * Static entry point that calls the companion instance directly, with no provider in between.
   */
  @Nullable
  public static IntentAddCardModel provideCardData(AddCardModule.Companion instance,
      AddCardActivity activity) {
    return instance.provideCardData(activity);
  }
}
