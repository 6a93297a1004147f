/*
 * Player screen backed by MusicService. onStart highlights the Player tab through initmain and
 * binds the service. Once the connection arrives, the seek bar gets the track length, a one-second
 * polling loop starts and user drags are forwarded as seeks. Play, pause, stop and repeat call the
 * service and swap icons, while footer and share clicks go to BaseClass.onClick first.
 */
package com.melvitro.ramraksha;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;

public class Main extends BaseClass implements View.OnClickListener
{
	ImageView		ivPlayPause, ivRepeat, ivStop;
	SeekBar			seek_bar;
	int				index		=	0;
	int				playerSessionId;
	MusicService	mBoundService;
	Handler			seekHandler	=	new Handler();
	Runnable		run			=	new Runnable()
								{
									@Override
									public void run()
									{
										seekUpdation();
									}
								};

	String[]	songs;
	int[]		songsIDs;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.player);
		BASE_CONTEXT	=	this;
		PageFlag		=	1;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Set again on every start because the static is shared with other screens. initvar then
		// binds the service on each onStart.
		PageFlag	=	1;
		initvar();
	}

	public void setSeekBarListener()
	{
		seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Only drags by the user seek. The setProgress calls in seekUpdation arrive with
				// fromUser false, so polling never feeds back into the service.
				if (fromUser)
				{
					mBoundService.seekTo(progress);
				}
			}
		});
	}

	public void initvar()
	{
		initmain("Player");

		ivPlayPause	=	(ImageView) findViewById(R.id.ivPlayPause);
		ivRepeat	=	(ImageView) findViewById(R.id.ivRepeat);
		ivStop		=	(ImageView) findViewById(R.id.ivStop);
		ivPlayPause.setOnClickListener(this);
		ivRepeat.setOnClickListener(this);
		ivStop.setOnClickListener(this);

		seek_bar	=	(SeekBar) findViewById(R.id.seek_bar);
		bindService(new Intent(BASE_CONTEXT, MusicService.class), mConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Until onServiceConnected runs, mBoundService is null and the play and stop buttons do nothing.
	 */
	private ServiceConnection	mConnection	=	new ServiceConnection()
											{
												public void onServiceConnected(ComponentName className, IBinder service)
												{
													mBoundService	=	((MusicService.ServiceBinder) service).getService();
													// The bar's range is the service's duration, in the
													// same units as currentPosition and seekTo.
													seek_bar.setMax(mBoundService.getDuration());
													seekUpdation();
													setSeekBarListener();

													// isPaused is static and set only in onPause. After
													// any earlier pause, a new connection redraws the
													// pause icon, and the pressed repeat icon, while
													// music is still playing.
													if (isPaused)
													{
														if (mBoundService.isPlay())
														{
															ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_pause));
															if (isRepeat)
																ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.music_repeat_pressed));
														}
													}
												}

												public void onServiceDisconnected(ComponentName className)
												{
													mBoundService	=	null;
												}
											};

	@SuppressLint("NewApi")
	@Override
	protected void onPause()
	{
		super.onPause();
		isPaused	=	true;
	}

	@Override
	protected void onDestroy()
	{
		// Removing the callback first stops the polling loop before the service is unbound.
		seekHandler.removeCallbacks(run);
		unbindService(mConnection);
		super.onDestroy();
	}

	/**
	 * Polls the service once a second by reposting itself, and keeps running until onDestroy
	 * removes the handler callbacks. A position of 0 is taken as stopped and shows the play icon.
	 */
	public void seekUpdation()
	{
		seek_bar.setProgress(mBoundService.currentPosition());
		if (seek_bar.getProgress() == 0)
		{
			ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_play));
		}
		seekHandler.postDelayed(run, 1000);
	}

	/**
	 * Asks the service to reset and shows the play icon; the stop button calls this.
	 */
	public void resetMedia()
	{
		mBoundService.resetMedia();
		ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_play));
	}

	public void restartMedia()
	{
		mBoundService.resetMedia();
		ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_play));
	}

	@Override
	public void onClick(View v)
	{
		// Footer tabs and share are handled by BaseClass first; the switch below matches only the
		// player buttons.
		super.onClick(v);
		switch (v.getId())
		{

			case R.id.ivStop:
				// Acts only while playing. The pressed stop icon stays until play is pressed
				// again, which restores the normal icon.
				if (mBoundService != null && mBoundService.isPlay())
				{
					isStop	=	true;
					ivStop.setImageDrawable(getResources().getDrawable(R.drawable.music_stop_pressed));
					resetMedia();
				}
				break;

			case R.id.ivPlayPause:
				if (mBoundService == null)
					break;
				if (mBoundService.isPlay())
				{
					mBoundService.pauseMusic();
					ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_play));
				}
				else
				{
					mBoundService.resumeMusic();
					ivStop.setImageDrawable(getResources().getDrawable(R.drawable.music_stop));
					ivPlayPause.setImageDrawable(getResources().getDrawable(R.drawable.music_pause));
				}
				break;

			case R.id.ivRepeat:
				// The static flag outlives this activity instance and is read again in
				// onServiceConnected.
				isRepeat	=	!isRepeat;
				if (isRepeat)
				{
					ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.music_repeat_pressed));
				}
				else
				{
					ivRepeat.setImageDrawable(getResources().getDrawable(R.drawable.music_repeat));
				}
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back sends the whole task to the background and consumes the key, so this activity is
		// not finished by it.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			moveTaskToBack(true);
			return true;
		}
		else
			return super.onKeyDown(keyCode, event);
	}

}
