/*
 * Injects the repository and scheduler provider into a PersonalInfoViewModel that was created
 * elsewhere. It uses the same AppViewModel_MembersInjector setters, in the same order, as
 * PersonalInfoViewModel_Factory, so both paths leave the object in matching state.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoViewModel_MembersInjector implements MembersInjector<PersonalInfoViewModel> {


    private final Provider<Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PersonalInfoViewModel_MembersInjector(Provider<Repository> repositoryProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory that only stores the two providers; nothing is resolved here.
     */
    public static MembersInjector<PersonalInfoViewModel> create(Provider<Repository> repositoryProvider,
                                                                Provider<SchedulerProvider> schedulerProvider) {
        return new PersonalInfoViewModel_MembersInjector(repositoryProvider, schedulerProvider);
    }

    /**
     * Each call reads both providers again, so re-injecting an existing view model replaces its
     * repository and scheduler provider.
     */
    @Override
    public void injectMembers(PersonalInfoViewModel instance) {
        AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    }
}
