package com.melvitro.ramraksha;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

/**
 * Plays the recitation R.raw.ramaraksha for the player screen, which binds to it and drives it.
 */
public class MusicService extends Service implements MediaPlayer.OnCompletionListener
{
	private final IBinder	mBinder	=	new ServiceBinder();
	MediaPlayer				mPlayer;

	public class ServiceBinder extends Binder
	{
		MusicService getService()
		{
			return MusicService.this;
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// MediaPlayer.create returns an already prepared player, so resumeMusic can start it with
		// no prepare step.
		mPlayer	=	MediaPlayer.create(this, R.raw.ramaraksha);
		mPlayer.setOnCompletionListener(this);
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return mBinder;
	}

	/**
	 * At the end the recitation goes back to the start, which the player shows as stopped, and
	 * plays again when repeat is on.
	 */
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		// Rewinding first means a repeat plays from the start. Without repeat the player stays
		// paused at 0.
		mp.seekTo(0);
		if (BaseClass.isRepeat)
			mp.start();
	}

	public int getDuration()
	{
		return mPlayer.getDuration();
	}

	public int currentPosition()
	{
		return mPlayer.getCurrentPosition();
	}

	public void seekTo(int position)
	{
		mPlayer.seekTo(position);
	}

	public boolean isPlay()
	{
		return mPlayer.isPlaying();
	}

	public void pauseMusic()
	{
		mPlayer.pause();
	}

	public void resumeMusic()
	{
		mPlayer.start();
	}

	public void resetMedia()
	{
		// Pause rather than stop: a stopped MediaPlayer must be prepared again before start, and
		// resumeMusic only calls start.
		mPlayer.pause();
		mPlayer.seekTo(0);
	}

	@Override
	public void onDestroy()
	{
		// After release no other method of mPlayer may be called.
		mPlayer.release();
		super.onDestroy();
	}
}
