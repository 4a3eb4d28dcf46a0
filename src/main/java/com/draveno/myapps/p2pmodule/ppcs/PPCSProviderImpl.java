/*
 * Drives one hub over a PPCS peer-to-peer session and turns the caller's requests into command
 * objects for PPCSDataManager. Requests first call checkSid, which serializes access, connects
 * when there is no session and reconnects when PPCS_Check fails or the device reports sleep.
 * Connecting runs in a single background thread in initSession2 that wakes the device through
 * WakeUpCbk, retries PPCS_Connect and binds the data manager; while keepalive is set, a keep-alive
 * thread then sends a wake-up command every 2 s. solvePPCSSessionClosedException wraps the device
 * commands so a PPCSSessionClosedException causes one reconnect and resend before the caller sees
 * the error. Live frames flow from the data manager into two queues drained by consumer threads,
 * file downloads run through a queue of raw commands read back by ThreadRdtRead2, and several
 * device parameter sets are cached and patched only when the device acks a write.
 */
package com.draveno.myapps.p2pmodule.ppcs;

import android.util.Log;

import com.p2p.pppp_api.PPCS_APIs;
import com.p2p.pppp_api.st_PPCS_Session;
import com.draveno.myapps.p2pmodule.AVStreamCallback;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;
import com.draveno.myapps.p2pmodule.PBStreamCallback;
import com.draveno.myapps.p2pmodule.RequestCallback;
import com.draveno.myapps.p2pmodule.exception.MethedNoProvidedException;
import com.draveno.myapps.p2pmodule.exception.PPCSSessionClosedException;
import com.draveno.myapps.p2pmodule.model.P2PRequestParam;
import com.draveno.myapps.p2pmodule.model.avmodel.response.ChargeLEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.EventListResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetCamInfoResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetFdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetIrResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.GetPdResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.HubVerResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LEDStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.LvQuilityResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.NormalResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.PirStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.ProgressResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.Result;
import com.draveno.myapps.p2pmodule.model.avmodel.response.RotateResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SdCardStatusResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.SpeakResult;
import com.draveno.myapps.p2pmodule.model.avmodel.response.StorageTypeResult;
import com.draveno.myapps.p2pmodule.ppcs.model.BaseEmptyCmdResult;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdChgLed;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdEventOtaType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdGetInfoType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdIrColorType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdLEDType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdLiveStartType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdLiveStopType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdMoterType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamIrType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamPirType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdParamVideoType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbPause;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByDayTs;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbQueryByMonth;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbResume;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbStartTs;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdPbStop;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdRestoreType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardEvent;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardEvents;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardFormat;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSdcardStatus;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSetSiRenType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdStorageType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdSyncTimeType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdUpAudioType;
import com.draveno.myapps.p2pmodule.ppcs.model.NetCmdUpDateFw;
import com.draveno.myapps.p2pmodule.ppcs.model.SleepCmdResult;
import com.draveno.myapps.p2pmodule.ppcs.model.WakeUpCmdResult;
import com.draveno.myapps.p2pmodule.tutk.P2PProviderImpl;
import com.draveno.myapps.p2pmodule.tutk.RdtCommondBundle;
import com.draveno.myapps.p2pmodule.utils.ByteConvert;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class PPCSProviderImpl extends P2PProvider {
	public static final String TAG = "PPCSProviderImpl";
	protected static final int TIMEOUT_CHECK_INTERVAL = 1000;
	final Object lockA = new Object();
	final Object lockB = new Object();
	protected static final Object PPCS_INITIALIZED_LOCK = new Object();
	/**
	 * Static, so PPCS_Initialize runs once per process across every instance; initSession2 reads
	 * and sets it only while holding PPCS_INITIALIZED_LOCK.
	 */
	protected static Boolean PPCS_INITIALIZED = false;
	/**
	 * Null for the fixed serial handled in the constructor; initSession2 then skips every wake-up
	 * call, and checkSid's sleep query throws inside its try and falls back to PPCS_Check.
	 */
	protected final P2PManager.WakeUpCbk wakeUpCbk;
	/**
	 * Created on the first successful connect and given each later sid; close and closeolny close
	 * it and set it to null, so each use here checks for null first.
	 */
	protected PPCSDataManager ppcsDataManager;
	/**
	 * Last PIR parameter set read from the device. The PIR update methods copy it into each write
	 * together with the schedule and patch its fields only after an ack of 0.
	 */
	NetCmdParamPirType netCmdParamPirType;
	protected NetCmdParamVideoType netCmdParamVideoType;
	protected NetCmdIrColorType netCmdIrColorType;
	protected NetCmdParamIrType netCmdParamIrType;
	/**
	 * Sent with every PIR write built from the cache; only updateSchedule replaces it, and only
	 * when the device acks with 0.
	 */
	protected String schedule;
	protected final String apialicense;
	protected final String is;
	protected final String sn;
	protected String targetID;
	protected Thread threadRecall;
	protected String hubMac;
	protected byte[] thread_mode = new byte[] { '?', '<', '^' };
	/**
	 * Session handle returned by PPCS_Connect. Any negative value means no session, which makes
	 * the next checkSid connect before sending anything.
	 */
	protected int sid = -1;
	protected int isConnect = -1;// -1 disconnected, 0 connecting, 1 connected
	/**
	 * Time of the last sign of life: a connect, a command reply, an AV frame or a sleep reply.
	 * needWakeUp treats more than 7 s since this value as a need to wake the device.
	 */
	long timestamp;
	/**
	 * 0 makes every SD card call report MethedNoProvidedException to its callback before anything
	 * is sent; any other value lets those calls through.
	 */
	protected int sdcard = 0;
	/**
	 * Last info reply and the time it arrived; getCamInfo answers from them again for 500 ms after
	 * a reply.
	 */
	protected GetCamInfoResult getCamInfoResult;
	protected long getCamInfoResultStamp;
	/**
	 * Shared with the wake-up helper started in initSession2: 0 lets a new helper start, 1 keeps
	 * it looping while connecting, and -1, written when the connect thread ends, stops it. The
	 * helper writes 0 back as it exits.
	 */
	final int[] threadExit = new int[] { 0 };
	/**
	 * When false, tryToKeepLiveThread starts no thread and a running keep-alive thread leaves its
	 * loop after its current 2 s sleep.
	 */
	protected boolean keepalive = true;
	private P2PManager.ErrReportCbk errReportCbk;

	/**
	 * Builds on the seven-argument constructor, then sets the values that one does not take:
	 * keepalive, which otherwise stays true, the sdcard flag that gates SD card calls, and the
	 * error report callback.
	 */
	public PPCSProviderImpl(String targetID, String hubMac, String apialicense, String is, String sn, P2PManager.WakeUpCbk wakeUpCbk, boolean keepalive, String schedule, int sdcard,
			P2PManager.ErrReportCbk errReportCbk) {
		this(targetID, hubMac, apialicense, is, sn, wakeUpCbk, schedule);
		this.keepalive = keepalive;
		this.sdcard = sdcard;
		this.errReportCbk = errReportCbk;
		new StringBuilder().append(targetID).append(" sdcard    ").append(sdcard);
	}

	public PPCSProviderImpl(String targetID, String hubMac, String apialicense, String is, String sn, P2PManager.WakeUpCbk wakeUpCbk, String schedule) {
		this.hubMac = hubMac;
		// hubMac and sn are kept as passed in both branches; only the connection values and the
		// wake-up callback depend on the serial, which is matched in lower or upper case.
		if (!"03f960cc".equals(sn) && !"03F960CC".equals(sn)) {
			this.targetID = targetID;
			this.apialicense = apialicense;
			this.is = is;
			this.wakeUpCbk = wakeUpCbk;
		} else {
			// fixed connection parameters for this device serial, no wake up callback
			this.targetID = "YOUR_DEVICE_DID";
			this.apialicense = "YOUR_API_LICENSE";
			this.is = "YOUR_PPCS_INIT_STRING";
			this.wakeUpCbk = null;
		}
		this.sn = sn;
		// A null schedule becomes a string of 336 '1' characters; any other value, including an
		// empty one, is stored unchanged and later sent with each PIR write.
		if (schedule == null) {
			// default schedule: every slot enabled
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < 336; i++) {
				builder.append("1");
			}
			this.schedule = builder.toString();
		} else {
			this.schedule = schedule;
		}
	}

	/**
	 * Queries the SD card events for timestamp and back and maps the reply to an EventListResult.
	 * retry_if_status2 allows one extra query after a 1 s pause when the device answers status 2;
	 * each repeat is made with the flag cleared.
	 */
	private void getEventList(final Integer timestamp, final int back, final RequestCallback<EventListResult> requestCallback, final boolean retry_if_status2) {
		// Without an SD card the caller gets MethedNoProvidedException named after the running
		// method, and the return below keeps anything from being sent.
		if (sdcard == 0) {
			requestCallback.onError(new MethedNoProvidedException(Thread.currentThread().getStackTrace()[1].getMethodName()));
		}
		if (sdcard == 0) {
			return;
		}
		// The seconds are formatted as local wall-clock text, and that text is parsed back as UTC,
		// so offstamp is timestamp plus the local UTC offset. At UTC+8, timestamp 1000000000 gives
		// offstamp 1000028800; in a UTC zone the value is unchanged.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strTime = format.format(new Date(timestamp * 1000L));
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = format.parse(strTime);
		} catch (ParseException e) {
			requestCallback.onError(e);
			return;
		}
		long aaa = date.getTime();
		int offstamp = (int) (aaa / 1000L);
		NetCmdSdcardEvents events = new NetCmdSdcardEvents("", offstamp, 15, (byte) back);
		new StringBuilder().append("timestamp :").append(timestamp).append("   back:").append(back).append("  offstamp").append(offstamp);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdSdcardEvents>() {
			@Override
			public void invoke(NetCmdSdcardEvents response) {
				// Status 4 repeats the whole query each time it appears, with no limit on repeats.
				// Status 2 repeats it once after 1 s, and since the repeat clears
				// retry_if_status2, a second status 2 goes to the caller. Both repeats run on the
				// thread that delivered the reply.
				if (response.getStatus() == 4) {
					getEventList(timestamp, back, requestCallback, false);
					return;
				} else if (retry_if_status2 && response.getStatus() == 2) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					getEventList(timestamp, back, requestCallback, false);
					return;
				}
				if (requestCallback != null) {
					EventListResult result = new EventListResult();
					// Statuses 2 and 3 are reported negated, as -2 and -3; every other status,
					// success included, passes through as is. Each event item becomes an entry for
					// this hub's sn with its start time, its duration and the fixed value 1.
					result.setStatus(response.getStatus() == 2 || response.getStatus() == 3 ? response.getStatus() * -1 : response.getStatus());
					for (NetCmdSdcardEvents.EventItem event : response.getEventItems()) {
						result.add(new EventListResult.Event(sn, event.getStart_ts(), event.getDuration(), 1));
					}
					requestCallback.invoke(result);
				}
			}

			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		}, events, 10);
	}

	/**
	 * Classifies an H.265 buffer by byte 4, read as the first NAL header byte; shifting right by 1
	 * leaves the NAL type when the leading bit is clear. 0x40 gives 32 and returns 1 (VPS), 0x42
	 * gives 33 and returns 2 (SPS), 0x44 gives 34 and returns 3 (PPS); every other type, coded
	 * slices included, returns 0. The buffer needs at least five bytes.
	 */
	private int iskeyH265KeyFrame(byte[] sData) {
		if (sData == null) {
			return 0;
		}
		byte val = (byte) (sData[4] >> 1);
		switch (val) {
		case 32:// VPS
			return 1;
		case 33:// SPS
			return 2;
		case 34:// PPS
			return 3;
		}
		return 0;
	}

	@Override
	public boolean checkConnect() {
		return isConnect == 1;
	}

	@Override
	public void checkHubCmdVer(final RequestCallback<HubVerResult> requestCallback) {
		new StringBuilder().append(this.toString()).append("    ").append(targetID);
		getCamInfo(null, null, new RequestCallback<GetCamInfoResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(GetCamInfoResult result) {
				HubVerResult result1 = new HubVerResult();
				result1.setHwver(result.getHwver());
				result1.setSwver(result.getSwver());
				if (requestCallback != null) {
					requestCallback.invoke(result1);
				}
			}
		});
	}

	protected int checkSid(long starttimestamp, String tap) {
		Log.e(TAG, "checkSid" + targetID + "  starttimestamp " + starttimestamp + " tap " + tap + "  interrupted:" + Thread.currentThread().isInterrupted());
		// Thread.interrupted also clears the interrupt flag. An interrupted caller gets the
		// current sid, possibly negative, without taking the lock or reconnecting.
		if (Thread.interrupted()) {
			return sid;
		}
		// reentrantLockA lets only one caller at a time close and reconnect the session; each of
		// the three return paths below unlocks it before returning.
		reentrantLockA.lock();
		Log.e(TAG, "checkSid" + targetID + " insync starttimestamp " + starttimestamp + " tap " + tap);
		int ret;
		Log.e(TAG, "checkSid" + targetID + " 1starttimestamp " + starttimestamp + " tap " + tap + " sid :" + sid);
		st_PPCS_Session session = new st_PPCS_Session();
		// No session yet: connect through initSession2, which blocks until its connect thread has
		// finished, and return whatever sid it leaves.
		if (sid < 0) {
			new StringBuilder().append("checkSid").append(targetID).append(" 0 start ").append(starttimestamp).append("   ").append(tap).append("  ").append(Thread.currentThread().getId()).append("    ").append(hubMac).append("    ").append(targetID);
			ret = initSession2(true);
			new StringBuilder().append("checkSid").append(targetID).append(" 0 result ").append(ret).append("   ").append(starttimestamp).append("   ").append(tap).append("    ").append(hubMac).append("    ").append(targetID);
			tryToKeepLiveThread();
			reentrantLockA.unlock();
			return ret;
		}
		boolean asleep = false;
		// Only the live-view tap asks the wake-up callback for the sleep state. A state of 1
		// forces the -9999 result below, so the session is rebuilt even though PPCS_Check is not
		// called.
		if ("av".equals(tap)) {
			try {
				int sleep = wakeUpCbk.isSleep(sn);
				Log.e(TAG, "checkSid  isSleepstatus:" + sleep + " tap " + tap);
				asleep = sleep == 1;
			} catch (Exception e) {
				// sleep state unknown, fall back to checking the session
			}
		}
		ret = asleep ? -9999 : PPCS_APIs.PPCS_Check(sid, session);

		// A failed check tears down the data manager and session through closeolny, keeping
		// keepalive and isConnect, before reconnecting; because the manager is set to null there,
		// the new sid gets a fresh PPCSDataManager.
		if (ret < 0) {
			closeolny();
			new StringBuilder().append("checkSidPPCS_Check(sid, session)error").append(ret).append("      ").append(targetID).append(" 1 start").append(starttimestamp).append("   ").append(tap).append("    ").append(hubMac).append("    ").append(targetID);
			ret = initSession2(true);
			new StringBuilder().append("checkSid").append(targetID).append(" 1 result").append(ret).append("   ").append(starttimestamp).append("   ").append(tap).append("    ").append(hubMac).append("    ").append(targetID);
			tryToKeepLiveThread();
			reentrantLockA.unlock();
			return ret;
		}
		// When the data manager asks for it through logSid, it is handed the current sid again.
		if (ppcsDataManager != null && ppcsDataManager.logSid()) {
			ppcsDataManager.setSid(sid);
			ppcsDataManager.logSid();
		}
		new StringBuilder().append("checkSidPPCS_Check(sid, session) suc").append(ret).append("      ").append(targetID).append(" not reInitSesion  ").append(sid).append("    ").append(starttimestamp).append("   ").append(tap).append("    ").append(hubMac).append("    ").append(targetID);
		// Each exit path calls tryToKeepLiveThread, which returns at once when not connected, when
		// keepalive is off or when a keep-alive thread already runs.
		tryToKeepLiveThread();
		reentrantLockA.unlock();
		return sid;
	}

	/**
	 * Consumer threads for the two AV queues; ipCamStart creates or replaces them under lockav,
	 * and ipCamStop interrupts them.
	 */
	Thread avVideoThread;
	Thread avAudioThread;

	/**
	 * Caller's live-view sink. Setting it to null is what makes both consumer threads return on
	 * their next pass.
	 */
	AVStreamCallback avStreamCallback;

	@Override
	public void clearAvCallBack() {
		this.avStreamCallback = null;
	}

	@Override
	public void close() {
		keepalive = false;
		if (ppcsDataManager != null) {
			// With a playback callback set, a playback stop command is sent with a 10 s timeout
			// and no callback before the manager is closed.
			if (ppcsDataManager.getPbStreamCallback() != null) {
				NetCmdPbStop cmdPbStop = new NetCmdPbStop(hubMac);
				ppcsDataManager.doSendCmd(10, cmdPbStop, null);
			}
			ppcsDataManager.close();
			ppcsDataManager = null;
		}
		if (sid >= 0) {
			PPCS_APIs.PPCS_Close(sid);
		}
		sid = -1;
		isConnect = -1;
	}

	/**
	 * Called by checkSid before reconnecting: the same teardown as close, but keepalive and
	 * isConnect keep their values, so initSession2 can connect again and the keep-alive thread is
	 * not told to stop.
	 */
	public void closeolny() {
		if (ppcsDataManager != null) {
			if (ppcsDataManager.getPbStreamCallback() != null) {
				NetCmdPbStop cmdPbStop = new NetCmdPbStop(hubMac);
				ppcsDataManager.doSendCmd(10, cmdPbStop, null);
			}
			ppcsDataManager.close();
			ppcsDataManager = null;
		}
		if (sid >= 0) {
			PPCS_APIs.PPCS_Close(sid);
		}
		sid = -1;
	}

	@Override
	public void deleteSdCardFile(String sn, String camMac, Integer startTs, Integer back, final RequestCallback<NormalResult> requestCallback) {

		if (sdcard == 0) {
			requestCallback.onError(new MethedNoProvidedException(Thread.currentThread().getStackTrace()[1].getMethodName()));
		}
		if (sdcard == 0) {
			return;
		}
		NetCmdSdcardEvent event = new NetCmdSdcardEvent(camMac, startTs, back.byteValue());
		event.toString();
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void invoke(BaseEmptyCmdResult result) {
				result.toString();
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(result.getAck_ret()));
				}
			}

			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		}, event, 10);
	}

	@Override
	public void downloadFile(String sn, String camMac, int i, int j, boolean thumb, final P2PProviderImpl.RdtCallBack back) {
		if (sdcard == 0) {
			back.onError(new MethedNoProvidedException(Thread.currentThread().getStackTrace()[1].getMethodName()));
		}
		if (sdcard == 0) {
			new StringBuilder().append("DownLoadThumbP2P  ERROR  ").append(j);
			return;
		}
		sendRdtCommand(new NetCmdSdcardEvent(camMac, thumb, i, (byte) j).packageRequestBytes(), back);
	}

	@Override
	public void formatSdCard(final RequestCallback<NormalResult> requestCallback) {
		if (sdcard == 0) {
			requestCallback.onError(new MethedNoProvidedException(Thread.currentThread().getStackTrace()[1].getMethodName()));
		}
		if (sdcard == 0) {
			return;
		}
		NetCmdSdcardFormat format = new NetCmdSdcardFormat(null);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void invoke(BaseEmptyCmdResult result) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(result.getAck_ret()));
				}
			}

			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		}, format, 10);
	}

	@Override
	public void getCamInfo(String sn, String camMac, final RequestCallback<GetCamInfoResult> requestCallback) {
		new StringBuilder().append("getCamInfo").append(this.toString()).append("    ").append(targetID);
		// Two info requests within 500 ms share one reply: a call at t and another at t + 300 ms
		// answers the second from getCamInfoResult with no traffic. The cache is filled only by a
		// successful reply below.
		if (System.currentTimeMillis() - getCamInfoResultStamp < 500 && getCamInfoResult != null) {
			new StringBuilder().append("callback not send").append(this.toString()).append("    ").append(targetID);
			if (requestCallback != null) {
				requestCallback.invoke(getCamInfoResult);
			}
			return;
		}
		NetCmdGetInfoType type = new NetCmdGetInfoType((String) null);
		solvePPCSSessionClosedException(new RequestCallback<GetCamInfoResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(GetCamInfoResult response) {
				getCamInfoResult = response;
				getCamInfoResultStamp = System.currentTimeMillis();
				new StringBuilder().append("callback ").append(PPCSProviderImpl.this.toString()).append("    ").append(targetID);
				if (requestCallback != null) {
					requestCallback.invoke(response);
				}
			}
		}, type, 10);
	}

	/**
	 * Written by the OTA event listener. -999 is the value before any progress event since the
	 * last updateCamSoftware, and isSuccess turns false once an event reports failure.
	 */
	int update_progress = -999;
	boolean isSuccess = true;

	@Override
	public void getCamUpdateProgress(String sn, String camMac, RequestCallback<ProgressResult> requestCallback) {
		requestCallback.invoke(new ProgressResult(update_progress, isSuccess));
	}

	@Override
	public void getCamVer(String sn, String camMac, RequestCallback<GetCamInfoResult> requestCallback) {
		new StringBuilder().append(toString()).append("    ").append(targetID);
		getCamInfo(sn, camMac, requestCallback);
	}

	@Override
	public void getChargeLEDType(String sn, String camMac, final RequestCallback<ChargeLEDStatusResult> requestCallback) {
		NetCmdChgLed led = new NetCmdChgLed(camMac);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdChgLed>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdChgLed response) {
				new StringBuilder().append("invoke: NetCmdChgLed ").append(response.getEnable());
				if (requestCallback != null) {
					requestCallback.invoke(new ChargeLEDStatusResult(response.getEnable()));
				}
			}
		}, led, 10);
	}

	@Override
	public void getCustomPir(String sn, String camMac, final RequestCallback<PirStatusResult> requestCallback) {
		new StringBuilder().append("getCustomPir").append(this.toString()).append("    ").append(targetID);
		// Reads the full PIR parameter set; getPirLength answers through here as well.
		NetCmdParamPirType type = new NetCmdParamPirType((String) null);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdParamPirType response) {
				// Stores the reply as the PIR cache that every PIR update method copies from.
				netCmdParamPirType = response;
				if (requestCallback != null) {
					requestCallback
							.invoke(new PirStatusResult(response.getEnable(), response.getDuration(), response.getSens(), response.getDelay(), response.getPd_enable(), response.getPir_siren_enable(), response.getLed_enable(), response.getLed_tips_enable()));
				}
			}
		}, type, 10);
	}

	@Override
	public void getFdEnable(String sn, String camMac, RequestCallback<GetFdResult> requestCallback) {
		if (requestCallback != null) {
			requestCallback.invoke(new GetFdResult());
		}
	}

	@Override
	public void getHubSdCardSize(final RequestCallback<SdCardStatusResult> requestCallback) {
		if (sdcard == 0) {
			requestCallback.onError(new MethedNoProvidedException(Thread.currentThread().getStackTrace()[1].getMethodName()));
		}
		if (sdcard == 0) {
			return;
		}
		NetCmdSdcardStatus netCmdSdcardEvent = new NetCmdSdcardStatus("");
		solvePPCSSessionClosedException(new RequestCallback<NetCmdSdcardStatus>() {
			@Override
			public void invoke(NetCmdSdcardStatus netCmdSdcardStatus) {
				// Status 4 waits 3 s on the reply thread and asks again, with no limit on repeats.
				// If that sleep is interrupted, the status-4 reply is reported as it is.
				if (netCmdSdcardStatus.getStatus() == 4) {
					try {
						Thread.sleep(3000);
						getHubSdCardSize(requestCallback);
						return;
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				if (requestCallback != null) {
					SdCardStatusResult result = new SdCardStatusResult();
					result.setSdcard_status(netCmdSdcardStatus.getStatus());
					result.setStorage_type(netCmdSdcardStatus.getStorage_type());
					result.setTotal_size(netCmdSdcardStatus.getTotal_size());
					// Used size is derived from the reply: a total of 32000 with 12000 free
					// reports 32000 - 12000 = 20000.
					result.setUsed_size(netCmdSdcardStatus.getTotal_size() - netCmdSdcardStatus.getFree_size());
					requestCallback.invoke(result);
				}
			}

			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		}, netCmdSdcardEvent, 10);
	}

	@Override
	public void getIr(String sn, String camMac, boolean isColor, final RequestCallback<GetIrResult> requestCallback) {
		// Colour and plain IR settings have separate caches. A cached value received less than 10
		// s ago answers with no traffic; setIr refreshes that receive time on ack 0, so a recent
		// write counts too.
		if (isColor) {
			if (netCmdIrColorType != null && System.currentTimeMillis() - netCmdIrColorType.getTimeReceive() < 10000) {
				if (requestCallback != null) {
					requestCallback.invoke(new GetIrResult(netCmdIrColorType.getType()));
				}
			} else {
				NetCmdIrColorType type = new NetCmdIrColorType((String) null);
				solvePPCSSessionClosedException(new RequestCallback<NetCmdIrColorType>() {
					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}

					@Override
					public void invoke(NetCmdIrColorType response) {
						netCmdIrColorType = response;
						if (requestCallback != null) {
							requestCallback.invoke(new GetIrResult(response.getType()));
						}
					}
				}, type, 10);
			}
		} else {
			if (netCmdParamIrType != null && System.currentTimeMillis() - netCmdParamIrType.getTimeReceive() < 10000) {
				if (requestCallback != null) {
					requestCallback.invoke(new GetIrResult(netCmdParamIrType.getType()));
				}
			} else {
				NetCmdParamIrType type = new NetCmdParamIrType((String) null);
				solvePPCSSessionClosedException(new RequestCallback<NetCmdParamIrType>() {
					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}

					@Override
					public void invoke(NetCmdParamIrType response) {
						netCmdParamIrType = response;
						if (requestCallback != null) {
							requestCallback.invoke(new GetIrResult(response.getType()));
						}
					}
				}, type, 10);
			}
		}
	}

	@Override
	public void getLEDType(String sn, String camMac, final RequestCallback<LEDStatusResult> requestCallback) {
		// Reads the LED state addressed to camMac and reports the reply's enable and value.
		NetCmdLEDType type = new NetCmdLEDType(camMac);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdLEDType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdLEDType response) {
				if (requestCallback != null) {
					requestCallback.invoke(new LEDStatusResult(response.getEnable(), response.getValue()));
				}
			}
		}, type, 10);
	}

	@Override
	public void getLVQuility(String sn, String camMac, final RequestCallback<LvQuilityResult> requestCallback) {
		// Stores the reply as the video parameter cache that getVideoRotate reads and that
		// setQuality and setVideoRotate copy from.
		NetCmdParamVideoType type = new NetCmdParamVideoType((String) null);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdParamVideoType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdParamVideoType response) {
				netCmdParamVideoType = response;
				if (requestCallback != null) {
					requestCallback.invoke(new LvQuilityResult(response.getWidth(), response.getHeight(), response.getBitrate(), response.getGop()));
				}
			}
		}, type, 10);
	}

	@Override
	public String getMac() {
		return hubMac;
	}

	@Override
	public void getPdEnable(String sn, String camMac, RequestCallback<GetPdResult> requestCallback) {
		if (requestCallback != null) {
			requestCallback.invoke(new GetPdResult());
		}
	}

	@Override
	public void getPirLength(String sn, String camMac, RequestCallback<PirStatusResult> requestCallback) {
		getCustomPir(sn, camMac, requestCallback);
	}

	@Override
	public int getSid() {
		return sid;
	}

	@Override
	public String getSn() {
		return sn;
	}

	@Override
	public void getStorageType(final RequestCallback<StorageTypeResult> requestCallback) {
		NetCmdStorageType type = new NetCmdStorageType(getMac());
		solvePPCSSessionClosedException(new RequestCallback<NetCmdStorageType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdStorageType response) {
				new StringBuilder().append("NetCmdStorageType ").append(response.getType());
				if (requestCallback != null) {
					requestCallback.invoke(new StorageTypeResult(response.getType()));
				}
			}
		}, type, 10);
	}

	@Override
	public void getVideoRotate(String sn, String camMac, final RequestCallback<RotateResult> requestCallback) {
		if (netCmdParamVideoType != null && System.currentTimeMillis() - netCmdParamVideoType.getTimeReceive() < 10000) {
			if (requestCallback != null) {
				requestCallback.invoke(new RotateResult(netCmdParamVideoType.getFlip(), netCmdParamVideoType.getMirror()));
			}
			return;
		}
		NetCmdParamVideoType type = new NetCmdParamVideoType((String) null);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdParamVideoType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdParamVideoType response) {
				netCmdParamVideoType = response;
				if (requestCallback != null) {
					requestCallback.invoke(new RotateResult(response.getFlip(), response.getMirror()));
				}
			}
		}, type, 10);

	}

	/**
	 * Encodes data into out as letters keyed by the first 16 bytes of duid. out starts with 'A'
	 * and 'a'; then each input byte becomes two letters, the high nibble of a running value plus
	 * 'A' and its low nibble plus 'a'. The running value mixes in one duid byte and the input byte
	 * at each step. Returns -1 when out cannot hold 2n + 3 bytes; the rest of out stays zero, so
	 * the text ends at index 2n + 2.
	 */
	int iPN_StringEnc(String duid, String data, byte[] out, int oLen) {
		int pos;
		int line;
		byte UID[] = new byte[17];
		// A 28-character input needs 59 bytes and fits the 60-byte query buffer; a 29-character
		// input needs 61 and fails before out is touched.
		if (oLen < ((data.length() * 2) + 3)) {
			return -1;
		}

		System.out.println(duid.getBytes().length + "   " + duid.length());
		// duid must encode to at least 16 bytes, or this copy throws.
		for (int i = 0; i < 16; i++) {
			UID[i] = duid.getBytes()[i];
		}
		for (int i = 0; i < oLen; i++) {
			out[i] = 0;
		}
		out[0] = 'A';
		out[1] = 'a';
		line = 1;
		for (int i = 0; i < data.length(); i++) {
			// key = ((line mod 23) * line + i) mod 16 picks which duid byte is mixed in next, so
			// each output pair depends on every earlier input byte as well as on its position.
			int key = line;
			key %= 23;
			key *= line;
			key += i;
			key %= 16;
			line ^= UID[key];
			line ^= data.getBytes()[i];
			pos = i * 2 + 2;
			// For a running value whose low byte is 0x5C, the pair is 'A' + 5 = 'F' and 'a' + 12 =
			// 'm'; only the low eight bits of line are encoded.
			out[pos] = (byte) (((line & 0xf0) >> 4) + 65);
			out[pos + 1] = (byte) ((line & 0x0f) + 97);
		}
		return 0;
	}

	@Override
	public int initSession() {
		int ret = checkSid(System.currentTimeMillis(), "initSession");
		if (ret < 0) {
			return -1;
		}
		return 1;
	}

	Thread threadConnecting;
	Thread threadConnecting2;
	/**
	 * reentrantLockA guards checkSid; reentrantLockB only guards creation of the connect thread,
	 * so callers waiting for a connect do not hold it.
	 */
	ReentrantLock reentrantLockA = new ReentrantLock();
	ReentrantLock reentrantLockB = new ReentrantLock();

	public int initSession2(final boolean forceNew) {
		// Starts the connect thread unless one is alive, then polls every 100 ms until that thread
		// ends and returns sid as it then stands. A second caller arriving mid-connect starts no
		// second attempt; it waits for the same thread.
		reentrantLockB.lock();
		if (threadConnecting2 == null || !threadConnecting2.isAlive()) {
			new StringBuilder().append("initSession2").append(targetID).append("  create thread");
			threadConnecting2 = new Thread(new Runnable() {
				@Override
				public void run() {
					// 0 marks connecting: it keeps the wake-up helper looping and makes
					// tryToKeepLiveThread refuse to start.
					isConnect = 0;
					synchronized (PPCS_INITIALIZED_LOCK) {
						if (!PPCS_INITIALIZED) {
							// Both 0 and -2 count as initialized, so later connect threads in any
							// instance skip the call; other results leave the flag false and the
							// next connect tries again.
							int ret = PPCS_APIs.PPCS_Initialize(is.getBytes());
							if (ret == 0 || ret == -2) {
								PPCS_INITIALIZED = true;
							}
							new StringBuilder().append("initSession2PPCS_Initialize done! ret=").append(ret);
						}
					}
					new StringBuilder().append("initSession2").append(targetID).append("  ").append(is);
					new StringBuilder().append("initSession2").append(targetID);
					// Up to 9 connect attempts; a sid that is already valid ends the loop as
					// connected without another PPCS_Connect.
					for (int i = 0; i < 9; i++) {
						new StringBuilder().append("initSession2").append(targetID).append("for i ").append(i);
						if (sid >= 0) {
							// a session already open (an earlier connect) keeps the hub connected
							isConnect = 1;
							break;
						}
						try {
							// A failed wakeUp is retried once at once; a second failure or any
							// exception stops all attempts, leaving isConnect at 0 so it becomes
							// -1 below.
							if (wakeUpCbk != null) {
								boolean ret = wakeUpCbk.wakeUp(sn);
								if (ret) {
									new StringBuilder().append("initSession2").append(targetID).append("-----------WakeUp success----------   ").append(Thread.currentThread());
								} else {
									ret = wakeUpCbk.wakeUp(sn);
									new StringBuilder().append("initSession2").append(targetID).append("-----------WakeUp error---------- try again:").append(ret).append("   ").append(Thread.currentThread());
									if (!ret) {
										break;
									}
								}
							}
						} catch (Exception e) {
							new StringBuilder().append("initSession2").append(targetID).append("WakeUp error");
							break;
						}
						// Starts at most one helper that calls wakeUp every second while
						// connecting. It stops once isConnect leaves 0 or threadExit drops to -1,
						// and writes 0 back as it exits so a later connect can start a new helper.
						if (wakeUpCbk != null && threadExit[0] == 0) {
							threadExit[0] = +1;
							new Thread(new Runnable() {
								@Override
								public void run() {
									while (isConnect == 0 && threadExit[0] > 0) {
										try {
											boolean ret = wakeUpCbk.wakeUp(sn);
											new StringBuilder().append("initSession2").append(targetID).append("-----------WakeUp thread---------- ret:").append(ret).append("   ").append(Thread.currentThread());
											Thread.sleep(1000);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
									threadExit[0] = 0;
								}
							}).start();
						}
						long starttimestamp = System.currentTimeMillis();
						// A negative sid moves straight to the next attempt; the only pause
						// between attempts is the time the wake-up calls and PPCS_Connect
						// themselves take.
						sid = PPCS_APIs.PPCS_Connect(targetID, (byte) 0x7E, 0);
						if (sid < 0) {
							new StringBuilder().append("initSession2PPCS_Connect error time:").append(System.currentTimeMillis() - starttimestamp);
						}
						new StringBuilder().append("initSession2PPCS_Connect  : ").append(sid).append("     ").append(sid).append("     ").append(hubMac).append("    ").append(targetID).append("  ").append(Thread.currentThread());
						if (sid < 0) {
							continue;
						}
						timestamp = System.currentTimeMillis();
						// The first connect creates the data manager; later connects hand the new
						// sid to the existing one.
						if (ppcsDataManager == null) {
							new StringBuilder().append("initSession2").append(targetID).append("new PPCSDataManager(sid);");
							ppcsDataManager = new PPCSDataManager(sid);
							new StringBuilder().append("initSession2").append(targetID).append("new PPCSDataManager(sid); end");
						} else {
							new StringBuilder().append("initSession2").append(targetID).append("ppcsDataManager.setSid(sid)");
							ppcsDataManager.setSid(sid);
							new StringBuilder().append("initSession2").append(targetID).append("ppcsDataManager.setSid(sid) end");
						}
						isConnect = 1;
						break;
					}
					new StringBuilder().append("initSession2").append(targetID).append("exit while");
					// Still 0 here means no attempt connected. On success the OTA progress
					// listener is registered on the manager, so progress events are seen after
					// every connect.
					if (isConnect == 0) {
						isConnect = -1;
					} else {
						new StringBuilder().append("initSession2").append(targetID).append("requestOtaEvent");
						requestOtaEvent();
					}
					new StringBuilder().append("initSession2").append(targetID).append("down");
					// -1 stops the wake-up helper after its current pass, even if it is sleeping.
					threadExit[0] = -1;
					new StringBuilder().append("initSession2").append(targetID).append("THREAD EXIT  ").append(Thread.currentThread());
				}
			});
			threadConnecting2.start();
		}
		reentrantLockB.unlock();
		int i = 0;
		// Waits on the thread, not on a lock. An interrupt ends the wait early and returns sid as
		// it is at that moment, possibly still -1.
		while (threadConnecting2 != null && threadConnecting2.isAlive()) {
			i++;
			if (i % 20 == 0) {
				new StringBuilder().append("initSession2").append(targetID).append("waiting -------------------------");
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}
		return sid;
	}

	@Override
	public void ipCamStart(String sn, String camMac, AVStreamCallback avStreamCallback) {
		NetCmdLiveStartType type = new NetCmdLiveStartType((String) null);
		Log.e("AV_TEST ", "AV_TEST ipCamStart  sn:" + sn + "  mac:" + camMac);
		long starttimestamp = System.currentTimeMillis();
		this.avStreamCallback = avStreamCallback;
		// The "av" tap makes checkSid ask the sleep state and rebuild the session if the device
		// sleeps. On failure the caller's onError receives the current, negative sid.
		int ret = checkSid(starttimestamp, "av");
		if (ret < 0) {
			avStreamCallback.onError(sid);
			return;
		}
		// Checked after checkSid, since a reconnect can replace the data manager and a concurrent
		// ipCamStop can clear the callback.
		if (ppcsDataManager == null || this.avStreamCallback == null) {
			return;
		}
		// Emptying both queues and resetting frameIndex before the start command keeps frames from
		// an earlier stream from reaching the new callback.
		avAudioQueue.clear();
		avVideoQueue.clear();
		frameIndex = -1;
		// Frames go into the internal queues through avStreamCallbackMy rather than straight to
		// the caller; the consumer threads below pass them on. The start command uses timeout -1
		// and no callback.
		ppcsDataManager.setAvStreamCallback(avStreamCallbackMy);
		ppcsDataManager.doSendCmd(-1, type, null);
		synchronized (lockav) {
			// A consumer is replaced only if missing or dead, so repeated starts reuse running
			// threads. Each loop polls for 10 ms and returns once avStreamCallback is null; an
			// interrupt makes poll throw, which ends the thread through its catch.
			if (avVideoThread == null || !avVideoThread.isAlive() || avVideoThread.isInterrupted()) {
				avVideoThread = new Thread() {
					@Override
					public void run() {
						try {
							while (true) {
								if (PPCSProviderImpl.this.avStreamCallback == null) {
									return;
								}
								byte[] buf = avVideoQueue.poll(10, TimeUnit.MILLISECONDS);
								if (buf != null) {
									// The consumer passes 0 and -1 as frame index and P-frame
									// count, not the values the manager supplied.
									PPCSProviderImpl.this.avStreamCallback.receiveVideoData(buf, buf.length, 0, -1);
									new StringBuilder().append("avVideoQueue CALLBACK THREAD length:").append(avVideoQueue.size()).append("  length").append(buf.length).append("   ").append(iskeyH265KeyFrame(buf));
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				};
				avVideoThread.start();
			}
			if (avAudioThread == null || !avAudioThread.isAlive() || avAudioThread.isInterrupted()) {
				avAudioThread = new Thread() {
					@Override
					public void run() {
						try {
							while (true) {
								if (PPCSProviderImpl.this.avStreamCallback == null) {
									return;
								}
								byte[] buf = avAudioQueue.poll(10, TimeUnit.MILLISECONDS);
								if (buf != null) {
									PPCSProviderImpl.this.avStreamCallback.receiveAudioData(buf, buf.length);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				};
				avAudioThread.start();
			}
		}
	}

	@Override
	public void ipCamStop(String sn, String camMac) {
		// Cleared first so the consumer threads stop handing on frames even when no data manager
		// exists.
		avStreamCallback = null;
		if (ppcsDataManager != null) {
			synchronized (lockav) {
				if (avAudioThread != null && avAudioThread.isAlive() && !avAudioThread.isInterrupted()) {
					avAudioThread.interrupt();
				}
				if (avVideoThread != null && avVideoThread.isAlive() && !avVideoThread.isInterrupted()) {
					avVideoThread.interrupt();
				}
			}
			// Queues are emptied before the stop command, so frames already buffered are dropped
			// rather than played.
			avAudioQueue.clear();
			avVideoQueue.clear();
			NetCmdLiveStopType type = new NetCmdLiveStopType(null);
			Log.e("AV_TEST ", "AV_TEST ipCamStop  sn:" + sn + "  mac:" + camMac);
			ppcsDataManager.doSendCmd(-1, type, null);
		} else {
			Log.e("AV_TEST ", "AV_TEST ipCamStop error sn:" + sn + "  mac:" + camMac + " ppcsDataManager == NULL");
		}
	}

	@Override
	public int isConnected() {
		return isConnect;
	}

	public boolean needWakeUp() {
		// True when there is no session, when more than 7 s have passed since timestamp was last
		// refreshed, or when PPCS_Check returns -13. At 8 s since the last frame or reply it
		// returns true even if the check passed.
		if (sid < 0) {
			return true;
		}
		st_PPCS_Session session = new st_PPCS_Session();
		int ret = PPCS_APIs.PPCS_Check(sid, session);
		if (System.currentTimeMillis() - timestamp > 7 * 1000 || ret == -13) {
			return true;
		}
		return false;
	}

	/**
	 * Sends the encoded "DID=uid&" query as a single UDP datagram to ipadd and waits up to 5 s for
	 * a reply from that same address. Returns 0 when that reply came, else -1.
	 */
	public int ppcsWakeupquery(String uid, String ipadd, String uuid) {
		// Port 12305 and a 60-byte buffer. The encoded query is 2n + 2 bytes for an n-character
		// text, so a 10-character uid makes the 15-character text DID=uid& and a 32-byte datagram.
		int nPort = 12305;
		int nAddrlen = 60;
		int nSendlen;
		try {
			byte QueryCmd[] = new byte[nAddrlen];
			nSendlen = nAddrlen;
			// uuid keys the encoding; it fails when the query text exceeds 28 characters, that is,
			// for a uid longer than 23.
			if (iPN_StringEnc(uuid, String.format("DID=%s&", uid), QueryCmd, nSendlen) < 0) {
				System.out.println("***WakeUp Query Cmd StringEncode failed!\n");
				return -1;
			}

			DatagramSocket socket = new DatagramSocket(0);
			// Each receive waits at most 5 s before throwing InterruptedIOException.
			socket.setSoTimeout(5000);
			byte[] message;
			message = QueryCmd;
			InetAddress serverAddr = InetAddress.getByName(ipadd);

			socket.connect(serverAddr, nPort);
			System.out.println("socket " + socket.isConnected());
			boolean isLocalAddress = serverAddr.isLinkLocalAddress();
			System.out.println(serverAddr.getHostAddress() + "  " + isLocalAddress + "\n ");

			// Encoded letters are never zero, so the first zero byte lies just past them and sets
			// the send length.
			for (int i = 0; i < nAddrlen; i++) {
				if (QueryCmd[i] == 0) {
					nSendlen = i;
					break;
				}
			}
			System.out.println(bytes2hex(QueryCmd, nSendlen));
			System.out.println(nSendlen != 0 ? nSendlen : nAddrlen);
			DatagramPacket out = new DatagramPacket(message, nSendlen != 0 ? nSendlen : nAddrlen, serverAddr, nPort);
			byte[] pbufRecv = new byte[1024];
			DatagramPacket in = new DatagramPacket(pbufRecv, 1024);
			boolean success = false; // To receive data otherwise resend
			// request.
			int trail = 0;
			// trail < 1 allows a single send; a timeout ends the loop with success false, and -1
			// is returned.
			while (!success && trail < 1) {
				socket.send(out);
				try {
					socket.receive(in);

					/*
					 * Check whether the source of the received datagram is
					 * the same that we sent to.
					 */
					if (!in.getAddress().equals(serverAddr)) {
						// This IOException leaves through the outer catch, so a reply from another
						// address also yields -1.
						throw new IOException("Received packet from an umknown source");
					}
					success = true;
				} catch (InterruptedIOException e) {
					trail++;
					System.out.println("Time out," + (5 - trail) + " more tries...");
				}
			}

			socket.close();
			if (success) {
				return 0;
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
		return -1;

	}

	/**
	 * Formats the first nSendlen bytes, or the whole array when it is 0, as bracketed 0x pairs:
	 * {0x0A, 0xFF} with 2 gives [0x0a 0xff]. A zero-length result is an empty string without
	 * brackets.
	 */
	public static String bytes2hex(byte[] bytes, int nSendlen) {
		int len = nSendlen != 0 ? nSendlen : bytes.length;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			byte b = bytes[i];
			if (i == 0)
				sb.append("[");
			sb.append("0x");
			String temp = Integer.toHexString(b & 0xFF);
			sb.append((temp.length() == 1) ? "0" + temp : temp);
			if (i == (len - 1)) {
				sb.append("]");
			} else {
				sb.append(" ");
			}
		}
		return sb.toString();
	}

	@Override
	public void queryPBByDay(String sn, String camMac, int year, int month, int day, final RequestCallback<NetCmdPbQueryByDayTs> requestCallback) {
		NetCmdPbQueryByDayTs type = new NetCmdPbQueryByDayTs(camMac, year, month, day);
		type.toString();
		solvePPCSSessionClosedException(new RequestCallback<NetCmdPbQueryByDayTs>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdPbQueryByDayTs response) {
				if (requestCallback != null) {
					requestCallback.invoke(response);
				}
			}
		}, type, 15);
	}

	@Override
	public void queryPBByMonth(String sn, String camMac, int year, int month, final RequestCallback<NetCmdPbQueryByMonth> requestCallback) {
		// Month-level playback query; the reply object is passed to the caller unchanged.
		NetCmdPbQueryByMonth type = new NetCmdPbQueryByMonth(camMac, year, month);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdPbQueryByMonth>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdPbQueryByMonth response) {
				if (requestCallback != null) {
					requestCallback.invoke(response);
				}
			}
		}, type, 15);
	}

	@Override
	public void queryPBPause(String sn, String camMac, final RequestCallback<NormalResult> requestCallback) {

		new StringBuilder().append("queryPBPause").append(this.toString()).append("    ").append(targetID);

		NetCmdPbPause type = new NetCmdPbPause(camMac);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				Log.e(TAG, "queryPBPause------" + Log.getStackTraceString(e) + " " + requestCallback);
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				Log.e(TAG, "queryPBPause------" + response + " " + requestCallback);
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10, "queryPBPause");
	}

	@Override
	public void queryPBResume(String sn, String camMac, final RequestCallback<NormalResult> requestCallback) {

		new StringBuilder().append("queryPBResume").append(this.toString()).append("    ").append(targetID);

		NetCmdPbResume type = new NetCmdPbResume(camMac);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				Log.e(TAG, "queryPBResume------" + Log.getStackTraceString(e));
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10);
	}

	@Override
	public void queryPBStartTs(final String sn, final String camMac, int startTs, int endTs, int playRate, final PBStreamCallback pbStreamCallback, final RequestCallback<NormalResult> requestCallback) {
		new StringBuilder().append("queryPBStartTs").append(this.toString()).append("    ").append(targetID).append("   ").append(startTs).append("   ").append(playRate).append("   ").append(endTs);
		// A null stream callback detaches playback from the manager and reports result 1 without
		// sending any command.
		if (pbStreamCallback == null) {
			if (ppcsDataManager != null) {
				ppcsDataManager.setPbStreamCallback(pbStreamCallback);
			}
			requestCallback.invoke(new NormalResult(1));
			return;
		}
		final RequestCmd s = new NetCmdPbStartTs(camMac, startTs, endTs, playRate);
		new StringBuilder().append("NetCmdPbStartTs").append(s.toString());
		// requestCallbacktmp is the last step: it converts the ack for the caller and is used
		// directly for the resend, so an error after the single retry goes straight to the caller.
		final RequestCallback requestCallbacktmp = new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void invoke(BaseEmptyCmdResult response) {
				new StringBuilder().append(" NetCmdPbStartTs").append(response.toString());
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}

			// Errors, including those left after the retry, are forwarded to requestCallback.
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		};
		final int[] COUNT = new int[] { 0 };
		// requestCallback2 installs pbStreamCallback on the manager only after an ack. On a first
		// PPCSSessionClosedException it reconnects, installs the callback and resends once; any
		// other error, or a failed reconnect, goes to the caller.
		RequestCallback requestCallback2 = new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void invoke(BaseEmptyCmdResult response) {
				timestamp = System.currentTimeMillis();
				if (ppcsDataManager != null) {
					ppcsDataManager.setPbStreamCallback(pbStreamCallback);
				}
				if (requestCallbacktmp != null) {
					requestCallbacktmp.invoke(response);
				}
			}

			@Override
			public void onError(Exception e) {
				// COUNT sits in an array so the anonymous class can change it; it counts errors,
				// and only the first can lead to the reconnect.
				COUNT[0]++;
				if (e instanceof PPCSSessionClosedException && COUNT[0] < 2) {
					int ret = checkSid(System.currentTimeMillis(), requestCallbacktmp == null ? "empty" : requestCallbacktmp.getType().getName() + "   retry");
					if (ret < 0) {
						if (requestCallbacktmp != null) {
							requestCallbacktmp.onError(e);
						}
						return;
					}
					if (ppcsDataManager != null) {
						ppcsDataManager.setPbStreamCallback(pbStreamCallback);
					}
					if (requestCallbacktmp != null) {
						ppcsDataManager.doSendCmd(10, s, requestCallbacktmp);
					}
					return;
				} else {
					if (requestCallbacktmp != null) {
						requestCallbacktmp.onError(e);
					}
				}
			}
		};
		// Same first step as solvePPCSSessionClosedException: make sure a session exists, then
		// send with a 10 s timeout, or report PPCSSessionClosedException carrying the sid.
		int ret = checkSid(System.currentTimeMillis(), requestCallback == null ? "empty" : requestCallback.getType().getName());
		if (ret >= 0) {
			if (ppcsDataManager != null) {
				ppcsDataManager.doSendCmd(10, s, requestCallback2);
			}
		} else {
			if (requestCallback != null) {
				requestCallback.onError(new PPCSSessionClosedException("" + sid));
			}
		}
	}

	@Override
	public void queryPBStop(String sn, String camMac, final RequestCallback<NormalResult> requestCallback) {
		new StringBuilder().append("queryPBStop").append(this.toString()).append("    ").append(targetID);
		// Sends the playback stop for camMac; the manager's playback callback is left as it is.
		NetCmdPbStop type = new NetCmdPbStop(camMac);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				Log.e(TAG, "queryPBStop------" + Log.getStackTraceString(e));
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10);
	}

	public void requestOtaEvent() {
		// Registers a listener for device event 8581 that records OTA progress and outcome in
		// update_progress and isSuccess. Progress 8 or a failure removes the listener, so later
		// events are ignored until updateCamSoftware or a new connect registers it again.
		if (ppcsDataManager != null) {
			ppcsDataManager.addEvent((short) 8581, new RequestCallback<NetCmdEventOtaType>() {

				@Override
				public void invoke(NetCmdEventOtaType response) {
					response.toString();
					update_progress = response.getProgress();
					// isSuc 0 counts as success; any other value marks failure.
					isSuccess = response.getIsSuc() == 0 ? true : false;
					if (update_progress == 8 || !isSuccess) {
						new StringBuilder().append("  REMOVE EVENT ").append(response.toString());
						ppcsDataManager.removeEvent((short) 8581);
					}
				}

				@Override
				public void onError(Exception e) {
					e.printStackTrace();
				}
			});
		}
	}

	@Override
	public boolean sendAudioBuffer(String sn, String camMac, ByteBuffer byteBuffer) {
		// The buffer must hold written but unflipped data: flip sets the limit to the written
		// size, so 320 bytes written give a 320-byte frame. The command goes without callback, and
		// true is returned whether or not it reaches the device.
		byteBuffer.flip();
		byte[] buf = new byte[byteBuffer.limit()];
		byteBuffer.get(buf);
		NetCmdUpAudioType type = new NetCmdUpAudioType(camMac, buf);
		solvePPCSSessionClosedException(null, type, 10);
		return true;
	}

	/**
	 * A command equal by RdtCommondBundle.equals to one still queued is not queued twice; only the
	 * waiting entry's callback is swapped, so the earlier caller gets no reply for it. A new
	 * command goes to the queue tail, then startRdtThread makes sure a reader runs.
	 */
	public void sendRdtCommand(byte[] cmd, P2PProviderImpl.RdtCallBack rdtCallBack) {
		RdtCommondBundle e = new RdtCommondBundle(cmd, rdtCallBack);
		Iterator<RdtCommondBundle> things = rdtCommondBundleQueue.iterator();
		boolean found = false;
		while (things.hasNext()) {
			RdtCommondBundle temp = things.next();
			if (temp.equals(e)) {
				// already queued: only replace its callback
				temp.rdtCallBack = rdtCallBack;
				found = true;
				new StringBuilder().append("DownLoadThumbP2P  skip offer   ").append(ByteConvert.bytesToHexFun1(e.sendBytes));
				break;
			}
		}
		if (!found) {
			boolean b = rdtCommondBundleQueue.offer(e);
			new StringBuilder().append("DownLoadThumbP2P  offer  ").append(b).append("   ").append(ByteConvert.bytesToHexFun1(e.sendBytes));
		}
		startRdtThread();
	}

	protected void sendSleep() {
		// Detaches the AV sink from the manager first, then sends the sleep command with a 5 s
		// timeout; its reply only refreshes timestamp and errors are ignored.
		SleepCmdResult sleepCmdResult = new SleepCmdResult(hubMac);
		if (ppcsDataManager != null) {
			ppcsDataManager.setAvStreamCallback(null);
			ppcsDataManager.doSendCmd(5, sleepCmdResult, new RequestCallback<WakeUpCmdResult>() {
				@Override
				public void invoke(WakeUpCmdResult response) {
					timestamp = System.currentTimeMillis();
				}

				@Override
				public void onError(Exception e) {
				}
			});
		}
	}

	protected void sendWakeUpCmd() {
		// Fire-and-forget wake-up command with a 5 s timeout and no callback, sent every 2 s by
		// the keep-alive thread. It skips checkSid, so it sends nothing while the manager is null.
		try {
			if (ppcsDataManager != null) {
				WakeUpCmdResult wakeUpCmdResult = new WakeUpCmdResult(hubMac);
				ppcsDataManager.doSendCmd(5, wakeUpCmdResult, null);
			}
		} catch (Exception e) {
			Log.e(TAG, Log.getStackTraceString(e));
		}
	}

	@Override
	public void setChargeLEDType(String sn, String camMac, final int enable, final RequestCallback<ChargeLEDStatusResult> requestCallback) {
		// Reports the requested enable value whenever an ack arrives, whatever its ack_ret.
		NetCmdChgLed type = new NetCmdChgLed(camMac, (byte) enable);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new ChargeLEDStatusResult(enable));
				}
			}
		}, type, 10);
	}

	@Override
	public void setCustomPir(String sn, String camMac, final boolean isOpen, final RequestCallback<NormalResult> requestCallback) {
		new StringBuilder().append("setCustomPir").append(this.toString()).append("    ").append(targetID);
		// Copies the cached PIR set with the current schedule and the new enable flag. Without a
		// cache, the set is read and cached first and the write follows from the read's callback.
		// The cache's enable and receive time change only on ack 0.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setEnable(isOpen ? (byte) 1 : 0);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {

					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setEnable(isOpen ? (byte) 1 : 0);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setEnable(isOpen ? (byte) 1 : 0);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setEnable(isOpen ? (byte) 1 : 0);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void setFdEnable(String sn, String camMac, int fdEnable, RequestCallback<NormalResult> requestCallback) {
		// Left to P2PProvider's behaviour; no command is built here.
		super.setFdEnable(sn, camMac, fdEnable, requestCallback);
	}

	@Override
	public void setIr(String sn, String camMac, final int irType, boolean isColor, final RequestCallback<NormalResult> requestCallback) {
		// Same two caches as getIr. Each write copies its cache, sets the type and patches the
		// cache on ack 0; an empty cache is filled by a read before the write.
		if (isColor) {
			if (netCmdIrColorType != null) {
				new StringBuilder().append("setIrColor irType :   ").append(irType);
				NetCmdIrColorType type = new NetCmdIrColorType(netCmdIrColorType, camMac);
				type.setType((byte) irType);
				solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
					@Override
					public void invoke(BaseEmptyCmdResult response) {
						if (response.getAck_ret() == 0) {
							netCmdIrColorType.setType((byte) irType);
							netCmdIrColorType.setTimeReceive(System.currentTimeMillis());
						}
						if (requestCallback != null) {
							requestCallback.invoke(new NormalResult(response.getAck_ret()));
						}
					}

					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}
				}, type, 10);
			} else {
				NetCmdIrColorType type = new NetCmdIrColorType(camMac);
				solvePPCSSessionClosedException(new RequestCallback<NetCmdIrColorType>() {
					@Override
					public void invoke(NetCmdIrColorType response) {
						netCmdIrColorType = response;
						new StringBuilder().append("setIrColor irType :   ").append(irType);
						NetCmdIrColorType type = new NetCmdIrColorType(netCmdIrColorType, camMac);
						type.setType((byte) irType);
						solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
							@Override
							public void onError(Exception e) {
								if (requestCallback != null) {
									requestCallback.onError(e);
								}
							}

							@Override
							public void invoke(BaseEmptyCmdResult response) {
								if (response.getAck_ret() == 0) {
									netCmdIrColorType.setType((byte) irType);
									netCmdIrColorType.setTimeReceive(System.currentTimeMillis());
								}
								if (requestCallback != null) {
									requestCallback.invoke(new NormalResult(response.getAck_ret()));
								}
							}
						}, type, 10);
					}

					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}
				}, type, 10);
			}
		} else {
			if (netCmdParamIrType != null) {
				new StringBuilder().append("setIr irType :   ").append(irType);
				NetCmdParamIrType type = new NetCmdParamIrType(netCmdParamIrType, camMac);
				type.setType((byte) irType);
				solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
					@Override
					public void invoke(BaseEmptyCmdResult response) {
						if (response.getAck_ret() == 0) {
							netCmdParamIrType.setType((byte) irType);
							netCmdParamIrType.setTimeReceive(System.currentTimeMillis());
						}
						if (requestCallback != null) {
							requestCallback.invoke(new NormalResult(response.getAck_ret()));
						}
					}

					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}
				}, type, 10);
			} else {
				NetCmdParamIrType type = new NetCmdParamIrType(camMac);
				solvePPCSSessionClosedException(new RequestCallback<NetCmdParamIrType>() {
					@Override
					public void invoke(NetCmdParamIrType response) {
						netCmdParamIrType = response;
						new StringBuilder().append("setIr irType :   ").append(irType);
						NetCmdParamIrType type = new NetCmdParamIrType(netCmdParamIrType, camMac);
						type.setType((byte) irType);
						solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
							@Override
							public void onError(Exception e) {
								if (requestCallback != null) {
									requestCallback.onError(e);
								}
							}

							@Override
							public void invoke(BaseEmptyCmdResult response) {
								if (response.getAck_ret() == 0) {
									netCmdParamIrType.setType((byte) irType);
									netCmdParamIrType.setTimeReceive(System.currentTimeMillis());
								}
								if (requestCallback != null) {
									requestCallback.invoke(new NormalResult(response.getAck_ret()));
								}
							}
						}, type, 10);
					}

					@Override
					public void onError(Exception e) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
					}
				}, type, 10);
			}
		}
	}

	@Override
	public void setKeepLive(boolean keepalive) {
		// Only sets the flag. A running keep-alive thread sees false after its current 2 s sleep;
		// true has no effect until checkSid next calls tryToKeepLiveThread.
		this.keepalive = keepalive;
	}

	@Override
	public void setLEDType(String sn, String camMac, int led, final RequestCallback<LEDStatusResult> requestCallback) {
		// Any positive led sends value 100, and 0 or below sends 0. The reply's enable and value
		// are reported, not the requested ones.
		NetCmdLEDType type = led > 0 ? new NetCmdLEDType(camMac, (byte) led, (byte) 100) : new NetCmdLEDType(camMac, (byte) led, (byte) 0);
		solvePPCSSessionClosedException(new RequestCallback<NetCmdLEDType>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(NetCmdLEDType response) {
				new StringBuilder().append("invoke: NetCmdLEDType ").append(response.getEnable()).append(" ").append(response.getValue());
				if (requestCallback != null) {
					requestCallback.invoke(new LEDStatusResult(response.getEnable(), response.getValue()));
				}
			}
		}, type, 10);
	}

	@Override
	public void setMotor(String sn, String camMac, boolean vertical, boolean horizontal, int step, final RequestCallback<NormalResult> requestCallback) {
		// Each direction flag is sent as 1 or 0, and step is passed unchanged.
		NetCmdMoterType type = new NetCmdMoterType(camMac, vertical?1:0, horizontal?1:0, step);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}

			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}
		}, type, 10);
	}

	@Override
	public void setPdEnable(String sn, String camMac, int enable, RequestCallback<NormalResult> requestCallback) {
		// Left to P2PProvider's behaviour; no command is built here.
		super.setPdEnable(sn, camMac, enable, requestCallback);
	}

	@Override
	public void setQuality(String sn, String camMac, final int width, final int height, final int bitrate) {
		// Values are narrowed to short, so a bitrate of 40000 becomes -25536. With a cache, the
		// cache itself is changed before the write, and the write has no callback; no ack is
		// checked.
		if (netCmdParamVideoType != null) {
			netCmdParamVideoType.setWidth((short) width);
			netCmdParamVideoType.setHeight((short) height);
			netCmdParamVideoType.setBitrate((short) bitrate);
			new StringBuilder().append("ppcedatamanager bitrate :   ").append(bitrate).append("    short b:").append((short) bitrate);
			NetCmdParamVideoType type = new NetCmdParamVideoType(netCmdParamVideoType, camMac);
			solvePPCSSessionClosedException(null, type, 10);
		} else {
			// Without a cache the settings are read first; errors from that read are dropped, so
			// the caller is never told the write was skipped.
			NetCmdParamVideoType type = new NetCmdParamVideoType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamVideoType>() {
				@Override
				public void onError(Exception e) {

				}

				@Override
				public void invoke(NetCmdParamVideoType response) {
					netCmdParamVideoType = response;
					netCmdParamVideoType.setWidth((short) width);
					netCmdParamVideoType.setHeight((short) height);
					netCmdParamVideoType.setBitrate((short) bitrate);
					new StringBuilder().append("ppcedatamanager bitrate :   ").append(bitrate).append("    short b:").append((short) bitrate);
					NetCmdParamVideoType type = new NetCmdParamVideoType(netCmdParamVideoType, camMac);
					solvePPCSSessionClosedException(null, type, 10);
				}
			}, type, 10);
		}

	}

	@Override
	public void setStartSiRen(String mCamUid, String mCamMac, int lightTimeout, final RequestCallback<NormalResult> requestCallback) {
		// lightTimeout is sent with the start flag; setStopSiRen sends false with a timeout of 0.
		// Both report the ack code.
		NetCmdSetSiRenType type = new NetCmdSetSiRenType(mCamMac, true, lightTimeout);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10);
	}

	@Override
	public void setStopSiRen(String mCamUid, String mCamMac, final RequestCallback<NormalResult> requestCallback) {
		NetCmdSetSiRenType type = new NetCmdSetSiRenType(mCamMac, false, 0);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10);
	}

	@Override
	public void setStorageType(int type, final RequestCallback<NormalResult> requestCallback) {
		// Addressed by the hub MAC; the type is narrowed to a byte before sending.
		NetCmdStorageType cmd = new NetCmdStorageType(getMac(), (byte) type);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, cmd, 10);
	}

	@Override
	public void setVideoRotate(String sn, String camMac, final int flip, final int mirror, final RequestCallback<NormalResult> requestCallback) {
		// Same read-if-needed pattern as the PIR writes; unlike setQuality, the cached flip and
		// mirror change only on ack 0.
		if (netCmdParamVideoType != null) {
			new StringBuilder().append("setVideoRotate mirror :   ").append(mirror).append("    flip:").append(flip);
			NetCmdParamVideoType type = new NetCmdParamVideoType(netCmdParamVideoType, camMac);
			type.setMirror((byte) mirror);
			type.setFlip((byte) flip);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamVideoType.setTimeReceive(System.currentTimeMillis());
						netCmdParamVideoType.setMirror((byte) mirror);
						netCmdParamVideoType.setFlip((byte) flip);
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamVideoType type = new NetCmdParamVideoType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamVideoType>() {
				@Override
				public void invoke(NetCmdParamVideoType response) {
					netCmdParamVideoType = response;
					new StringBuilder().append("setVideoRotate mirror :   ").append(mirror).append("    flip:").append(flip);
					NetCmdParamVideoType type = new NetCmdParamVideoType(netCmdParamVideoType, camMac);
					type.setMirror((byte) mirror);
					type.setFlip((byte) flip);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamVideoType.setTimeReceive(System.currentTimeMillis());
								netCmdParamVideoType.setMirror((byte) mirror);
								netCmdParamVideoType.setFlip((byte) flip);
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	protected <T extends Result> void solvePPCSSessionClosedException(final RequestCallback<T> requestCallback2, final RequestCmd cmd, final int timeout) {
		// Uses "flag_null" as the log label.
		solvePPCSSessionClosedException(requestCallback2, cmd, timeout, "flag_null");
	}

	protected <T extends Result> void solvePPCSSessionClosedException(final RequestCallback<T> requestCallback, final RequestCmd cmd, final int timeout, final String flag) {

		// COUNT counts errors for this one request; the array lets the anonymous callback change
		// it.
		final int[] COUNT = new int[] { 0 };
		// Wraps the caller's callback: a reply refreshes timestamp before being passed on. The
		// first PPCSSessionClosedException runs checkSid and resends with this same wrapper, so a
		// second error of any kind reaches the caller.
		RequestCallback requestCallback2 = new RequestCallback<T>() {
			@Override
			public void invoke(T response) {
				new StringBuilder().append("requestCallback2.invoke();   ").append(flag).append("   ").append(response.toString());
				timestamp = System.currentTimeMillis();
				if (requestCallback != null) {
					requestCallback.invoke(response);
				}
			}

			@Override
			public void onError(Exception e) {
				COUNT[0]++;
				new StringBuilder().append("requestCallback2.onError();   ").append(flag).append("   ").append(Log.getStackTraceString(e));
				if (e instanceof PPCSSessionClosedException && COUNT[0] < 2) {
					// A failed reconnect passes the original exception on rather than a new one.
					int ret = checkSid(System.currentTimeMillis(), requestCallback == null ? "empty" : requestCallback.getType().getName() + "   retry");
					if (ret < 0) {
						if (requestCallback != null) {
							requestCallback.onError(e);
						}
						return;
					}
					// With no data manager after the reconnect, no resend happens and the caller's
					// callback is not called.
					if (ppcsDataManager != null) {
						new StringBuilder().append("ppcsDataManager.doSendCmd 1 ").append(flag);
						ppcsDataManager.doSendCmd(timeout, cmd, this);
					}
				} else {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}
		};
		// The tap label is the callback's type name, or "empty" without a callback; only "av"
		// changes checkSid's behaviour.
		int ret = checkSid(System.currentTimeMillis(), requestCallback == null ? "empty" : requestCallback.getType().getName());
		if (ret >= 0) {
			if (ppcsDataManager != null) {
				new StringBuilder().append("ppcsDataManager.doSendCmd 2 ").append(flag);
				ppcsDataManager.doSendCmd(timeout, cmd, requestCallback2);
			}
		} else {
			new StringBuilder().append("requestCallback.onError(new PPCSSessionClosedException(sid )); ").append(requestCallback).append("  ").append(flag);
			// A failed check reports PPCSSessionClosedException with the current sid as its
			// message, and nothing is sent.
			if (requestCallback != null) {
				requestCallback.onError(new PPCSSessionClosedException("" + sid));
			}
		}
	}

	public void startRdtThread() {
		// Starts a reader only when none runs and the queue has a command; a running reader takes
		// later commands itself, waiting up to 10 s for each.
		if (threadRdtReadRunning) {
			return;
		}
		RdtCommondBundle e = rdtCommondBundleQueue.poll();
		if (e != null) {
			threadRdtReadRunning = true;
			threadRdtRead = new ThreadRdtRead2(e);
			threadRdtRead.start();
		}
	}

	@Override
	public void startSpeak(String sn, String camMac, RequestCallback<SpeakResult> requestCallback) {
		if (requestCallback != null) {
			requestCallback.invoke(new SpeakResult(true));
		}
	}

	@Override
	public void getEventList(Integer timestamp, int back, RequestCallback<EventListResult> requestCallback) {
		getEventList(timestamp, back, requestCallback, true);
	}

	@Override
	public void sendCommand(P2PRequestParam param) {

	}

	@Override
	public void stopSpeak(String sn, String camMac) {

	}

	/**
	 * Handles queued raw commands one after another: write on channel 1, gather the reply from
	 * channel 2 into retOutputStream, unpack it and call the bundle's callback, then wait for the
	 * next bundle. retOutputStream and firstRead are reset for each transfer.
	 */
	class ThreadRdtRead2 extends Thread {
		/**
		 * Largest single read; a larger pending count is clipped to it.
		 */
		public static final int MAXSIZE_RECVBUF = 1024;
		byte mRecvBuf[] = new byte[MAXSIZE_RECVBUF];
		int nRead;
		ByteArrayOutputStream retOutputStream;
		/**
		 * Payload bytes per reply chunk; each chunk is framed by 38 further bytes, which the size
		 * formula below counts.
		 */
		final int MAX_MSG_LEN = 16 * 1024;
		/**
		 * One-element arrays so PPCS_Check_Buffer and PPCS_Read can write their counts back.
		 */
		int sendSize[] = new int[] { 0 };
		int recv_size[] = new int[] { 0 };
		private int maxSize = 0;
		/**
		 * Consecutive timeouts; any received block resets it.
		 */
		int timeoutNum = 0;
		boolean firstRead = true;
		private RdtCommondBundle rdtCommondBundle;

		public ThreadRdtRead2(RdtCommondBundle rdtCommondBundle) {
			this.rdtCommondBundle = rdtCommondBundle;

		}

		@Override
		public void run() {
			System.out.println("ThreadRdtRead going..." + this.toString() + " ThreadRdtRead-" + android.os.Process.myTid());

			while (threadRdtReadRunning) {
				System.out.println("RDTAPIs.RDT_Write" + ByteConvert.bytesToHexFun1(rdtCommondBundle.sendBytes) + " length：" + rdtCommondBundle.sendBytes.length);
				int ret;
				int i = 0;
				// checkSid is called until it succeeds; i is tested before it grows, so six failed
				// checks lead to a seventh, after which the thread ends with
				// PPCSSessionClosedException whatever that seventh check returned.
				do {
					ret = checkSid(System.currentTimeMillis(), "rdt");
					if (i > 5) {
						threadRdtReadRunning = false;
						rdtCommondBundle.rdtCallBack.onError(new PPCSSessionClosedException("" + sid));
						return;
					}
					i++;
				} while (ret < 0);

				new StringBuilder().append("DownLoadThumbP2P  write  ").append(ByteConvert.bytesToHexFun1(rdtCommondBundle.sendBytes));
				// The write result is only printed; the read loop follows either way.
				ret = PPCS_APIs.PPCS_Write(sid, (byte) 1, rdtCommondBundle.sendBytes, rdtCommondBundle.sendBytes.length);

				System.out.println("RDTAPIs.RDT_Write ret: " + ret);
				retOutputStream = new ByteArrayOutputStream();
				firstRead = true;
				while (true) {
					// Replies are read on channel 2, while the command was written on channel 1. A
					// zero result with nothing buffered waits up to 1 s in PPCS_Read, which counts
					// as a timeout when nothing comes.
					nRead = PPCS_APIs.PPCS_Check_Buffer(sid, (byte) 2, sendSize, recv_size);
					if (nRead == 0) {
						// A zero or over-large pending count reads up to a full 1024 bytes;
						// otherwise the pending count is requested.
						if (recv_size[0] > MAXSIZE_RECVBUF || recv_size[0] == 0) {
							recv_size[0] = MAXSIZE_RECVBUF;
						}
						nRead = PPCS_APIs.PPCS_Read(sid, (byte) 2, mRecvBuf, recv_size, 1000);
					}
					if (nRead == 0) {

						timeoutNum = 0;
						{
							try {
								// The first block carries the header: the short at offset 34 must
								// be 0 and the little-endian int at offset 36 gives maxSize. The
								// long arithmetic rejects sizes whose framed total would pass
								// Integer.MAX_VALUE; a rejected header ends the transfer without
								// calling the callback.
								if (firstRead) {
									short temp = ByteConvert.bytesToShort(mRecvBuf, 34);
									maxSize = ByteConvert.bytesToIntLittleEndian(mRecvBuf, 36);
									if (temp != 0 || maxSize < 0 || (long) maxSize + 4 + ((long) maxSize + 4) / MAX_MSG_LEN * 38 + 38 > Integer.MAX_VALUE) {
										System.out.println("RDT_Read(-1), ,=" + temp + "  size :" + maxSize);
										try {
											retOutputStream.flush();
											retOutputStream.close();
										} catch (Exception e) {
											e.printStackTrace();
										}
										break;
									}
									firstRead = false;
								}
								// Each block is appended whole, chunk headers included; unpacking
								// waits until the expected total is reached.
								retOutputStream.write(mRecvBuf, 0, recv_size[0]);

								System.out.println("retOutputStream.size    " + retOutputStream.size() + "       " + maxSize + "     " + (maxSize + 4 + (int) ((maxSize + 4) / MAX_MSG_LEN + 1) * 38)
										+ " ThreadRead-" + android.os.Process.myTid());
								// each MAX_MSG_LEN chunk arrives with a 38 byte header
								if (retOutputStream.size() == (maxSize + 4 + (int) ((maxSize + 4) / MAX_MSG_LEN + 1) * 38)) {
									System.out.println("Stored The file is Stored!");
									byte[] bytes = retOutputStream.toByteArray();
									System.out.println("Stored  bytes :" + bytes.length + "   " + maxSize);
									int length = ByteConvert.bytesToIntLittleEndian(bytes, 36);
									System.out.println("Stored  length :" + length);
									// length is read again from the assembled bytes; outside
									// 0..maxSize the transfer ends with no callback.
									if (length < 0 || length > maxSize) {
										try {
											retOutputStream.flush();
											retOutputStream.close();
										} catch (Exception e) {
											e.printStackTrace();
										}
										break;
									}
									// Chunk j starts at j * 16422, and copying from offset 36 of
									// each chunk gathers the 4-byte length plus data. For maxSize
									// 20000, chunk 0 gives 16384 bytes from offset 36 and chunk 1
									// gives 20004 % 16384 = 3620 bytes from offset 16458; for
									// maxSize 16380 the last copy moves 0 bytes.
									byte[] temp1 = new byte[maxSize + 4];
									for (int j = 0; j < (maxSize + 4) / MAX_MSG_LEN + 1; j++) {
										if (j == (maxSize + 4) / MAX_MSG_LEN) {
											System.arraycopy(bytes, j * (MAX_MSG_LEN + 38) + 36, temp1, j * MAX_MSG_LEN, (maxSize + 4) % MAX_MSG_LEN);
										} else {
											System.arraycopy(bytes, j * (MAX_MSG_LEN + 38) + 36, temp1, j * MAX_MSG_LEN, MAX_MSG_LEN);
										}
									}
									byte[] temp2 = new byte[length];
									int j = 0;
									// Skips the 4 length bytes, so the callback receives exactly
									// length payload bytes.
									System.arraycopy(temp1, j + 4, temp2, j, length);
									rdtCommondBundle.rdtCallBack.callback(length, 0, temp2);
									try {
										retOutputStream.flush();
										retOutputStream.close();
									} catch (Exception e) {
										e.printStackTrace();
									}
									break;
								}
								// More than the expected total means the framing did not match;
								// the transfer ends with no callback.
								if (retOutputStream.size() > (maxSize + 4 + (int) ((maxSize + 4) / MAX_MSG_LEN + 1) * 38)) {
									try {
										retOutputStream.flush();
										retOutputStream.close();
									} catch (Exception e) {
										e.printStackTrace();
									}
									break;
								}

							} catch (Exception e) {
								// Any exception while handling a block drops that step and the
								// loop keeps reading.
								e.printStackTrace();
								continue;
							}
						}
					} else if (nRead == -3 || nRead == -5) {
						// -3 and -5 both count as timeouts; five in a row, each after up to 1 s of
						// waiting, report "timeout" and end the transfer.
						System.out.println("IOTCRDTApis.RDT_ER_TIMEOUT" + " ThreadRdtRead-" + android.os.Process.myTid());
						if (++timeoutNum < 5)
							continue;
						else
							rdtCommondBundle.rdtCallBack.onError(new Exception("timeout"));
						{
							try {
								retOutputStream.flush();
								retOutputStream.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						}

					} else if (nRead < 0) {
						// Any other negative result ends this transfer with an error to its
						// callback. The thread then moves on to the next queued command.
						System.out.println("RDT_Read(.), Session close,=" + nRead);
						rdtCommondBundle.rdtCallBack.onError(new Exception("RDT_Read " + nRead));
						{
							{
								try {
									retOutputStream.flush();
									retOutputStream.close();
								} catch (Exception e) {
									e.printStackTrace();
								}

								break;
							}
						}
					}
				}
				// The next command is awaited for at most 10 s; with none, the running flag drops
				// and the thread ends. An interrupt ends it the same way, since rdtCommondBundle
				// stays null.
				rdtCommondBundle = null;
				try {
					rdtCommondBundle = rdtCommondBundleQueue.poll(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (rdtCommondBundle == null) {
					threadRdtReadRunning = false;
					System.out.println("===" + "ThreadRdtRead" + " exit." + this.toString());
				}
			}
		}
	}

	ThreadRdtRead2 threadRdtRead;
	/**
	 * Set by startRdtThread and cleared by the reader when it gives up or sits idle; while true,
	 * new commands are left for the running reader.
	 */
	private boolean threadRdtReadRunning = false;
	/**
	 * Unbounded, so offer in sendRdtCommand always succeeds.
	 */
	private BlockingQueue<RdtCommondBundle> rdtCommondBundleQueue = new LinkedBlockingQueue<>();

	@Override
	public void syncTimezone() {
		// Sends the time sync addressed by the hub MAC; the reply and any error are ignored.
		NetCmdSyncTimeType cmdsyn = new NetCmdSyncTimeType(hubMac);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {

			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {

			}
		}, cmdsyn, 10);
	}

	protected synchronized void tryToKeepLiveThread() {
		// Synchronized so only one keep-alive thread exists; one starts only with keepalive on, a
		// connected state and no thread running. It sends a wake-up command every 2 s until
		// disconnected, keepalive is cleared or it is interrupted, then clears threadRecall so the
		// next checkSid can start another.
		if (!keepalive || isConnect <= 0 || threadRecall != null) {
			new StringBuilder().append("tryToKeepLiveThreadtryToKeepLiveThread return keepalive[").append(keepalive).append("] isConnect[").append(isConnect).append("] threadRecall[").append(threadRecall).append("]  ").append(targetID);
			return;
		}

		threadRecall = new Thread(new Runnable() {
			@Override
			public void run() {
				while (isConnect == 1 && keepalive) {
					new StringBuilder().append("initSession threadRecall  ").append(hubMac).append("    ").append(targetID);
					if (Thread.currentThread().isInterrupted()) {
						new StringBuilder().append("initSession threadRecall Interrupted()  ").append(hubMac).append("    ").append(targetID);
						break;
					}
					sendWakeUpCmd();
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
						new StringBuilder().append("initSession threadRecall InterruptedException()  ").append(hubMac).append("    ").append(targetID);
						break;
					}
					new StringBuilder().append("initSession while end  ").append(isConnect).append("    ").append(keepalive);
				}
				threadRecall = null;
			}
		});
		threadRecall.start();
	}

	@Override
	public void unBindCam(String sn, String camMac, final RequestCallback<NormalResult> requestCallback) {
		// Sends the restore command for camMac and reports its ack code.
		NetCmdRestoreType type = new NetCmdRestoreType(camMac);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 10);
	}

	@Override
	public void updateCamSoftware(String sn, String camMac, String version, String fileUrl, final RequestCallback<NormalResult> requestCallback) {
		// Progress fields are reset and the OTA listener registered before the update command only
		// when the session check succeeds, so getCamUpdateProgress reads -999 until the first
		// event. The command waits up to 180 s for its ack.
		int ret = checkSid(System.currentTimeMillis(), " updateCamSoftware");
		if (ret >= 0) {
			isSuccess = true;
			update_progress = -999;
			requestOtaEvent();
		}
		NetCmdUpDateFw type = new NetCmdUpDateFw(camMac, version);
		solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
			@Override
			public void onError(Exception e) {
				new StringBuilder().append("updateCamSoftware ERR").append(Log.getStackTraceString(e));
				if (requestCallback != null) {
					requestCallback.onError(e);
				}
			}

			@Override
			public void invoke(BaseEmptyCmdResult response) {
				new StringBuilder().append("updateCamSoftware RET").append(response.getAck_ret());
				if (requestCallback != null) {
					requestCallback.invoke(new NormalResult(response.getAck_ret()));
				}
			}
		}, type, 180);
	}

	@Override
	public void updatePirDelay(String sn, String camMac, int pir_delay, final RequestCallback<NormalResult> requestCallback) {
		// Same read-if-needed, write, patch-on-ack-0 pattern as setCustomPir, for the PIR delay.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setDelay((byte) pir_delay);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setDelay((byte) pir_delay);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setDelay((byte) pir_delay);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setDelay((byte) pir_delay);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updatePirLedEnable(String sn, String camMac, int pir_led_enable, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the PIR LED enable flag.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setLed_enable((byte) pir_led_enable);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setLed_enable((byte) pir_led_enable);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setLed_enable((byte) pir_led_enable);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setLed_enable((byte) pir_led_enable);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updatePirLedTipsEnable(String sn, String camMac, int pir_led_tips_enable, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the LED tips flag.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setLed_tips_enable((byte) pir_led_tips_enable);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setLed_tips_enable((byte) pir_led_tips_enable);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setLed_tips_enable((byte) pir_led_tips_enable);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setLed_tips_enable((byte) pir_led_tips_enable);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updatePirLength(String sn, String camMac, int pir_length, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the PIR duration.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setDuration((byte) pir_length);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setDuration((byte) pir_length);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setDuration((byte) pir_length);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setDuration((byte) pir_length);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updatePirPdEnable(String sn, String camMac, int pir_pd_enable, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the PD enable flag.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setPd_enable((byte) pir_pd_enable);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setPd_enable((byte) pir_pd_enable);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setPd_enable((byte) pir_pd_enable);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setPd_enable((byte) pir_pd_enable);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updatePirSens(String sn, String camMac, int pir_sens, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the PIR sensitivity.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setSens((byte) pir_sens);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setSens((byte) pir_sens);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setSens((byte) pir_sens);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setSens((byte) pir_sens);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	/**
	 * The new schedule replaces the stored one only on ack 0.
	 */
	@Override
	public void updateSchedule(String sn, String camMac, final String newSchedule, final RequestCallback<NormalResult> requestCallback) {
		// Unlike the other PIR writes, this one carries newSchedule instead of the stored
		// schedule, and on ack 0 only the receive time of the cache changes.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, newSchedule);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						schedule = newSchedule;
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					// This write carries newSchedule. The stored schedule follows it on ack 0.
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, newSchedule);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								schedule = newSchedule;
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	@Override
	public void updateSiren(String sn, String camMac, int pir_siren_enable, final RequestCallback<NormalResult> requestCallback) {
		// Same pattern as setCustomPir, for the PIR siren flag.
		if (netCmdParamPirType != null) {
			NetCmdParamPirType type = new NetCmdParamPirType(netCmdParamPirType, camMac, schedule);
			type.setPir_siren_enable((byte) pir_siren_enable);
			solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
				@Override
				public void invoke(BaseEmptyCmdResult response) {
					if (response.getAck_ret() == 0) {
						netCmdParamPirType.setPir_siren_enable((byte) pir_siren_enable);
						netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
					}
					if (requestCallback != null) {
						requestCallback.invoke(new NormalResult(response.getAck_ret()));
					}
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		} else {
			NetCmdParamPirType type = new NetCmdParamPirType(camMac);
			solvePPCSSessionClosedException(new RequestCallback<NetCmdParamPirType>() {
				@Override
				public void invoke(NetCmdParamPirType response) {
					netCmdParamPirType = response;
					NetCmdParamPirType type = new NetCmdParamPirType(response, camMac, schedule);
					type.setPir_siren_enable((byte) pir_siren_enable);
					solvePPCSSessionClosedException(new RequestCallback<BaseEmptyCmdResult>() {
						@Override
						public void onError(Exception e) {
							if (requestCallback != null) {
								requestCallback.onError(e);
							}
						}

						@Override
						public void invoke(BaseEmptyCmdResult response) {
							if (response.getAck_ret() == 0) {
								netCmdParamPirType.setPir_siren_enable((byte) pir_siren_enable);
								netCmdParamPirType.setTimeReceive(System.currentTimeMillis());
							}
							if (requestCallback != null) {
								requestCallback.invoke(new NormalResult(response.getAck_ret()));
							}
						}
					}, type, 10);
				}

				@Override
				public void onError(Exception e) {
					if (requestCallback != null) {
						requestCallback.onError(e);
					}
				}
			}, type, 10);
		}
	}

	/**
	 * Producer side of live view: the data manager calls it for each frame, each frame refreshes
	 * timestamp, and it lands in a queue for the consumer threads.
	 */
	AVStreamCallback avStreamCallbackMy = new AVStreamCallback() {
		@Override
		public void receiveVideoData(byte[] buf, int length, long frameIndex, int pframe_count) {
			timestamp = System.currentTimeMillis();
			new StringBuilder().append("avVideoQueue length:").append(avVideoQueue.size()).append("   ").append(buf.length).append("  ").append(length).append("    ").append(iskeyH265KeyFrame(buf));
			// frameIndex keeps the last index from the manager; the consumers do not pass it on.
			PPCSProviderImpl.this.frameIndex = frameIndex;
			// a new key frame makes a long backlog obsolete
			if (iskeyH265KeyFrame(buf) > 0 && avVideoQueue.size() >= 15) {
				avVideoQueue.clear();
			}
			// Capacity is 75: a full queue is emptied and the new frame kept.
			if (!avVideoQueue.offer(buf)) {
				new StringBuilder().append("avVideoQueue.offer(dataBuf) offer fail ").append(avVideoQueue.size());
				avVideoQueue.clear();
				avVideoQueue.offer(buf);
			}
		}

		@Override
		public void receiveAudioData(byte[] buf, int length) {
			timestamp = System.currentTimeMillis();
			// The audio queue's capacity is Integer.MAX_VALUE, so this fallback runs only when
			// offer fails.
			if (!avAudioQueue.offer(buf)) {
				avAudioQueue.clear();
				avAudioQueue.offer(buf);
			}
		}

		@Override
		public void onError(int error) {
			// Errors reach the caller only while a live-view sink is set.
			if (avStreamCallback != null) {
				avStreamCallback.onError(error);
			}
		}
	};
	/**
	 * Bounded to 75 video frames; audio is unbounded.
	 */
	LinkedBlockingQueue<byte[]> avVideoQueue = new LinkedBlockingQueue<>(75);
	LinkedBlockingQueue<byte[]> avAudioQueue = new LinkedBlockingQueue<>();
	int pframe_count = 0;
	int pframe_test = 0;
	/**
	 * Reset to -1 by ipCamStart before each start command.
	 */
	long frameIndex = -1;
	/**
	 * Guards creation and interruption of the two consumer threads.
	 */
	final Object lockav = new Object();
	final Object LOCK_CHECK_SID = new Object();

}
