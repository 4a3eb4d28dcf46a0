/*
 * Wires the three use cases a CamROISettingFragment needs: GetRectFp, PostRectFp and
 * SetMotionZoneP2P. The constructor only keeps the providers. injectMembers fetches one object
 * from each and assigns it through the matching static setter, which writes the fragment field
 * directly.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import com.altetia.hodormobile.domain.interactor.p2p.SetMotionZoneP2P;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CamROISettingFragment_MembersInjector implements MembersInjector<CamROISettingFragment> {
  private final Provider<GetRectFp> getRectFpProvider;
  private final Provider<PostRectFp> postRectFpProvider;
  private final Provider<SetMotionZoneP2P> setMotionZoneP2PProvider;

  public CamROISettingFragment_MembersInjector(Provider<GetRectFp> getRectFpProvider,
      Provider<PostRectFp> postRectFpProvider,
      Provider<SetMotionZoneP2P> setMotionZoneP2PProvider) {
    this.getRectFpProvider = getRectFpProvider;
    this.postRectFpProvider = postRectFpProvider;
    this.setMotionZoneP2PProvider = setMotionZoneP2PProvider;
  }

  /**
   * Fields are filled in the order shown. If one provider throws, the later fields are left
   * untouched, so the fragment is only partly set up after a failed injection.
   */
  @Override
  public void injectMembers(CamROISettingFragment instance) {
    injectGetRectFp(instance, getRectFpProvider.get());
    injectPostRectFp(instance, postRectFpProvider.get());
    injectSetMotionZoneP2P(instance, setMotionZoneP2PProvider.get());
  }

  public static void injectGetRectFp(CamROISettingFragment instance, GetRectFp getRectFp) {
    instance.getRectFp = getRectFp;
  }

  public static void injectPostRectFp(CamROISettingFragment instance, PostRectFp postRectFp) {
    instance.postRectFp = postRectFp;
  }

  public static void injectSetMotionZoneP2P(CamROISettingFragment instance, SetMotionZoneP2P setMotionZoneP2P) {
    instance.setMotionZoneP2P = setMotionZoneP2P;
  }
}
