/*
 * Dagger injector that fills FeedbackFragment's sendFeedBack field from a Provider each time
 * injectMembers runs.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<SendFeedBack> sendFeedBackProvider;

  public FeedbackFragment_MembersInjector(Provider<SendFeedBack> sendFeedBackProvider) {
    this.sendFeedBackProvider = sendFeedBackProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectSendFeedBack(instance, sendFeedBackProvider.get());
  }


    /**
     * The field is assigned directly, so sendFeedBack in FeedbackFragment must stay non-private
     * and in this package.
     */
    public static void injectSendFeedBack(FeedbackFragment instance, SendFeedBack sendFeedBack) {
        instance.sendFeedBack = sendFeedBack;
    }
}
