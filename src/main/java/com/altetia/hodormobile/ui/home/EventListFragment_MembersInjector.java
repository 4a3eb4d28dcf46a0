package com.altetia.hodormobile.ui.home;

import com.altetia.hodormobile.domain.interactor.p2p.DeleteEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadEventP2P;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetEventsP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetHubVerP2P;
import com.altetia.hodormobile.domain.interactor.p2p.SetKeepLiveP2P;
import com.altetia.hodormobile.domain.interactor.user.DeleteEvent;
import com.altetia.hodormobile.domain.interactor.user.DownloadFile;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventInfo;
import com.altetia.hodormobile.domain.interactor.user.GetEventUrl;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;

import dagger.MembersInjector;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {

  public static void setGetCamInfo(EventListFragment instance, GetCamInfo getCamInfo) {
    instance.getCamInfo = getCamInfo;
  }

  public static void setGetHubInfo(EventListFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void setGetUserInfo(EventListFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void setGetEventInfo(EventListFragment instance, GetEventInfo getEventInfo) {
    instance.getEventInfo = getEventInfo;
  }

  public static void setDownloadFile(EventListFragment instance, DownloadFile downloadFile) {
    instance.downloadFile = downloadFile;
  }

  public static void setGetHubVerP2P(EventListFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  /**
   * The parameter is wrapped onto a second line here only because of line length.
   */
  public static void setDownLoadEventP2P(EventListFragment instance,
      DownLoadEventP2P downLoadEventP2P) {
    instance.downLoadEventP2P = downLoadEventP2P;
  }

  public static void setDownLoadThumbP2P(EventListFragment instance,
      DownLoadThumbP2P downLoadThumbP2P) {
    instance.downLoadThumbP2P = downLoadThumbP2P;
  }

  public static void setGetEventUrl(EventListFragment instance, GetEventUrl getEventUrl) {
    instance.getEventUrl = getEventUrl;
  }

  public static void setGetEventsP2P(EventListFragment instance, GetEventsP2P getEventsP2P) {
    instance.getEventsP2P = getEventsP2P;
  }

  public static void setDeleteEventsP2P(EventListFragment instance,
      DeleteEventsP2P deleteEventsP2P) {
    instance.deleteEventsP2P = deleteEventsP2P;
  }

  public static void setDeleteEvent(EventListFragment instance, DeleteEvent deleteEvent) {
    instance.deleteEvent = deleteEvent;
  }

  public static void setSetKeepLiveP2P(EventListFragment instance,
      SetKeepLiveP2P setKeepLiveP2P) {
    instance.setKeepLiveP2P = setKeepLiveP2P;
  }
}
