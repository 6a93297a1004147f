package com.melvitro.ramraksha;

import static java.util.concurrent.TimeUnit.SECONDS;
import static com.melvitro.ramraksha.CommonClassTest.assertHighlighted;
import static com.melvitro.ramraksha.CommonClassTest.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	Main	main;

	@Before
	public void start() throws Exception
	{
		main = (Main) Start.launch();
	}

	void tap(int id)
	{
		main.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launcherStartsPlayerWithItsTabHighlighted()
	{
		assertEquals("Player", CommonClassTest.title(main));
		assertHighlighted(main, 0, R.drawable.music_selected);
	}

	@Test
	public void playAndPause()
	{
		SeekBar seekBar = main.findViewById(R.id.seek_bar);
		assertEquals(5000, seekBar.getMax());
		tap(R.id.ivPlayPause);
		assertTrue(Start.service.isPlay());
		assertEquals(R.drawable.music_pause, drawn(main.ivPlayPause));
		ShadowLooper.idleMainLooper(2, SECONDS);
		assertEquals(2000, seekBar.getProgress(), 50);
		tap(R.id.ivPlayPause);
		assertFalse(Start.service.isPlay());
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));
	}

	@Test
	public void stopGoesBackToTheStartOnlyWhilePlaying()
	{
		tap(R.id.ivPlayPause);
		ShadowLooper.idleMainLooper(2, SECONDS);
		tap(R.id.ivStop);
		assertFalse(Start.service.isPlay());
		assertEquals(0, Start.service.currentPosition());
		assertEquals(R.drawable.music_stop_pressed, drawn(main.ivStop));
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));

		tap(R.id.ivPlayPause);
		ShadowLooper.idleMainLooper(2, SECONDS);
		tap(R.id.ivPlayPause);
		tap(R.id.ivStop);
		assertEquals(2000, Start.service.currentPosition());
		assertEquals(R.drawable.music_stop, drawn(main.ivStop));
	}

	@Test
	public void repeatPlaysAgainAndOffEndsAtTheStart()
	{
		tap(R.id.ivRepeat);
		assertEquals(R.drawable.music_repeat_pressed, drawn(main.ivRepeat));
		tap(R.id.ivPlayPause);
		ShadowLooper.idleMainLooper(6, SECONDS);
		assertTrue(Start.service.isPlay());
		assertEquals(1000, Start.service.currentPosition());

		tap(R.id.ivRepeat);
		assertEquals(R.drawable.music_repeat, drawn(main.ivRepeat));
		ShadowLooper.idleMainLooper(5, SECONDS);
		assertFalse(Start.service.isPlay());
		assertEquals(0, Start.service.currentPosition());
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));
	}

	@Test
	public void draggingTheSeekBarMovesPlayback()
	{
		SeekBar seekBar = main.findViewById(R.id.seek_bar);
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 3000, true);
		ShadowLooper.idleMainLooper();
		assertEquals(3000, Start.service.currentPosition());
	}

	@Test
	public void backSendsTheAppAwayAndPlaybackGoesOn()
	{
		tap(R.id.ivRepeat);
		tap(R.id.ivPlayPause);
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(main).isTaskMovedToBack());
		Start.controller.pause().stop();
		ShadowLooper.idleMainLooper(2, SECONDS);
		assertTrue(Start.service.isPlay());
		assertEquals(2000, Start.service.currentPosition());

		main.ivPlayPause.setImageResource(R.drawable.music_play);
		main.ivRepeat.setImageResource(R.drawable.music_repeat);
		Start.controller.restart().resume();
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.music_pause, drawn(main.ivPlayPause));
		assertEquals(R.drawable.music_repeat_pressed, drawn(main.ivRepeat));
	}
}
