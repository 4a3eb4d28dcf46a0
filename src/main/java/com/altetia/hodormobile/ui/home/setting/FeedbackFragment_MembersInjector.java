package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;

import dagger.MembersInjector;

/**
 * Dagger members injector. It assigns the field directly, which is why sendFeedBack is
 * package-visible rather than private.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {

    public static void injectSendFeedBack(FeedbackFragment instance, SendFeedBack sendFeedBack) {
        instance.sendFeedBack = sendFeedBack;
    }
}
