/*
 * Turns the static AddCardModule.provideCardData into a Factory for IntentAddCardModel. Each get()
 * resolves the current AddCardActivity and passes it to that method, so the model is rebuilt on
 * every call.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.data.model.IntentAddCardModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AddCardModule_ProvideCardDataFactory implements Factory<IntentAddCardModel> {
  private final Provider<AddCardActivity> activityProvider;

  public AddCardModule_ProvideCardDataFactory(Provider<AddCardActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public IntentAddCardModel get() {
    return provideCardData(activityProvider.get());
  }

  public static AddCardModule_ProvideCardDataFactory create(
      Provider<AddCardActivity> activityProvider) {
    return new AddCardModule_ProvideCardDataFactory(activityProvider);
  }

  /**
   * Delegates to the module's static method; may return null, and so it is marked Nullable.
   */
  @Nullable
  public static IntentAddCardModel provideCardData(AddCardActivity activity) {
    return AddCardModule.provideCardData(activity);
  }
}
