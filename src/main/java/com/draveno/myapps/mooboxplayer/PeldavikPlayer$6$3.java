package com.draveno.myapps.mooboxplayer;

import android.widget.SeekBar;

import org.mp4parser.TrackHelp;

/**
 * Seek listener for single-file MP4 playback. A drag forces a pause and restores the earlier state
 * on release.
 */
class PeldavikPlayer$6$3 implements SeekBar.OnSeekBarChangeListener
{
  final PeldavikPlayer$6 owner;
  boolean wasPaused = false;

  PeldavikPlayer$6$3(PeldavikPlayer$6 owner)
  {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Acts only while paused, which is always true during a drag. A timeStampPre of -1 restarts
    // pacing at the next frame, and one decoded sample shows where the seek landed.
    if (this.owner.host.paused)
    {
      this.owner.host.timeStampPre = -1;
      this.owner.host.timesample = -1;
      this.owner.host.audioDecoder.clearData();
      this.owner.trackHelp.seekTo(seekBar.getProgress());
      if (this.owner.host.checkDecoderEnable())
      {
        this.owner.host.videoDecoder.setEnabled(true);
        TrackHelp.SampleData sampleData = this.owner.trackHelp.getSample();
        byte[] data = this.owner.trackHelp.getData();
        try
        {
          this.owner.host.receiveVideoData(data, sampleData.getSampleSize());
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
    this.wasPaused = this.owner.host.paused;
    this.owner.host.paused = true;
    if (this.owner.host.checkDecoderEnable())
      this.owner.host.videoDecoder.setEnabled(true);
    this.owner.host.audioDecoder.clearData();
    new StringBuilder().append("onStartTrackingTouch :").append(this.wasPaused).append("   ").append(this.owner.host.paused);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    this.owner.host.audioDecoder.clearData();
    if (this.owner.host.checkDecoderEnable())
      this.owner.host.videoDecoder.setEnabled(false);
    // Restores the state saved when the drag began.
    this.owner.host.paused = this.wasPaused;
    new StringBuilder().append("onStopTrackingTouch :").append(this.wasPaused).append("   ").append(this.owner.host.paused);
  }
}
