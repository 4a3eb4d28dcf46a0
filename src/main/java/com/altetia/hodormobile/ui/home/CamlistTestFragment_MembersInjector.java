package com.altetia.hodormobile.ui.home;

import dagger.MembersInjector;

/**
 * Dagger members injector for CamlistTestFragment. It declares no setter methods.
 */
public final class CamlistTestFragment_MembersInjector implements MembersInjector<CamlistTestFragment> {

}
