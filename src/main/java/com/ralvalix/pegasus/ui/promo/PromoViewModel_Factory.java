/*
 * Creates PromoViewModel instances. get() constructs one with the no-argument constructor, then
 * assigns the repository and scheduler provider through AppViewModel_MembersInjector. Both
 * dependencies are fetched again for each new view model.
 */
package com.ralvalix.pegasus.ui.promo;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {

    private final Provider<Repository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public PromoViewModel_Factory(Provider<Repository> repositoryProvider,
                                  Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Dependencies arrive after construction, repository first, so the constructor must not rely
     * on either.
     */
    @Override
    public PromoViewModel get() {
        PromoViewModel instance = newInstance();
        AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; lookups wait until get().
     */
    public static PromoViewModel_Factory create(Provider<Repository> repositoryProvider,
                                                Provider<SchedulerProvider> schedulerProvider) {
        return new PromoViewModel_Factory(repositoryProvider, schedulerProvider);
    }

    /**
     * Gives an uninjected view model whose repository and scheduler provider remain unset.
     */
    public static PromoViewModel newInstance() {
        return new PromoViewModel();
    }
}
