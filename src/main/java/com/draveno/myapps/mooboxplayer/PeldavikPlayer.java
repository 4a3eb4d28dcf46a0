/*
 * Shows a video view that decodes H.264 or H.265 video and AMR, AAC or G.711 audio. The input can
 * be a raw stream file, an MP4 file, a list of MP4 files, MP4 files first downloaded to the cache,
 * or bytes pushed in through receiveVideoData and receiveAudioData. The methods that pick a source
 * set videotype and audiotype and only prepare playingThread; start() runs it, checkDecoderEnable
 * builds the decoders lazily under a shared lock, and checkTexture builds the render view on the
 * main thread. MP4 threads pace video frames to their sample times and update the control bar, and
 * when they end they prepare a fresh thread so start() can replay from the beginning. Recording
 * writes incoming H.265 bytes to a file once a VPS, SPS or PPS has passed, and stopRecord muxes
 * that file into an MP4 a second later.
 */
package com.draveno.myapps.mooboxplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.draveno.myapps.mooboxplayer.audio.AACDecoder;
import com.draveno.myapps.mooboxplayer.audio.AudioAmrDecoder;
import com.draveno.myapps.mooboxplayer.audio.G711Decoder;
import com.draveno.myapps.mooboxplayer.h264.H264FFmpegDecoder;
import com.draveno.myapps.mooboxplayer.h265.H265FFmpegDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.Container;
import org.mp4parser.IsoFile;
import org.mp4parser.TrackHelp;
import org.mp4parser.TrackHelpList;
import org.mp4parser.TrackInterface;
import org.mp4parser.boxes.iso14496.part12.MediaDataBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.tracks.h265.H265TrackImpl;
import org.mp4parser.tools.Hex;

/**
 * Decoders, render view and play threads are shared fields; the lock guards decoder creation, type
 * changes and relase, while flags such as isPlaying and paused are read across threads without it.
 */
public class PeldavikPlayer extends FrameLayout {
	private final int CLICK = 3, DRAG = 1, ZOOM = 2, NONE = 0;
	private int audioTrackIndex;
	private int videoTrackIndex;
	/**
	 * Built lazily from audiotype by checkDecoderEnable or getAudioDecoder, and cast to
	 * AudioDecoder wherever mute is applied.
	 */
	Decoder audioDecoder;

	/**
	 * Sample buffers for MediaExtractor reads: byteBuffer is used by decodeMediaAudioData,
	 * byteBufferMp4 by decodeMediaData.
	 */
	ByteBuffer byteBuffer;
	ByteBuffer byteBufferMp4;

	private MediaFormat g711MediaFromat;
	private OnSurfaceZoomCallback onSurfaceZoomCallback;
	private PlayingCallBack playingCallBack;
	/**
	 * Built from videotype by checkDecoderEnable; released and set to null by stop, relase, a
	 * change of video type and the end of every play thread.
	 */
	Decoder videoDecoder;
	boolean isrelease = false;
	/**
	 * Starts true, so audio is muted until setMute or the mute button clears it.
	 */
	boolean isMute = true;
	private float defaultScale = 1.0F;
	OnClickListener onClickCloseListener;
	OnClickListener onClickFullScreenListener;
	private OnClickListener onClickScreenListener;
	SurfaceTexture surface;
	/**
	 * Built on the main thread by checkTexture and inserted at child index 0, so it lies beneath
	 * the control bar.
	 */
	MyGLSurfaceView textureView;
	/**
	 * Created but not started by setH264Path, setDataPath and prepareMp4PlayThread; start() runs
	 * it only while its state is NEW.
	 */
	Thread playingThread;
	Thread playingaudioThread;
	PlayerControl progressBar;
	/**
	 * Set by start(); cleared by stop(), by a new source and at the end of each play thread, and
	 * every play loop exits once it is false.
	 */
	boolean isPlaying = false;
	int updateFrame = 0;
	/**
	 * Only the MP4 thread reads it, sleeping 100 ms per loop while it is set; raw-stream threads
	 * keep reading regardless.
	 */
	boolean paused = false;
	private boolean isScale = false;
	private boolean istranlate = false;
	private int mode = 0;
	private float old_x_down = 0, old_y_down = 0;
	private PointF mid = new PointF();
	private float oldScale = 1.0F;
	private float dx, dy, oldDist = 0.0F;

	// videotype: -1: none 0: h264 1: h265
	private boolean enableScale = false;
	private boolean enableClickScreen = false;
	private int videotype = -1;
	/**
	 * Collects the bytes of the current NAL unit for saveH265Data and keeps them between calls, so
	 * a unit that spans several packets is joined before it is written.
	 */
	private ByteArrayOutputStream baos = new ByteArrayOutputStream();

	// audiotype: -1: none 0: amr 1: aac 2: g711
	private int audiotype = -1;
	/**
	 * Set when start() finds no decoder can be built, and cleared again by start() and stop().
	 */
	private boolean waitTostart = false;
	/**
	 * tryLock is tried before lock only so that a contended wait gets logged; the result is the
	 * same as a plain lock.
	 */
	private Lock lock = new ReentrantLock();

	/**
	 * Four-byte start code; saveH265Data splits the stream wherever it appears.
	 */
	private static final byte[] H265KStartCode = {0x00, 0x00, 0x00, 0x01};
	/**
	 * Target of the MP4 written by stopRecord; startRecord replaces it.
	 */
	private String savePath = "/storage/emulated/0/peldavik/record_test.mp4";
	/**
	 * Becomes true at the first VPS, SPS or PPS seen by saveH265Data and is never cleared, so it
	 * gates both the audio and video record files from then on.
	 */
	private Boolean findkeyFrame = false;
	public Boolean startRec = false;
	private boolean writingAudio = false;
	private boolean writingVideo = false;
	private MediaFormat aacMediaForamt;
	/**
	 * Built by getRecord; the audio decoders are given its session id, and it is rebuilt when the
	 * G.711 sample rate no longer matches.
	 */
	private AudioRecord audioRecord;
	private boolean isSoundConmunicate = true;

	/**
	 * onVideoStop is posted to the main thread whenever a play thread ends; the same callback is
	 * handed to the renderer of the render view.
	 */
	public interface PlayingCallBack {
		void onVideoStart();

		void onVideoStop();

		void onTextureUpdate();

	}

