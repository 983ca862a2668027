/*
 * Fills three fields of a NotificationService from Dagger providers: a QUpNotificationManager, a
 * SqlPersistentStore and a Gson. create only stores the providers. injectMembers pulls one value
 * from each provider and hands it to a static setter, and that setter can also be called directly
 * with a value built by hand.
 */
package com.ralvalix.pegasus.data.source;

import com.google.gson.Gson;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector
    implements MembersInjector<NotificationService> {
  private final Provider<QUpNotificationManager> notificationProvider;

  private final Provider<SqlPersistentStore> dbSourceProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationService_MembersInjector(
      Provider<QUpNotificationManager> notificationProvider,
      Provider<SqlPersistentStore> dbSourceProvider,
      Provider<Gson> gsonProvider) {
    this.notificationProvider = notificationProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<QUpNotificationManager> notificationProvider,
      Provider<SqlPersistentStore> dbSourceProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationService_MembersInjector(notificationProvider, dbSourceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Fields are set in this order: notification, then dbSource, then gson. Each get() runs at
    // this point, so an unscoped provider gives every injected service its own fresh object.
    injectNotification(instance, notificationProvider.get());
    injectDbSource(instance, dbSourceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNotification(NotificationService instance,
      QUpNotificationManager notification) {
    // This is a plain field write with no null check, so whatever the provider returned, null
    // included, is stored as is.
    instance.notification = notification;
  }

  public static void injectDbSource(NotificationService instance,
      SqlPersistentStore dbSource) {
    instance.dbSource = dbSource;
  }

  public static void injectGson(NotificationService instance, Gson gson) {
    instance.gson = gson;
  }
}
