/*
 * Creates PersonalInfoViewModel instances for the view-model factory path. get() builds a view
 * model with the no-argument constructor, then assigns the repository and scheduler provider
 * through AppViewModel_MembersInjector. Every get() returns a new object, and both dependencies
 * are fetched again for each one.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {

    private final Provider<Repository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public PersonalInfoViewModel_Factory(Provider<Repository> repositoryProvider,
                                         Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Repository is set before the scheduler provider. Both are assigned after construction, so
     * the view model's constructor cannot use them.
     */
    @Override
    public PersonalInfoViewModel get() {
        PersonalInfoViewModel instance = newInstance();
        AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        return instance;
    }

    /**
     * Wraps the two providers without resolving them; the first lookup happens in get().
     */
    public static PersonalInfoViewModel_Factory create(Provider<Repository> repositoryProvider,
                                                       Provider<SchedulerProvider> schedulerProvider) {
        return new PersonalInfoViewModel_Factory(repositoryProvider, schedulerProvider);
    }

    /**
     * Produces an uninjected view model; its repository and scheduler provider stay unset until
     * something assigns them.
     */
    public static PersonalInfoViewModel newInstance() {
        return new PersonalInfoViewModel();
    }
}
