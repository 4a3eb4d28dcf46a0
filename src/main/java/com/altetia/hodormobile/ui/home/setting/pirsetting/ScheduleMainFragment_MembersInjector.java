/*
 * Fills the five collaborators of ScheduleMainFragment: hub info, the schedule, its byte form, a
 * P2P schedule update and a schedule type update. The constructor stores the providers in that
 * order, and injectMembers walks the same order. For each provider it takes one object and passes
 * it to a static setter that writes the fragment field directly. Because the setters are public
 * and static, code holding ready instances can set a single field without building this injector.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.UpdateScheduleP2P;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.UpdateScheduleType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleMainFragment_MembersInjector implements MembersInjector<ScheduleMainFragment> {
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetSchedule> getScheduleProvider;
  private final Provider<GetScheduleBytes> getScheduleBytesProvider;
  private final Provider<UpdateScheduleP2P> updateScheduleP2PProvider;
  private final Provider<UpdateScheduleType> updateScheduleTypeProvider;

  /**
   * Arguments are stored without null checks, so a null provider is only noticed when
   * injectMembers calls its get().
   */
  public ScheduleMainFragment_MembersInjector(Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetSchedule> getScheduleProvider,
      Provider<GetScheduleBytes> getScheduleBytesProvider,
      Provider<UpdateScheduleP2P> updateScheduleP2PProvider,
      Provider<UpdateScheduleType> updateScheduleTypeProvider) {
    this.getHubInfoProvider = getHubInfoProvider;
    this.getScheduleProvider = getScheduleProvider;
    this.getScheduleBytesProvider = getScheduleBytesProvider;
    this.updateScheduleP2PProvider = updateScheduleP2PProvider;
    this.updateScheduleTypeProvider = updateScheduleTypeProvider;
  }

  /**
   * Calling this twice on the same fragment asks every provider again and overwrites all five
   * fields. A throwing provider stops the walk, leaving the fields after it as they were.
   */
  @Override
  public void injectMembers(ScheduleMainFragment instance) {
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetSchedule(instance, getScheduleProvider.get());
    injectGetScheduleBytes(instance, getScheduleBytesProvider.get());
    injectUpdateScheduleP2P(instance, updateScheduleP2PProvider.get());
    injectUpdateScheduleType(instance, updateScheduleTypeProvider.get());
  }

  public static void injectGetHubInfo(ScheduleMainFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetSchedule(ScheduleMainFragment instance, GetSchedule getSchedule) {
    instance.getSchedule = getSchedule;
  }

  public static void injectGetScheduleBytes(ScheduleMainFragment instance, GetScheduleBytes getScheduleBytes) {
    instance.getScheduleBytes = getScheduleBytes;
  }

  public static void injectUpdateScheduleP2P(ScheduleMainFragment instance, UpdateScheduleP2P updateScheduleP2P) {
    instance.updateScheduleP2P = updateScheduleP2P;
  }

  public static void injectUpdateScheduleType(ScheduleMainFragment instance, UpdateScheduleType updateScheduleType) {
    instance.updateScheduleType = updateScheduleType;
  }
}