	/**
	 * Worker threads route view and control-bar changes through this main-looper handler.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());

	public PeldavikPlayer(Context context) {
		this(context, null);
	}

	public PeldavikPlayer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The one- and two-argument constructors chain through here, so they also get the transparent
	 * background; calling the four-argument constructor directly skips it.
	 */
	public PeldavikPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);

		setBackgroundColor(Color.TRANSPARENT);
	}

	@SuppressLint("ClickableViewAccessibility")
	public PeldavikPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		// The control bar is added first and hidden; the render view added later goes to index 0
		// so the bar stays drawn on top.
		progressBar = new PlayerControl(getContext(), null, 0);
		addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
		progressBar.setVisibility(View.GONE);

	}

	/**
	 * True only when the control bar exists and is VISIBLE.
	 */
	public boolean getControlVisable() {
		Log.e("getControlVisable:", "   " + (progressBar == null && progressBar.getVisibility() == View.VISIBLE));
		if (progressBar != null) {
			return !(progressBar.getVisibility() != View.VISIBLE);
		}
		return false;
	}

	public void setControlVisable(boolean visability) {
		if (progressBar != null) {
			progressBar.setVisibility(visability ? View.VISIBLE : View.GONE);
		}
	}

	public void setFullScreenVisable(boolean visable) {
		if (progressBar != null) {
			progressBar.setFullScreenVisable(visable);
		}
	}

	/**
	 * Shows or hides the control bar and its full-screen button together.
	 */
	public void showControls(boolean visable, boolean fullScreenVisable) {
		setControlVisable(visable);
		setFullScreenVisable(fullScreenVisable);
	}

	/**
	 * Pauses MP4 playback; the playing thread waits until the play button resumes it.
	 */
	public void pause() {
		// Only the MP4 play thread obeys the flag; the bar icon is updated at once.
		paused = true;
		if (progressBar != null) {
			progressBar.setButtonIcon(paused);
		}
	}

	/**
	 * 播放h264文件
	 * 
	 * @param filePath
	 */
	public void setH264Path(final String filePath) {

		// Type 0 releases a decoder of another type; the thread is only created, and start() must
		// run it.
		this.setVideoDecoderType(0);
		playingThread = new Thread(new Runnable() {
			@Override
			public void run() {
				InputStream is = null;
				try {
					is = new FileInputStream(new File(filePath));
					int length = -1;
					byte[] bs = new byte[1024];
					do {
						length = is.read(bs);
						// The file is fed in raw 1024-byte pieces that ignore NAL boundaries; the
						// last piece can be shorter, so its real length goes with it.
						if (length != -1)
							videoDecoder.processData(bs, length, 16);
					} while (length != -1 && isPlaying);
					is.close();
				} catch (Exception e1) {
					try {
						if (is != null)
							is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					e1.printStackTrace();
				} finally {
					if (playingCallBack != null) {
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								playingCallBack.onVideoStop();
							}
						});

					}
					// After the stop callback is posted the decoder is released and playingThread
					// cleared, so start() returns early until a new source prepares another
					// thread.
					isPlaying = false;
					try {
						videoDecoder.release();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					videoDecoder = null;
					playingThread = null;
				}
			}
		});

	}

	/**
	 * 设置ViewZOOM
	 * 
	 * @param scale
	 */
	public void setDefaultScale(float scale) {
		// Stored as well, so checkTexture applies it to a view that is built later.
		defaultScale = scale;
		if (textureView != null) {
			textureView.setDefaultScale(scale);
		}
	}

	/**
	 * 是否允许放大放小和拖拽
	 *
	 * @param enableScale
	 * @param enableClickScreen
	 */
	public void setEnableScale(boolean enableScale, boolean enableClickScreen) {
		// Stored for checkTexture; an existing view is updated at once.
		this.enableScale = enableScale;
		this.enableClickScreen = enableClickScreen;
		new StringBuilder().append(textureView != null).append("");
		if (textureView != null)
			textureView.setEnableScale(enableScale, enableClickScreen);

	}

	/***
	 * 播放mp4文件
	 *
	 * @param path
	 *            文件路径
	 */
	public void setMP4Path(final String path) {
		// The interrupt ends a thread blocked in sleep; the loop then polls up to six 1 ms sleeps
		// for playingThread to become null and stops early only if it does.
		if (playingThread != null && playingThread.isAlive()) {
			playingThread.interrupt();
		}
		int gg = 0;
		while (playingThread != null && gg < 6) {
			gg++;
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Clearing isPlaying makes a still-running loop exit at its next check, and the audio
		// queue is emptied so old samples are not played.
		if (isPlaying) {
			isPlaying = false;
			paused = false;
			if (audioDecoder != null) {
				audioDecoder.clearData();
			}

		}
		// The extractor only picks the audio type from the track MIME types; a failure in
		// setDataSource is logged and the scan continues.
		MediaExtractor videoExtractor = new MediaExtractor();

		try {
			videoExtractor.setDataSource(path);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Stays true unless an audio/mp4a-latm track is found; a file with H.265 video and AAC
		// audio sets type 1 and keeps its format for AACDecoder, any other file falls back to type
		// 2.
		boolean isG711 = true;
		for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
			MediaFormat format = videoExtractor.getTrackFormat(i);
			new StringBuilder().append("type ").append(format.getString(MediaFormat.KEY_MIME));
			String mime = format.getString(MediaFormat.KEY_MIME);
			switch (mime) {
				case "audio/mp4a-latm":
					setAudioDecoderType(1);
					aacMediaForamt = format;
					isG711 = false;
					break;
			default:
				break;
			}

		}
		if (isG711) {
			setAudioDecoderType(2);
		}

		FileChannel videoFileChannel = null;
		try {

			// mp4parser reparses the file: the top-level mdat box is kept, and each trak in moov
			// is sorted by its first sample entry, hvc1 giving H.265, avc1 giving H.264 and
			// anything else the sound track; if several match, the last one wins.
			videoFileChannel = new FileInputStream(path).getChannel();
			IsoFile isoFile = new IsoFile(videoFileChannel);
			TrackBox vida = null;
			TrackBox soun = null;
			MediaDataBox mida = null;
			for (Box box : isoFile.getBoxes()) {
				if (box instanceof MediaDataBox) {
					System.out.println("PeldavikPlayer box type:" + box.getType() + "   " + (((MediaDataBox) box).getSize()));
					mida = (MediaDataBox) box;
				} else if (box instanceof MovieBox) {
					List<Box> moovboxes = ((MovieBox) box).getBoxes();
					for (Box iBox : moovboxes) {
						if (iBox instanceof TrackBox) {
							BasicContainer stsd = ((TrackBox) iBox).getSampleTableBox().getSampleDescriptionBox();
							System.out.println("PeldavikPlayer box type:" + stsd.getBoxes().get(0).getType());
							if (stsd.getBoxes().get(0).getType().equals("hvc1")) {
								vida = (TrackBox) iBox;
								setVideoDecoderType(1);
							} else if (stsd.getBoxes().get(0).getType().equals("avc1")) {
								vida = (TrackBox) iBox;
								setVideoDecoderType(0);
							} else {
								soun = (TrackBox) iBox;
							}
						}
					}
				}
			}

			// The bar and the play thread share this TrackHelp, so seeks from the bar move the
			// same read position the thread uses.
			TrackHelp trackHelp = new TrackHelp(mida, vida, soun, isoFile);

			// The bar setup is only posted to the main thread while the thread is prepared at
			// once; playback still needs start().
			setUpMp4ControlBar(trackHelp);
			prepareMp4PlayThread(trackHelp);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 连续播放多个mp4文件
	 *
	 * @param paths
	 *            文件路径列表
	 */
	public void setMP4Path(List<String> paths) {
		if (playingThread != null && playingThread.isAlive()) {
			playingThread.interrupt();
		}
		int gg = 0;
		while (playingThread != null && gg < 6) {
			gg++;
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (isPlaying) {
			isPlaying = false;
			paused = false;
			if (audioDecoder != null) {
				audioDecoder.clearData();
			}

		}
		List<TrackHelp> trackHelps = new ArrayList<>();
		for (String path : paths) {
			TrackHelp trackHelp = getTrackHelp(path);
			if (trackHelp != null) {
				trackHelps.add(trackHelp);
			}
		}
		new StringBuilder().append(" trackHelps_size  ").append(trackHelps.size());
		// The list is wrapped so the bar and the play thread treat all files as one track.
		TrackHelpList trackHelpList = new TrackHelpList(trackHelps);
		try {
			setUpMp4ControlBar(trackHelpList);
			prepareMp4PlayThread(trackHelpList);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Control bar for MP4 playback over one file or a list: total time, play/pause, mute, full
	 * screen, close, and a seek listener where a drag forces a pause and restores the earlier state
	 * on release. Set up on the main thread before the play thread is prepared.
	 */
	private void setUpMp4ControlBar(final TrackInterface track) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// The play thread sets progress from getDuring(), so the maximum and the progress
				// use the same unit.
				progressBar.setMax((int) track.getDuration());
				progressBar.setButtonIcon(paused);
				progressBar.setIBtnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Pacing restarts at the next frame, so a resume does not catch up.
						timeStampPre = -1;
						paused = !paused;
						progressBar.setButtonIcon(paused);
					}
				});
				progressBar.setMuteClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Passing true makes recordIsMute set, so later decoders and getMute
						// follow isMute.
						setMute(isMute = !isMute, true);
					}
				});
				if (onClickFullScreenListener != null)
					progressBar.setFullScreenClickListener(onClickFullScreenListener);
				if (onClickCloseListener != null)
					progressBar.setCloseClickListener(onClickCloseListener);
				// Close is enabled for file playback; setProgressBarPBMODE disables it.
				progressBar.setCloseEnable(true);
				progressBar.setMute(isMute);
				progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					// State before the current drag, restored when the drag ends.
					boolean wasPaused = false;

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Progress set by the play thread arrives while not paused and is ignored;
						// during a drag paused is always true, so each move seeks.
						if (paused) {
							// Clearing the pacing baseline makes the first frame after the seek
							// play without waiting.
							timeStampPre = -1;
							timesample = -1;
							if (audioDecoder != null)
								audioDecoder.clearData();
							// After the seek the sample at the new position is decoded at once so
							// the paused view shows it; the return skips nothing else.
							track.seekTo(seekBar.getProgress());
							if (checkDecoderEnable()) {
								videoDecoder.setEnabled(true);
								TrackHelp.SampleData sampleData = track.getSample();
								byte[] data = track.getData();
								try {
									receiveVideoData(data, sampleData.getSampleSize());
									return;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
						// Playback is forced into pause so the play thread stops reading while the
						// user drags.
						this.wasPaused = paused;
						paused = true;
						// The decoder is enabled so seek previews render; receiveVideoData enables
						// it again on its next call after the drag.
						if (checkDecoderEnable())
							videoDecoder.setEnabled(true);
						if (audioDecoder != null)
							audioDecoder.clearData();
						new StringBuilder().append("onStartTrackingTouch :").append(this.wasPaused).append("   ").append(paused);
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						if (audioDecoder != null)
							audioDecoder.clearData();
						if (checkDecoderEnable())
							videoDecoder.setEnabled(false);
						// Playback resumes only if it was running before the drag.
						paused = this.wasPaused;
						new StringBuilder().append("onStopTrackingTouch :").append(this.wasPaused).append("   ").append(paused);
					}
				});
			}
		});
	}

	/***
	 * 播放云端事件的mp4文件：下载到缓存后按顺序播放
	 *
	 * @param info
	 *            事件文件地址
	 * @param id
	 *            事件id，用作缓存文件名
	 */
	public void setMp4Url(final EventUrlInfo info, final String id) {
		// Any prepared thread is dropped, so a start() before the download ends plays nothing
		// old. Files already in the cache are not fetched again. Playback starts once all are
		// there; a file that fails to download is left out.
		if (playingThread != null && playingThread.isAlive()) {
			playingThread.interrupt();
		}
		playingThread = null;
		// Downloads run one after another on a worker thread, and the index in each cache name
		// keeps the play order; for id e1 the second URL is stored as e1_1.mp4.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<String> paths = new ArrayList<>();
				List<String> urls = info.getUrl();
				for (int i = 0; urls != null && i < urls.size(); i++) {
					File file = new File(getContext().getCacheDir(), id + "_" + i + ".mp4");
					if (file.exists() || downloadFile(urls.get(i), file)) {
						paths.add(file.getPath());
					}
				}
				// setMP4Path and start() then run on the main thread with whichever files are
				// present.
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						setMP4Path(paths);
						start();
					}
				});
			}
		}).start();
	}

	/**
	 * Bytes go to a .part file that is renamed on completion, so a file under the cache name
	 * exists only after a full download, which the exists() check in setMp4Url depends on. Connect
	 * and read time out after 10 s; any exception deletes the partial file and returns false, and
	 * otherwise the result is that of the rename.
	 */
	private static boolean downloadFile(String url, File file) {
		File part = new File(file.getPath() + ".part");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
			} finally {
				connection.disconnect();
			}
			return part.renameTo(file);
		} catch (Exception e) {
			Log.e("PeldavikPlayer", Log.getStackTraceString(e));
			part.delete();
			return false;
		}
	}

	/**
	 * 解析mp4文件的轨道，失败时返回null
	 *
	 * @param path
	 *            文件路径
	 */
	public TrackHelp getTrackHelp(String path) {
		// Besides parsing, this sets the player's audio and video decoder types as a side effect;
		// video defaults to type 1 when no avc1 or hvc1 entry is found.
		MediaExtractor videoExtractor = new MediaExtractor();

		try {
			videoExtractor.setDataSource(path);
		} catch (Exception e) {
			e.printStackTrace();
		}
		setVideoDecoderType(1);

		boolean isG711 = true;
		for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
			MediaFormat format = videoExtractor.getTrackFormat(i);
			String mime = format.getString(MediaFormat.KEY_MIME);
			switch (mime) {
				case "audio/mp4a-latm":
					setAudioDecoderType(1);
					aacMediaForamt = format;
					isG711 = false;
					break;
			default:
				break;
			}

		}
		if (isG711) {
			setAudioDecoderType(2);
		}

		try {
			FileChannel videoFileChannel = new FileInputStream(path).getChannel();
			IsoFile isoFile = new IsoFile(videoFileChannel);
			TrackBox vida = null;
			TrackBox soun = null;
			MediaDataBox mida = null;
			for (Box box : isoFile.getBoxes()) {
				if (box instanceof MediaDataBox) {
					System.out.println("PeldavikPlayer box type:" + box.getType() + "   " + (((MediaDataBox) box).getSize()));
					mida = (MediaDataBox) box;
				} else if (box instanceof MovieBox) {
					List<Box> moovboxes = ((MovieBox) box).getBoxes();
					for (Box iBox : moovboxes) {
						if (iBox instanceof TrackBox) {
							BasicContainer stsd = ((TrackBox) iBox).getSampleTableBox().getSampleDescriptionBox();
							System.out.println("PeldavikPlayer box type:" + stsd.getBoxes().get(0).getType());
							if (stsd.getBoxes().get(0).getType().equals("hvc1")) {
								vida = (TrackBox) iBox;
								setVideoDecoderType(1);
							} else if (stsd.getBoxes().get(0).getType().equals("avc1")) {
								vida = (TrackBox) iBox;
								setVideoDecoderType(0);
							} else {
								soun = (TrackBox) iBox;
							}
						}
					}
				}
			}
			// A parse failure returns null instead of throwing, which setMP4Path(List) uses to
			// skip the file.
			return new TrackHelp(mida, vida, soun, isoFile);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 准备读取mp4播放
	 */
	private void prepareMp4PlayThread(final TrackInterface track) {
		// Reads samples in track order: video is paced to sample time and decoded, audio is
		// decoded at once. The loop ends at end of track, on a negative decode result, when
		// isPlaying is cleared, or on an interrupt or error.
		playingThread = new Thread(new Runnable() {
			@Override
			public void run() {

				try {
					int decodeSize = 0;
					do {
						// An interrupt during this sleep throws and so ends the thread through
						// finally.
						if (paused) {
							Thread.sleep(100);
						} else {
							TrackHelp.SampleData sampleData = track.getSample();
							if (sampleData.isEnd()) {
								// End of track is thrown so that it takes the same finally path as
								// an error.
								throw new Exception("end");
							}
							byte[] sampleData0 = track.getData();

							new StringBuilder().append("isVideo :").append(sampleData.isVideo()).append("sync :")
									.append(sampleData.isSync()).append(", offset:").append(sampleData.getSampleOffsets())
									.append(" during:").append(sampleData.getDuring()).append("   ").append(toString());
							if (sampleData.isVideo()) {
								new StringBuilder().append(sampleData.isSync()).append("   ")
										.append(sampleData.getSampleSize());
								// getDuring() differences are multiplied by 1000 to compare with
								// nanoTime, so they are taken as microseconds. With frames 40000
								// apart the target is 40 ms; after 25 ms the wait is 15 ms, and a
								// buchang of 5 ms cuts the sleep to 10 ms. After 50 ms, 10 ms is
								// added to buchang and there is no sleep.
								if (timeStampPre != -1 && duringPre != -1) {
									long timeNow = System.nanoTime();
									long during = sampleData.getDuring();
									long duringOffset = during - duringPre;
									long timeOffset = timeNow - timeStampPre;
									new StringBuilder().append("timecheck duringof :").append(duringOffset)
											.append(" ,offs: ").append(timeOffset).append("   ").append(toString());
									// A negative elapsed time skips pacing for this frame and only
									// resets the baseline.
									if (timeOffset >= 0) {
										long duringNano = duringOffset * 1000;
										if (timeOffset >= duringNano) {
											// 解码落后时累计补偿时间
											buchang = buchang + timeOffset - duringNano;
											new StringBuilder().append("timecheck buchang :").append(buchang)
													.append("    ").append(timeNow).append(" ").append(timeStampPre)
													.append("   ").append(toString());
										} else {
											long waitNano = duringNano - timeOffset;
											// When buchang exceeds the wait, sleepMillis is zero
											// or negative and no sleep happens; the lag is still
											// cleared below.
											long sleepMillis = (waitNano - buchang) / 1000000;
											int sleepNanos = (int) ((waitNano - buchang) % 1000000);
											new StringBuilder().append("timecheck sleep time:").append(sleepMillis)
													.append("  ").append(sleepNanos).append("   ").append(toString());
											if (sleepMillis > 0) {
												Thread.sleep(sleepMillis, sleepNanos);
											}
											buchang = 0;
										}
									}
									// The baseline is taken after the sleep and before decoding,
									// so the next elapsed time includes this frame's decode time.
									timeStampPre = System.nanoTime();
									duringPre = during;
								} else {
									// First video frame, or the first after a resume or seek
									// cleared timeStampPre: it only sets the baseline and plays
									// without waiting.
									startNano = System.nanoTime();
									timeStampPre = System.nanoTime();
									duringPre = sampleData.getDuring();
									buchang = 0;
									new StringBuilder().append("timecheck first frame").append(toString());
								}
								progressBar.setProgress(sampleData.getDuring());
								// On sync samples the track's stored nal_unit bytes are decoded
								// before the sample data.
								if (sampleData.isSync() && track.getNal_unit() != null) {
									new StringBuilder().append("sync and nal_unit not null   ").append(toString());
									byte[] nal_unit = track.getNal_unit();
									receiveVideoData(nal_unit, nal_unit.length);
									printHexString("H265Decoder", nal_unit);
								}
								// A negative result, such as the -1 returned when no decoder can
								// be built, ends the loop.
								decodeSize = receiveVideoData(sampleData0, sampleData.getSampleSize());
								Log.e("PeldavikPlayer fuck", decodeSize + "   " + toString());
							} else {
								((AudioDecoder) audioDecoder).setMute(isMute);
								audioDecoder.decode(sampleData0, sampleData.getSampleSize());
							}
						}
					} while (decodeSize >= 0 && isPlaying);
				} catch (Exception e) {
					Log.e("PeldavikPlayer", Log.getStackTraceString(e));
				} finally {

					Log.e("playingThread", "end" + (System.nanoTime() - startNano));

					if (playingCallBack != null) {
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								playingCallBack.onVideoStop();
							}
						});
					}
					// Only the thread still registered as playingThread cleans up; one replaced by
					// a new source leaves the new decoder and thread alone.
					if (playingThread == Thread.currentThread()) {
						try {
							videoDecoder.release();
						} catch (Exception e) {
							e.printStackTrace();
						}
						videoDecoder = null;
						// The track is rewound and a fresh NEW thread prepared, so a later start()
						// replays from the beginning.
						track.setIndex(0);
						prepareMp4PlayThread(track);
						isPlaying = false;
					}
				}
			}
		});
	}

	/**
	 * Prints each byte as two uppercase hex digits followed by a space; bytes 0x0A and 0xFF print
	 * as 0A FF.
	 */
	public static void printHexString(final String tips, byte[] b) {
		System.out.print(tips);
		for (int i = 0; i < b.length; i++) {
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			System.out.print(hex.toUpperCase() + " ");
		}
		System.out.println("");
	}

	/**
	 * A failing read returns 0 instead of ending; a negative size from the extractor is passed on
	 * as end of data, and otherwise the bytes are copied out and the buffer compacted for the next
	 * read.
	 */
	private int decodeMediaAudioData(MediaExtractor extractor) throws Exception {
		int sampleSize;
		try {
			sampleSize = extractor.readSampleData(byteBuffer, 0);
		} catch (Exception e) {
			return 0;
		}
		new StringBuilder().append("decodeMediaAudioData  ").append(byteBuffer.position()).append("  ")
				.append(byteBufferMp4.limit());
		if (sampleSize < 0)
			return sampleSize;
		byte[] sample = new byte[sampleSize];
		new StringBuilder().append("decodeMediaAudioData  sampleSize:").append(sampleSize);
		byteBuffer.get(sample);
		byteBuffer.compact();
		long sampleTime = extractor.getSampleTime();
		((AudioDecoder) audioDecoder).setMute(isMute);
		return audioDecoder.receiveData(sample, sampleSize, sampleTime);
	}

	/**
	 * Progress is posted with the extractor's microsecond sample time and skipped while paused, so
	 * a drag on the bar is not overwritten; the decoder gets the same sample time.
	 */
	private int decodeMediaData(MediaExtractor extractor) throws Exception {
		int sampleSize = extractor.readSampleData(byteBufferMp4, 0);
		new StringBuilder().append("decodeMediaData  ").append(byteBufferMp4.position()).append("  ")
				.append(byteBufferMp4.limit());
		if (sampleSize < 0)
			return sampleSize;
		byte[] sample = new byte[sampleSize];
		new StringBuilder().append("decodeMediaData  sampleSize:").append(sampleSize);
		byteBufferMp4.get(sample);
		byteBufferMp4.compact();
		new StringBuilder().append("    ").append(Hex.encodeHex(sample));
		final long sampleTime = extractor.getSampleTime();
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				new StringBuilder().append("decodeMediaAudioData  progress:").append((int) (sampleTime / 1000));
				if (!paused) {
					progressBar.setProgress((int) sampleTime);
				}
			}
		});
		return videoDecoder.receiveData(sample, sampleSize, sampleTime);
	}

	/**
	 * 设置播放文件路径（.264/.h264/.H264 或 .265）
	 *
	 * @param filePath
	 *            文件路径
	 */
	public void setDataPath(final String filePath) {
		if (filePath.contains(".264") || filePath.contains(".h264") || filePath.contains(".H264")) {
			setVideoDecoderType(0);
			playingThread = new Thread(new Runnable() {
				@Override
				public void run() {
					InputStream is = null;
					try {
						is = new FileInputStream(new File(filePath));
						int length = -1;
						byte[] bs = new byte[1024];
						do {
							length = is.read(bs);
							if (length != -1)
								videoDecoder.processData(bs, length, 16);
						} while (length != -1 && isPlaying);
						is.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					} finally {
						if (playingCallBack != null) {
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									playingCallBack.onVideoStop();
								}
							});

						}
						isPlaying = false;
						try {
							videoDecoder.release();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						videoDecoder = null;
						playingThread = null;
					}
				}
			});
		} else if (filePath.contains(".265")) {
			setVideoDecoderType(1);
			playingThread = new Thread(new Runnable() {
				@Override
				public void run() {
					InputStream is = null;
					try {
						is = new FileInputStream(new File(filePath));
						int length = -1;
						byte[] bs = new byte[1024];
						do {
							length = is.read(bs);
							if (length != -1)
								videoDecoder.processData(bs, length, 16);
						} while (length != -1 && isPlaying);
						is.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					} finally {
						if (playingCallBack != null) {
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									playingCallBack.onVideoStop();
								}
							});

						}
						isPlaying = false;
						try {
							videoDecoder.release();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						videoDecoder = null;
						playingThread = null;
					}
				}
			});
		}
	}

	/**
	 * 获取解码
	 *
	 * @return
	 */
	public Decoder getVideoDecoder() {
		return videoDecoder;
	}

	/**
	 * 设置解码器
	 *
	 * @param mVideoDecoder
	 */
	public void setVideoDecoder(Decoder mVideoDecoder) {
		// Installs the decoder directly, without the lock and without changing videotype.
		this.videoDecoder = mVideoDecoder;
	}

	public AcousticEchoCanceler getAcousticEchoCanceler() {
		return acousticEchoCanceler;
	}

	/**
	 * 初始化解码器（空闲时位初始化）
	 */
	final boolean checkDecoderEnable() {

		if (!lock.tryLock()) {
			Log.e("Peldavik", "checkDecoderEnable hasbeen_lock");
			lock.lock();
		}

		// The decoder is handed a weak reference to textureView; on a first call from any thread
		// checkTexture has only posted the view's creation, so that reference may still be empty.
		if (videoDecoder == null) {
			switch (videotype) {

			case 0:
				checkTexture();
				videoDecoder = new H264FFmpegDecoder(new WeakReference<>(textureView));
				break;
			case 1:
				checkTexture();
				videoDecoder = new H265FFmpegDecoder(new WeakReference<>(textureView));
				break;
			default:
				break;
			}
			if (videoDecoder == null) {
				Log.e("PeldavikPlayer", "Decoder not ready");
				lock.unlock();
				return false;
			}
		} else {
			// An existing video decoder is given the current view on every call, so it follows a
			// view rebuilt after onPause or removeTextureView.
			if (videoDecoder instanceof VideoDecoder) {
				checkTexture();
				((VideoDecoder) videoDecoder).setSurface(textureView);
			}
		}
		if (audioDecoder == null) {
			// Creating an audio decoder calls getRecord, which may build the AudioRecord and its
			// effects just to obtain a session id.
			switch (audiotype) {
			case 2:
				audioDecoder = new G711Decoder(g711MediaFromat, getRecord().getAudioSessionId(), getContext(),
						isSoundConmunicate);
				break;
			case 0:
				audioDecoder = new AudioAmrDecoder(getMute(), getRecord().getAudioSessionId());
				break;
			case 1:
				audioDecoder = new AACDecoder(aacMediaForamt, getRecord().getAudioSessionId());
				break;
			}
			// Only when recordIsMute is set does a new decoder take isMute; otherwise it keeps its
			// own default, which getMute then reports.
			if (recordIsMute && audioDecoder != null)
				((AudioDecoder) audioDecoder).setMute(isMute);
		}

		lock.unlock();
		return true;
	}

	/**
	 * Builds the audio decoder the same way as checkDecoderEnable but without the lock and without
	 * touching video.
	 */
	public Decoder getAudioDecoder() {
		if (audioDecoder == null) {
			switch (audiotype) {
			case 2:
				audioDecoder = new G711Decoder(g711MediaFromat, getRecord().getAudioSessionId(), getContext(),
						isSoundConmunicate);
				break;
			case 0:
				audioDecoder = new AudioAmrDecoder(getMute(), getRecord().getAudioSessionId());
				break;
			case 1:
				audioDecoder = new AACDecoder(aacMediaForamt, getRecord().getAudioSessionId());
				break;
			}
			if (recordIsMute && audioDecoder != null)
				((AudioDecoder) audioDecoder).setMute(isMute);
		}
		return audioDecoder;
	}

	/***
	 * 接收音频数据
	 *
	 * @param bytes
	 *            数据
	 * @param length
	 *            数据长度
	 * @throws Exception
	 */
	public void receiveAudioData(byte[] bytes, int length) throws Exception {
		// Recording sees the bytes before decoding, so they are saved even when no decoder can be
		// built.
		if (startRec) {
			saveAudioData(bytes, length);
		}
		// While videotype is -1 and there is no video decoder, this fails and the audio is
		// dropped.
		if (!checkDecoderEnable())
			return;
		if (audioDecoder == null)
			return;
		progressBar.setMute(isMute);
		((AudioDecoder) audioDecoder).setMute(isMute);
		audioDecoder.decode(bytes, length);
	}

	/**
	 * 接收视频数据
	 *
	 * @param bytes
	 *            数据
	 * @param length
	 *            数据长度
	 * @param param
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public int receiveVideoData(byte[] bytes, int length, String param) throws Exception {
		// Recording gets the raw bytes before decoding, whatever the video type.
		if (startRec) {
			saveH265Data(bytes, length);
		}
		if (!checkDecoderEnable())
			return -1;
		// Enabling on every call undoes the disable done when a seek drag ends.
		videoDecoder.setEnabled(true);
		return videoDecoder.decodeWithParam(bytes, length, param);
	}

	public int receiveVideoData(byte[] bytes, int length) throws Exception {
		return receiveVideoData(bytes, length, "");
	}

	private void checkTexture() {
		// Creation is posted to the main thread, so a caller on another thread still sees null on
		// return. Values stored by the setters are applied when the view is built. Of several
		// posts made before the first runs, only the first builds a view.
		if (textureView == null) {
			this.mainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (textureView != null)
						return;
					textureView = new MyGLSurfaceView(getContext());
					// Index 0 keeps the view under the control bar; -1 is MATCH_PARENT for both
					// sides.
					addView(textureView, 0, new ViewGroup.LayoutParams(-1, -1));
					textureView.getMyRender().setPlayingCallBack(playingCallBack);
					textureView.setOnClickScreenListener(onClickScreenListener);
					textureView.setEnableScale(enableScale, enableClickScreen);

					textureView.setDefaultScale(defaultScale);

					textureView.getMyRender().setOnSurfaceZoomCallback(onSurfaceZoomCallback);
				}
			});

		}
	}

	/**
	 * Under the lock it releases the renderer, the video decoder and the audio decoder, setting
	 * each field to null even when a release throws; play threads and isPlaying are not touched.
	 */
	public void relase() {
		if (lock.tryLock()) {
			Log.e("Peldavik", "MOOBOXPLAYER relase() enter_lock");
		} else {
			Log.e("Peldavik", "MOOBOXPLAYER relase() hasbeen_lock");
			lock.lock();
		}
		updateFrame = 0;
		if (textureView != null) {
			textureView.getMyRender().release();
		}
		try {
			if (videoDecoder != null) {
				videoDecoder.release();
				videoDecoder = null;
			}
		} catch (Exception e) {
			videoDecoder = null;
			Log.e("Peldavik", Log.getStackTraceString(e));
			e.printStackTrace();
		}
		try {
			// clerAudioDecoder also drops the AudioRecord reference, so the next audio decoder
			// obtains a new one from getRecord.
			clerAudioDecoder();
		} catch (Exception e) {
			audioDecoder = null;
			Log.e("Peldavik", Log.getStackTraceString(e));
		}
		Log.e("Peldavik", "MOOBOXPLAYER relase() exit_lock");
		lock.unlock();
	}

	public void releaseSurface() {
		if (surface != null) {
			surface.release();
			surface = null;
		}
	}

	/**
	 * Removes consecutive MyGLSurfaceView children from index 0; the next checkTexture builds a
	 * new view.
	 */
	public void removeTextureView() {
		while (getChildAt(0) instanceof MyGLSurfaceView) {
			removeView(getChildAt(0));
		}
		textureView = null;
	}

	/**
	 * After this, checkTexture builds a new view and checkDecoderEnable rebinds an existing video
	 * decoder to it.
	 */
	public void onPause() {
		removeView(textureView);
		textureView = null;
	}

	/**
	 * Without a view, onVideoStop is called directly on the caller's thread rather than posted.
	 */
	public void onStop() {
		if (textureView != null) {
			textureView.getMyRender().stop();
		} else {
			if (playingCallBack != null)
				playingCallBack.onVideoStop();
		}
	}

	public void setOnClickFullScreenListener(OnClickListener fullOnClickListener) {
		onClickFullScreenListener = fullOnClickListener;
	}

	public void setOnClickClose(OnClickListener close) {
		onClickCloseListener = close;
	}

	public void setOnClickScreenListener(OnClickListener onClickScreenListener) {
		this.onClickScreenListener = onClickScreenListener;
		if (textureView != null) {
			textureView.setOnClickScreenListener(onClickScreenListener);
		}
	}

	/**
	 * Applied only when checkTexture builds a view; a view that already exists keeps its earlier
	 * callback.
	 */
	public void setOnSurfaceZoomCallback(OnSurfaceZoomCallback onSurfaceZoomCallback) {
		this.onSurfaceZoomCallback = onSurfaceZoomCallback;
	}

	public void setPlayingCallBack(PlayingCallBack playingCallBack) {
		this.playingCallBack = playingCallBack;
		// On a first call this only posts the view's creation, and that posted code applies the
		// callback.
		checkTexture();
		if (textureView != null && textureView instanceof MyGLSurfaceView) {
			textureView.getMyRender().setPlayingCallBack(playingCallBack);
		}
	}

	public void setSoundConmunicate(boolean isSoundConmunicate) {
		this.isSoundConmunicate = isSoundConmunicate;
	}

	/**
	 * With recordIsMute set, isMute decides; otherwise the decoder's own state is reported, and
	 * true when there is no AudioDecoder.
	 */
	public boolean getMute() {
		if (recordIsMute)
			return isMute;
		return audioDecoder != null ? (audioDecoder instanceof AudioDecoder ? ((AudioDecoder) audioDecoder).isMute()
				: true) : true;
	}

	@SuppressLint("MissingPermission")
	public AudioRecord getRecord() {
		if (audioRecord == null) {

			// G.711 records at 8000 Hz and every other type at 16000 Hz; the 640-byte buffer of
			// mono 16-bit samples holds 20 ms at 16000 Hz and 40 ms at 8000 Hz.
			audioReocrdSampleRateInhz = (audiotype == 2) ? 8000 : 16000;

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, audioReocrdSampleRateInhz,
					AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT, 640);

			if (AcousticEchoCanceler.isAvailable()) {
				// 创建回声消除器
				acousticEchoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());

				if (acousticEchoCanceler != null) {
					// enabled设置为true激活回声消除，false将禁用它
					acousticEchoCanceler.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "acousticEchoCanceler ==null ");
				}

			} else
				Log.e("ThreadAudioRecording", "AcousticEchoCanceler.isAvailable() : false ");

			if (NoiseSuppressor.isAvailable()) {
				AudioEffect audioEffect = NoiseSuppressor.create(audioRecord.getAudioSessionId());

				if (audioEffect != null) {
					audioEffect.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "NoiseSuppressor == null ");
				}
			} else {
				Log.e("ThreadAudioRecording", "NoiseSuppressor.isAvailable() : false ");
			}

			if (AutomaticGainControl.isAvailable()) {
				AudioEffect autoGain = AutomaticGainControl.create(audioRecord.getAudioSessionId());

				if (autoGain != null)
					autoGain.setEnabled(true);
			}

		} else if (audiotype == 2 && audioReocrdSampleRateInhz != 8000) {
			audioRecord.release();
			audioReocrdSampleRateInhz = 8000;

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, audioReocrdSampleRateInhz,
					AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT, 640);
			if (AcousticEchoCanceler.isAvailable()) {
				// 创建回声消除器
				acousticEchoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());

				if (acousticEchoCanceler != null) {
					// enabled设置为true激活回声消除，false将禁用它
					acousticEchoCanceler.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "acousticEchoCanceler ==null ");
				}

			} else
				Log.e("ThreadAudioRecording", "AcousticEchoCanceler.isAvailable() : false ");

			if (NoiseSuppressor.isAvailable()) {
				AudioEffect audioEffect = NoiseSuppressor.create(audioRecord.getAudioSessionId());

				if (audioEffect != null) {
					audioEffect.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "NoiseSuppressor == null ");
				}
			} else {
				Log.e("ThreadAudioRecording", "NoiseSuppressor.isAvailable() : false ");
			}

			if (AutomaticGainControl.isAvailable()) {
				AudioEffect autoGain = AutomaticGainControl.create(audioRecord.getAudioSessionId());

				if (autoGain != null)
					autoGain.setEnabled(true);
			}

		} else if (audiotype != 2 && audioReocrdSampleRateInhz == 8000) {
			audioRecord.release();
			audioReocrdSampleRateInhz = 16000;

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, audioReocrdSampleRateInhz,
					AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT, 640);
			if (AcousticEchoCanceler.isAvailable()) {
				// 创建回声消除器
				acousticEchoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());

				if (acousticEchoCanceler != null) {
					// enabled设置为true激活回声消除，false将禁用它
					acousticEchoCanceler.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "acousticEchoCanceler ==null ");
				}

			} else
				Log.e("ThreadAudioRecording", "AcousticEchoCanceler.isAvailable() : false ");

			if (NoiseSuppressor.isAvailable()) {
				AudioEffect audioEffect = NoiseSuppressor.create(audioRecord.getAudioSessionId());

				if (audioEffect != null) {
					audioEffect.setEnabled(true);
				} else {
					Log.e("ThreadAudioRecording", "NoiseSuppressor == null ");
				}
			} else {
				Log.e("ThreadAudioRecording", "NoiseSuppressor.isAvailable() : false ");
			}

			if (AutomaticGainControl.isAvailable()) {
				AudioEffect autoGain = AutomaticGainControl.create(audioRecord.getAudioSessionId());

				if (autoGain != null)
					autoGain.setEnabled(true);
			}

		}
		return audioRecord;
	}

	AcousticEchoCanceler acousticEchoCanceler;

	/**
	 * After a successful release the AudioRecord reference is dropped as well; the decoder field
	 * is cleared even when release throws.
	 */
	public void clerAudioDecoder() {
		if (audioDecoder != null) {
			try {
				audioDecoder.release();
				audioRecord = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
			audioDecoder = null;
		}
	}

	/**
	 * Releases the recorder; the next getRecord builds a new one at the rate for the current type.
	 */
	public void resetRecord() {
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
	}

	public Object getTextureView() {
		return textureView;
	}

	/**
	 * Opens a bundled asset by file name and returns null if it cannot be opened.
	 */
	private InputStream getAssets() {
		try {
			return getContext().getResources().getAssets().open("1556301594.264");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Temporary files for recording: audio in the app's files directory, video in the same
	 * directory as the default savePath.
	 */
	private String getAudioPath() {

		return getContext().getFilesDir().getAbsolutePath() + File.separator + "recordaudio.audio";
	}

	private String getVideoPath() {

		return "/storage/emulated/0/peldavik" + File.separator + "record_test.h265";
	}

	/**
	 * A decoder is released only when a different type was already set; 1 then 2 releases the AAC
	 * decoder, 2 then 2 keeps it, and the first set from -1 keeps any decoder present.
	 */
	public void setAudioDecoderType(int type) {
		if (!lock.tryLock()) {
			Log.e("Peldavik", "setAudioDecoderType hasbeen_lock");
			lock.lock();
		} else {
			Log.e("Peldavik", "setAudioDecoderType enter_lock");

		}
		if (audiotype != -1 && audiotype != type) {
			if (audioDecoder != null) {
				try {
					audioDecoder.release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				audioDecoder = null;
			}
		}
		audiotype = type;

		Log.e("Peldavik", "setAudioDecoderType exit_lock");
		lock.unlock();
	}

	public int getAudiotype() {
		return audiotype;
	}

	/**
	 * 设置视频解码类型 如果视频解码方式发生改变则会重置解码器
	 *
	 * @param type
	 */
	public void setVideoDecoderType(int type) {
		if (!lock.tryLock()) {
			Log.e("Peldavik", "setVideoDecoderType hasbeen_lock");
			lock.lock();
		} else {
			Log.e("Peldavik", "setVideoDecoderType enter_lock");
		}
		if (videotype != -1 && videotype != type) {
			if (videoDecoder != null) {
				try {
					videoDecoder.release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				videoDecoder = null;
			}
		}
		videotype = type;

		Log.e("Peldavik", "setAudioDecoderType exit_lock");

		lock.unlock();
	}

	public int getVideotype() {
		return videotype;
	}

	/**
	 * The decoder check comes first and may create decoders and post the view's creation. Then
	 * start() returns early if playing, if there is no video type, or if the thread is missing or
	 * already started. After an MP4 thread ends its replacement is NEW, so start() replays; after
	 * a raw-stream thread ends playingThread is null.
	 */
	public void start() {
		waitTostart = false;
		updateFrame = 0;
		if (!checkDecoderEnable()) {
			Log.e("PeldavikPlayer", "surface or  decode not ready");
			waitTostart = true;
			return;
		}
		if (isPlaying)
			return;
		if (videotype == -1)
			return;
		if (playingThread == null || playingThread.getState() != Thread.State.NEW)
			return;

		// paused is cleared here, so a start always plays rather than restoring an earlier pause.
		isPlaying = true;
		paused = false;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				progressBar.setButtonIcon(paused);
			}
		});
		playingThread.start();
		if (playingaudioThread != null)
			playingaudioThread.start();
	}

	/**
	 * 开始录制
	 *
	 * @param path
	 * @throws IOException
	 */
	public void startRecord(String path) throws IOException {
		File file = new File(getAudioPath());
		if (file.exists())
			file.delete();
		File file2 = new File(getVideoPath());
		if (file2.exists())
			file2.delete();
		savePath = path;
		startRec = true;
	}

	/**
	 * 结束录制
	 */
	public void stopRecord() {
		startRec = false;
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Movie m = new Movie();
				try {
					m.addTrack(new H265TrackImpl(new FileDataSourceImpl(getVideoPath())));
					Container out = new DefaultMp4Builder().build(m);
					FileChannel fc = new FileOutputStream(savePath).getChannel();
					out.writeContainer(fc);
					fc.close();
				} catch (Exception e) {
					Log.e("stopRecord", Log.getStackTraceString(e));
					e.printStackTrace();
				}

			}
		}, 1000);
	}

	/**
	 * The render stop or callback always runs, and decoders are released only when a type is set
	 * and playback is on; the thread's loop then exits at its next isPlaying check.
	 */
	public void stop() {
		waitTostart = false;
		updateFrame = 0;
		if (textureView != null) {
			textureView.getMyRender().stop();
		} else {
			if (playingCallBack != null)
				playingCallBack.onVideoStop();
		}
		if (videotype == -1)
			return;

		if (!isPlaying)
			return;

		isPlaying = false;
		try {
			if (videoDecoder != null) {
				videoDecoder.release();
				videoDecoder = null;
			}
			if (audioDecoder != null) {
				audioDecoder.release();
				audioDecoder = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Audio is appended only while recording and after a video parameter set has been seen, so the
	 * audio file starts no earlier than the video.
	 */
	public synchronized void saveAudioData(byte[] bytes, int length) {
		if (!startRec || !findkeyFrame) {
			return;
		}
		writingAudio = true;

		writeFileData(getAudioPath(), bytes, length);
		writingVideo = true;
	}

	/***
	 * 写文件测试
	 *
	 * @param filePath 文件路径
	 * @param bytes 数据
	 * @param length 数据长度
	 */
	private void writeFileData(String filePath, byte[] bytes, int length) {
		try {
			FileOutputStream outputStream = new FileOutputStream(filePath, true);
			outputStream.write(bytes, 0, length);
			outputStream.close();
		} catch (Exception e) {
			Log.e("RecordwriteFileData", Log.getStackTraceString(e));
			e.printStackTrace();
		}
	}

	/**
	 * Scans byte by byte, keeping the current unit, with its start code, in baos. At each new
	 * start code the finished unit is written when recording is on and a parameter set has been
	 * seen, or discarded otherwise. A unit is written only when the next start code arrives, so
	 * the last one stays in baos.
	 */
	public synchronized void saveH265Data(byte[] bytes, int length) throws InterruptedException {
		int i = 0;
		while (true) {
			if (i >= length)
				break;
			// The last three bytes cannot hold a full start code, so they are added to the current
			// unit; only start codes lying wholly within one call split units.
			if (i > length - 4)
				baos.write(bytes, i, 1);
			else {
				byte[] code = new byte[4];
				System.arraycopy(bytes, i, code, 0, 4);
				if (!Arrays.equals(code, H265KStartCode))
					baos.write(bytes, i, 1);
				else {
					if (baos.size() != 0 || i != 0) {
						byte[] fra = baos.toByteArray();
						int size = baos.size();
						// H265 NAL类型 32/33/34 为 VPS/SPS/PPS
						int temp = fra[4] >> 1;
						if (temp == 32 || temp == 33 || temp == 34) {
							findkeyFrame = true;
						}
						// Until a unit of type 32, 33 or 34 has been seen, completed units are
						// dropped and a new unit starts with this byte; i is advanced here because
						// continue skips the increment at the end.
						if (!startRec || !findkeyFrame) {
							baos.reset();
							baos.write(bytes, i, 1);
							i++;
							continue;
						}
						writingVideo = true;
						writeFileData(getVideoPath(), fra, size);
						writingVideo = false;
						baos.reset();
					}
					baos.write(bytes, i, 1);
				}
			}
			++i;
		}
	}

	/**
	 * 设置支持的播放模式
	 *
	 * @param Controllable
	 * @param pauseOrResume
	 */
	public void setProgressBarPBMODE(boolean Controllable, final OnClickListener pauseOrResume) {
		paused = Controllable;
		progressBar.setButtonIcon(paused);
		progressBar.setMax(-1);
		progressBar.setIBtnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				new StringBuilder().append("setIBtnClickListener ").append(!paused);
				// The new paused value is stored in the view's tag before pauseOrResume runs, so
				// that listener can read it.
				v.setTag(paused = !paused);
				pauseOrResume.onClick(v);
				progressBar.setButtonIcon(paused);
			}
		});
		if (onClickFullScreenListener != null)
			progressBar.setFullScreenClickListener(onClickFullScreenListener);
		if (onClickCloseListener != null)
			progressBar.setCloseClickListener(onClickCloseListener);
		progressBar.setCloseEnable(false);
		progressBar.setMute(isMute);
		progressBar.setMuteClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setMute(isMute = !isMute, true);
			}
		});
		progressBar.setOnSeekBarChangeListener(null);
	}

	/**
	 * Runs on the main thread; a nonzero result from setYuvData reposts the frame, up to four
	 * attempts with retry 0 to 3. With no view or renderer the frame is dropped without retry.
	 */
	private void updateyuv(final int width, final int height, final byte[] date_y, final byte[] date_u,
			final byte[] date_v, final int retry) {

		if (retry > 3)
			return;
		mainHandler.post(() -> {
			if (textureView != null) {
				if (textureView.getMyRender() != null) {
					int code = textureView.getMyRender().setYuvData(width, height, date_y, date_u, date_v);
					if (code != 0) {
						updateyuv(width, height, date_y, date_u, date_v, retry + 1);
						return;
					}
					// Render is requested twice, the second time 30 ms later.
					textureView.requestRender();
					mainHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							textureView.requestRender();
						}
					}, 30);

				}
			}
		});

	}

	/**
	 * record sets recordIsMute, which decides whether new decoders and getMute follow isMute; the
	 * bar is updated directly, so this must run on the main thread.
	 */
	public void setMute(boolean mute, boolean record) {
		recordIsMute = record;
		isMute = mute;
		progressBar.setMute(mute);
		if (audioDecoder != null) {
			if (audioDecoder instanceof AudioDecoder)
				((AudioDecoder) audioDecoder).setMute(isMute);
		}
	}

	/**
	 * Keeps the current recordIsMute.
	 */
	public void setMute(boolean mute) {
		setMute(mute, recordIsMute);
	}

	/**
	 * U and V must already be centred on zero, since no 128 is subtracted here; results are cast
	 * to byte without clamping.
	 */
	private byte getg(int yuv_y, int yuv_u, int yuv_v) {
		return (byte) (yuv_y - yuv_u * 0.344 - yuv_v * 0.714);
	}

	/**
	 * No clamping: y 250 and v 50 give 320.15, which becomes int 320 and then byte 64.
	 */
	private byte getr(int yuv_y, int yuv_u, int yuv_v) {
		return (byte) (yuv_y + yuv_v * 1.403);
	}

	private byte getb(int yuv_y, int yuv_u, int yuv_v) {
		return (byte) (yuv_y + yuv_u * 1.77);
	}

	/**
	 * Converts the bitmap to planar YUV 4:2:0, taking U and V from pixels on even rows and columns
	 * without averaging, and ignores alpha; a 4x2 bitmap gives 8 Y bytes and 2 bytes each of U and
	 * V, from pixels (0,0) and (2,0).
	 */
	public void showBitmap(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		new StringBuilder().append("showBitmap").append(width).append("*").append(height);
		int[] argb = new int[width * height];
		bitmap.getPixels(argb, 0, width, 0, 0, width, height);
		byte[] date_y = new byte[width * height];
		byte[] date_u = new byte[width * height / 2 / 2];
		byte[] date_v = new byte[width * height / 2 / 2];
		int yuv[] = new int[3];
		int ypos = 0, upos = 0, vpos = 0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int rgb = argb[y * width + x];
				int r = Color.red(rgb);
				int g = Color.green(rgb);
				int b = Color.blue(rgb);
				rgbToYuv(r, g, b, yuv);
				date_y[ypos++] = (byte) yuv[0];
				if (y % 2 == 0) {
					if (x % 2 == 0) {
						date_u[upos++] = (byte) yuv[1];
						date_v[vpos++] = (byte) yuv[2];
					}
				}
			}
		}
		// When this reaches checkTexture, the view creation it posts is queued ahead of
		// updateyuv's post, so a first bitmap finds the view built.
		checkDecoderEnable();
		updateyuv(width, height, date_y, date_u, date_v, 0);

	}

	/**
	 * Full-range BT.601 coefficients with 128 added to U and V; the byte cast sign-extends into
	 * the int array, and showBitmap's second byte cast restores the low 8 bits, so white gives Y
	 * -1 here and 0xFF in the plane.
	 */
	private static void rgbToYuv(int r, int g, int b, int yuv[]) {
		yuv[0] = (byte) ((0.299 * r + 0.587 * g + 0.114 * b));
		yuv[1] = (byte) ((-0.1687 * r - 0.3313 * g + 0.5 * b + 128));
		yuv[2] = (byte) ((0.5 * r - 0.4187 * g - 0.0813 * b + 128));

	}

	/**
	 * Rate of the current AudioRecord, 0 before getRecord first builds one.
	 */
	public int audioReocrdSampleRateInhz;

	/**
	 * When true, isMute is applied to new audio decoders and reported by getMute.
	 */
	boolean recordIsMute = false;
	/**
	 * Time of the first paced video frame, used only in the log when the MP4 thread ends.
	 */
	long startNano = 0;

	/**
	 * -1 means no pacing baseline; a resume, a seek and the first video frame all start from it.
	 */
	long timeStampPre = -1;

	long timesample;
	/**
	 * getDuring() of the last paced video frame, in the same unit as the sample times.
	 */
	long duringPre = -1;

	/**
	 * Nanoseconds by which decoding has fallen behind; it is subtracted from the next wait and
	 * then reset to 0.
	 */
	long buchang = 0;
}
