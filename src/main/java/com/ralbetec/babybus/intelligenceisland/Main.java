/*
 * Hosts the WiEngine GL surface in a fullscreen Activity and picks the engine's base design size
 * from the screen's pixel count. It keeps the screen on and builds the first scene once the
 * surface has a size. onCreate registers this Activity as the Director's lifecycle listener. The
 * first onSurfaceChanged then builds and runs the scene, with mStarted guarding against repeats.
 * onPause and onResume forward to both analytics SDKs and to the Director, and the Director's
 * pause and resume callbacks end and restart data collection. onDestroy releases the wake lock
 * taken in onCreate and ends the Director.
 */
package com.ralbetec.babybus.intelligenceisland;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.util.ResUtil;
import com.ralbetec.babybus.box.BoxLayer1;
import com.ralbetec.babybus.box.BoxTextures;
import com.ralbetec.babybus.box.LoadingLayer;
import com.ralbetec.babybus.box.bo.AssistantBo;
import com.ralbetec.babybus.box.bo.CollectDataBo;
import com.ralbetec.babybus.box.bo.RestBo;
import com.ralbetec.babybus.share.ShareSDKUtil;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

public class Main extends Activity implements Director.IDirectorLifecycleListener {
	/**
	 * Set on the first onSurfaceChanged, so later size changes (for example a rotation) don't
	 * build and run a second scene.
	 */
	private boolean mStarted;

	public WYGLSurfaceView surfaceView;

	protected Scene mScene;

	/**
	 * Read from the launching Intent's "launchFlag" extra in onCreate. createScene uses it to
	 * choose the LoadingLayer over BoxLayer1.
	 */
	public boolean launchFlag = false;

	PowerManager.WakeLock wakeLock; // 屏幕常亮锁，在onDestroy中释放

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 启动错误跟踪
		MobclickAgent.onError(this);
		// 分享
		ShareSDKUtil.init(this);

		// Android requires window features to be requested before setContentView, so this must
		// stay ahead of the content setup below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		surfaceView = new WYGLSurfaceView(this);
		setContentView(surfaceView);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Without this registration, the surface and pause/resume callbacks below never reach this
		// Activity, and no scene is ever started.
		Director.getInstance().addLifecycleListener(this);
		Director.getInstance().setScaleMode(1);
		// Compares the pixel count with 640*960 = 614400. An 800x480 screen (384000) gets the
		// 800x480 base, while a 1280x720 screen (921600) gets 1280x768. Const.PIX is rebuilt
		// because its initializer ran with both sizes at zero.
		if (Const.WIDTH * Const.HEIGHT < 640 * 960) {
			Director.getInstance().setBaseSize(800, 480);
			Const.BASE_WIDTH = 800;
			Const.BASE_HEIGHT = 480;
			Const.PIX = Const.BASE_WIDTH + "_" + Const.BASE_HEIGHT;
		} else {
			Director.getInstance().setBaseSize(1280, 768);
			Const.BASE_WIDTH = 1280;
			Const.BASE_HEIGHT = 768;
			Const.PIX = Const.BASE_WIDTH + "_" + Const.BASE_HEIGHT;
		}

		/*
		 * 保持屏幕常亮
		 */
		PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		// Acquired with no timeout, so the lock stays held until onDestroy releases it.
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "goodev");
		wakeLock.acquire();

		launchFlag = getIntent().getBooleanExtra("launchFlag", false);
	}

	@Override
	public void onSurfaceCreated() {

	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		if (!mStarted) {
			mStarted = true;
			createScene();
			// Runs only after createScene has filled mScene with its first layer.
			Director.getInstance().runWithScene(mScene);
		}
	}

	protected void createScene() {
		mScene = Scene.make();
		AssistantBo.init();

		// 休息提示
		RestBo restbo = new RestBo();
		restbo.startCountTime();

		// 用户访问积累
		CollectDataBo cdBo = new CollectDataBo();
		cdBo.uploadDataAndStartCollection();

		// 进入游戏
		if (launchFlag) {
			BoxTextures.loadLoading();
			LoadingLayer loading = new LoadingLayer(ResUtil.getValue(R.string.gotolayer), ResUtil.getValue(R.string.gotolayer_res));
			mScene.addChild(loading);
		} else {
			Textures.loadBoxLayer1();
			mScene.addChild(new BoxLayer1());
		}
	}

	@Override
	public void onDirectorScreenCaptured(String tmpFilePath) {

	}

	@Override
	public void onSurfaceDestroyed() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the acquire in onCreate.
		wakeLock.release();// 释放屏幕
		ShareSDKUtil.destroy(this);
		Director.getInstance().end();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);// 统计
		TCAgent.onPause(this);// talking
		Director.getInstance().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);// 统计
		TCAgent.onResume(this);// talking
		Director.getInstance().resume();
	}

	@Override
	public void onDirectorEnded() {

	}

	@Override
	public void onDirectorPaused() {
		// 用户访问积累
		CollectDataBo cdBo = new CollectDataBo();
		// A new CollectDataBo is made on each callback. endCollection here pairs with
		// startCollection in onDirectorResumed.
		cdBo.endCollection();
	}

	@Override
	public void onDirectorResumed() {
		// 用户访问积累
		CollectDataBo cdBo = new CollectDataBo();
		cdBo.startCollection();
	}

	static {
		// Runs when the class initializes, so the native engine and sound libraries are loaded
		// before onCreate creates the surface view.
		System.loadLibrary("wiengine");
		System.loadLibrary("wiengine_binding");
		System.loadLibrary("wisound");
	}
}
