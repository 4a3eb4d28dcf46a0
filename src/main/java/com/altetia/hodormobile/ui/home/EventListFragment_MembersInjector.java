/*
 * Fills the thirteen injected fields of an EventListFragment from Dagger Providers. The
 * constructor stores one Provider per dependency. injectMembers takes a value from each Provider
 * in a fixed order and hands it to the matching static method, which writes the field directly.
 * The fields must therefore be non-private and visible from this package. Each static method can
 * also be called on its own to set one field, for example to put a test double in place.
 */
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

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  /**
   * The Providers are final and held for the injector's whole life; each injectMembers call asks
   * them for a value again.
   */
  private final Provider<GetCamInfo> getCamInfoProvider;
  private final Provider<GetHubInfo> getHubInfoProvider;
  private final Provider<GetUserInfo> getUserInfoProvider;
  private final Provider<GetEventInfo> getEventInfoProvider;
  private final Provider<DownloadFile> downloadFileProvider;
  private final Provider<GetHubVerP2P> getHubVerP2PProvider;
  private final Provider<DownLoadEventP2P> downLoadEventP2PProvider;
  private final Provider<DownLoadThumbP2P> downLoadThumbP2PProvider;
  private final Provider<GetEventUrl> getEventUrlProvider;
  private final Provider<GetEventsP2P> getEventsP2PProvider;
  private final Provider<DeleteEventsP2P> deleteEventsP2PProvider;
  private final Provider<DeleteEvent> deleteEventProvider;
  private final Provider<SetKeepLiveP2P> setKeepLiveP2PProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two of them in swapped order fails to
   * compile rather than mixing up fields.
   */
  public EventListFragment_MembersInjector(Provider<GetCamInfo> getCamInfoProvider,
      Provider<GetHubInfo> getHubInfoProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetEventInfo> getEventInfoProvider,
      Provider<DownloadFile> downloadFileProvider,
      Provider<GetHubVerP2P> getHubVerP2PProvider,
      Provider<DownLoadEventP2P> downLoadEventP2PProvider,
      Provider<DownLoadThumbP2P> downLoadThumbP2PProvider,
      Provider<GetEventUrl> getEventUrlProvider,
      Provider<GetEventsP2P> getEventsP2PProvider,
      Provider<DeleteEventsP2P> deleteEventsP2PProvider,
      Provider<DeleteEvent> deleteEventProvider,
      Provider<SetKeepLiveP2P> setKeepLiveP2PProvider) {
    this.getCamInfoProvider = getCamInfoProvider;
    this.getHubInfoProvider = getHubInfoProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getEventInfoProvider = getEventInfoProvider;
    this.downloadFileProvider = downloadFileProvider;
    this.getHubVerP2PProvider = getHubVerP2PProvider;
    this.downLoadEventP2PProvider = downLoadEventP2PProvider;
    this.downLoadThumbP2PProvider = downLoadThumbP2PProvider;
    this.getEventUrlProvider = getEventUrlProvider;
    this.getEventsP2PProvider = getEventsP2PProvider;
    this.deleteEventsP2PProvider = deleteEventsP2PProvider;
    this.deleteEventProvider = deleteEventProvider;
    this.setKeepLiveP2PProvider = setKeepLiveP2PProvider;
  }

  /**
   * Fields are assigned one after another in this order. If a get() throws, the fields already
   * assigned keep their values and the remaining ones stay as they were, which is null for a new
   * fragment.
   */
  @Override
  public void injectMembers(EventListFragment instance) {
    injectGetCamInfo(instance, getCamInfoProvider.get());
    injectGetHubInfo(instance, getHubInfoProvider.get());
    injectGetUserInfo(instance, getUserInfoProvider.get());
    injectGetEventInfo(instance, getEventInfoProvider.get());
    injectDownloadFile(instance, downloadFileProvider.get());
    injectGetHubVerP2P(instance, getHubVerP2PProvider.get());
    injectDownLoadEventP2P(instance, downLoadEventP2PProvider.get());
    injectDownLoadThumbP2P(instance, downLoadThumbP2PProvider.get());
    injectGetEventUrl(instance, getEventUrlProvider.get());
    injectGetEventsP2P(instance, getEventsP2PProvider.get());
    injectDeleteEventsP2P(instance, deleteEventsP2PProvider.get());
    injectDeleteEvent(instance, deleteEventProvider.get());
    injectSetKeepLiveP2P(instance, setKeepLiveP2PProvider.get());
  }


  /**
   * Each static method assigns its argument without a null check, so passing null clears the
   * field.
   */
  public static void injectGetCamInfo(EventListFragment instance, GetCamInfo getCamInfo) {
    instance.getCamInfo = getCamInfo;
  }

  public static void injectGetHubInfo(EventListFragment instance, GetHubInfo getHubInfo) {
    instance.getHubInfo = getHubInfo;
  }

  public static void injectGetUserInfo(EventListFragment instance, GetUserInfo getUserInfo) {
    instance.getUserInfo = getUserInfo;
  }

  public static void injectGetEventInfo(EventListFragment instance, GetEventInfo getEventInfo) {
    instance.getEventInfo = getEventInfo;
  }

  public static void injectDownloadFile(EventListFragment instance, DownloadFile downloadFile) {
    instance.downloadFile = downloadFile;
  }

  /**
   * The P2P fields are set by the same pattern as the others; no field depends on another during
   * injection.
   */
  public static void injectGetHubVerP2P(EventListFragment instance, GetHubVerP2P getHubVerP2P) {
    instance.getHubVerP2P = getHubVerP2P;
  }

  public static void injectDownLoadEventP2P(EventListFragment instance,
      DownLoadEventP2P downLoadEventP2P) {
    instance.downLoadEventP2P = downLoadEventP2P;
  }

  public static void injectDownLoadThumbP2P(EventListFragment instance,
      DownLoadThumbP2P downLoadThumbP2P) {
    instance.downLoadThumbP2P = downLoadThumbP2P;
  }

  public static void injectGetEventUrl(EventListFragment instance, GetEventUrl getEventUrl) {
    instance.getEventUrl = getEventUrl;
  }

  public static void injectGetEventsP2P(EventListFragment instance, GetEventsP2P getEventsP2P) {
    instance.getEventsP2P = getEventsP2P;
  }

  public static void injectDeleteEventsP2P(EventListFragment instance,
      DeleteEventsP2P deleteEventsP2P) {
    instance.deleteEventsP2P = deleteEventsP2P;
  }

  /**
   * DeleteEvent and DeleteEventsP2P are separate types with separate Providers, so each field gets
   * its own value.
   */
  public static void injectDeleteEvent(EventListFragment instance, DeleteEvent deleteEvent) {
    instance.deleteEvent = deleteEvent;
  }

  /**
   * The last field assigned; anything that reads setKeepLiveP2P during injection would still see
   * it null.
   */
  public static void injectSetKeepLiveP2P(EventListFragment instance,
      SetKeepLiveP2P setKeepLiveP2P) {
    instance.setKeepLiveP2P = setKeepLiveP2P;
  }
}
