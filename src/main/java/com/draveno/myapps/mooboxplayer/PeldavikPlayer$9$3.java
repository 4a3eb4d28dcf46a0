package com.draveno.myapps.mooboxplayer;

import android.widget.SeekBar;

import org.mp4parser.TrackHelp;

/**
 * Seek listener for multi-file MP4 playback over a TrackHelpList. A drag forces a pause and
 * restores the earlier state on release.
 */
class PeldavikPlayer$9$3 implements SeekBar.OnSeekBarChangeListener
{
  final PeldavikPlayer$9 owner;
  boolean wasPaused = false;

  PeldavikPlayer$9$3(PeldavikPlayer$9 owner)
  {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Acts only while paused, which is always true during a drag. A timeStampPre of -1 restarts
    // pacing at the next frame, and one decoded sample shows the seek position.
    if (this.owner.host.paused)
    {
      this.owner.host.timeStampPre = -1;
      this.owner.host.timesample = -1;
      this.owner.host.audioDecoder.clearData();
      this.owner.trackHelpList.seekTo(seekBar.getProgress());
      if (this.owner.host.checkDecoderEnable())
      {
        this.owner.host.videoDecoder.setEnabled(true);
        TrackHelp.SampleData sampleData = this.owner.trackHelpList.getSample();
        byte[] data = this.owner.trackHelpList.getData();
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
