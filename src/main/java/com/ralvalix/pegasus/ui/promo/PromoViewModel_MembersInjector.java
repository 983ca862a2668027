/*
 * Injects the repository and scheduler provider into a PromoViewModel built elsewhere. It uses the
 * same setters, in the same order, as PromoViewModel_Factory, so both routes produce equivalent
 * objects.
 */
package com.ralvalix.pegasus.ui.promo;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoViewModel_MembersInjector implements MembersInjector<PromoViewModel> {


    private final Provider<Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PromoViewModel_MembersInjector(Provider<Repository> repositoryProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory that stores the two providers without resolving them.
     */
    public static MembersInjector<PromoViewModel> create(Provider<Repository> repositoryProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {
        return new PromoViewModel_MembersInjector(repositoryProvider, schedulerProvider);
    }

    /**
     * Both providers are read on every call, so injecting the same view model again overwrites its
     * repository and scheduler provider.
     */
    @Override
    public void injectMembers(PromoViewModel instance) {
        AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    }
}
