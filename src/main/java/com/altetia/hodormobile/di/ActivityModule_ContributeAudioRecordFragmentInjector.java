/*
 * Lets Dagger's Android support inject AudioRecordFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.test.AudioRecordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AudioRecordFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAudioRecordFragmentInjector {
  private ActivityModule_ContributeAudioRecordFragmentInjector() {}

  @Subcomponent
  public interface AudioRecordFragmentSubcomponent extends AndroidInjector<AudioRecordFragment> {
    /**
     * create takes the AudioRecordFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioRecordFragment> {}
  }
}
