package com.ralvalix.pegasus;

import com.mivitra.lib.library.BusProvider;

/**
 * Writer for the bus field that AppFragment2 declares; every fragment's injector calls it.
 */
public final class AppFragment2_MembersInjector {
  private AppFragment2_MembersInjector() {
  }

  public static void injectBus(AppFragment2<?> instance, BusProvider bus) {
    instance.bus = bus;
  }
}
