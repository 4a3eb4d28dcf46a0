/*
 * Injects the three schedule use cases of ScheduleSelfFragment: reading the schedule, reading its
 * byte form and updating it. injectMembers takes one object from each stored provider, in that
 * order, and writes it into the fragment through the matching static setter.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.UpdateSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleSelfFragment_MembersInjector implements MembersInjector<ScheduleSelfFragment> {
  private final Provider<GetSchedule> getScheduleProvider;
  private final Provider<GetScheduleBytes> getScheduleBytesProvider;
  private final Provider<UpdateSchedule> updateScheduleProvider;

  public ScheduleSelfFragment_MembersInjector(Provider<GetSchedule> getScheduleProvider,
      Provider<GetScheduleBytes> getScheduleBytesProvider,
      Provider<UpdateSchedule> updateScheduleProvider) {
    this.getScheduleProvider = getScheduleProvider;
    this.getScheduleBytesProvider = getScheduleBytesProvider;
    this.updateScheduleProvider = updateScheduleProvider;
  }

  /**
   * Every call asks the providers again and overwrites the fields. If one get() throws, the later
   * fields keep whatever they held before.
   */
  @Override
  public void injectMembers(ScheduleSelfFragment instance) {
    injectGetSchedule(instance, getScheduleProvider.get());
    injectGetScheduleBytes(instance, getScheduleBytesProvider.get());
    injectUpdateSchedule(instance, updateScheduleProvider.get());
  }

  public static void injectGetSchedule(ScheduleSelfFragment instance, GetSchedule getSchedule) {
    instance.getSchedule = getSchedule;
  }

  public static void injectGetScheduleBytes(ScheduleSelfFragment instance, GetScheduleBytes getScheduleBytes) {
    instance.getScheduleBytes = getScheduleBytes;
  }

  public static void injectUpdateSchedule(ScheduleSelfFragment instance, UpdateSchedule updateSchedule) {
    instance.updateSchedule = updateSchedule;
  }
}
