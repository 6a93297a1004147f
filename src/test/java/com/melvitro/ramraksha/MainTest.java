/*
 * Checks the player screen against the MusicService that Start.launch binds, with the shadow media
 * player reporting the length of the bundled wav. Time moves only when the main looper is idled,
 * so playback, seek-bar polling and the completion callback advance in controlled steps. Each test
 * starts from a fresh launch with the repeat, stop and pause flags reset.
 */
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.content.ComponentName;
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
		// Every test gets a newly launched player.
		main = (Main) Start.launch();
	}

	@Test
	public void launcherStartsPlayerWithItsTabHighlighted()
	{
		assertEquals("Player", CommonClassTest.title(main));
		assertHighlighted(main, 0, R.drawable.music_selected);
	}

	@Test
	public void playAndPause() throws Exception
	{
		SeekBar seekBar = main.findViewById(R.id.seek_bar);
		// The seek bar's maximum of 5000 matches the recitation length in milliseconds that the
		// later position checks rely on.
		assertEquals(5000, seekBar.getMax());
		Start.tap(main, "ivPlayPause");
		assertTrue(Start.service.isPlay());
		assertEquals(R.drawable.music_pause, drawn(main.ivPlayPause));
		ShadowLooper.idleMainLooper(2, SECONDS);
		// After two idled seconds the polled progress reads about 2000, within 50.
		assertEquals(2000, seekBar.getProgress(), 50);
		Start.tap(main, "ivPlayPause");
		assertFalse(Start.service.isPlay());
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));
	}

	@Test
	public void stopGoesBackToTheStartOnlyWhilePlaying() throws Exception
	{
		// First round: stop while playing goes back to 0 and shows the pressed stop icon.
		Start.tap(main, "ivPlayPause");
		ShadowLooper.idleMainLooper(2, SECONDS);
		Start.tap(main, "ivStop");
		assertFalse(Start.service.isPlay());
		assertEquals(0, Start.service.currentPosition());
		assertEquals(R.drawable.music_stop_pressed, drawn(main.ivStop));
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));

		// Second round: two seconds of play, then pause, then stop leaves the position at 2000 and
		// the stop icon unpressed.
		Start.tap(main, "ivPlayPause");
		ShadowLooper.idleMainLooper(2, SECONDS);
		Start.tap(main, "ivPlayPause");
		Start.tap(main, "ivStop");
		assertEquals(2000, Start.service.currentPosition());
		assertEquals(R.drawable.music_stop, drawn(main.ivStop));
	}

	@Test
	public void repeatPlaysAgainAndOffEndsAtTheStart() throws Exception
	{
		Start.tap(main, "ivRepeat");
		assertEquals(R.drawable.music_repeat_pressed, drawn(main.ivRepeat));
		Start.tap(main, "ivPlayPause");
		// With repeat on, six seconds over the 5000 ms recitation reach the end once; onCompletion
		// seeks to 0 and starts again, so playback sits at 6000 - 5000 = 1000.
		ShadowLooper.idleMainLooper(6, SECONDS);
		assertTrue(Start.service.isPlay());
		assertEquals(1000, Start.service.currentPosition());

		Start.tap(main, "ivRepeat");
		assertEquals(R.drawable.music_repeat, drawn(main.ivRepeat));
		// Repeat off: from 1000 the end comes after 4 seconds, and onCompletion seeks to 0 without
		// restarting, so playback is stopped at 0.
		ShadowLooper.idleMainLooper(5, SECONDS);
		assertFalse(Start.service.isPlay());
		assertEquals(0, Start.service.currentPosition());
		assertEquals(R.drawable.music_play, drawn(main.ivPlayPause));
	}

	@Test
	public void draggingTheSeekBarMovesPlayback()
	{
		SeekBar seekBar = main.findViewById(R.id.seek_bar);
		// Calls the listener directly with fromUser true, as a drag would.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 3000, true);
		ShadowLooper.idleMainLooper();
		assertEquals(3000, Start.service.currentPosition());
	}

	@Test
	public void backSendsTheAppAwayAndPlaybackGoesOn() throws Exception
	{
		Start.tap(main, "ivRepeat");
		Start.tap(main, "ivPlayPause");
		// Only the down event is sent; it alone is enough to move the task to the back.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(main).isTaskMovedToBack());
		// The player screen goes to stopped while the service keeps playing, so two seconds later
		// the position is 2000.
		Start.controller.pause().stop();
		ShadowLooper.idleMainLooper(2, SECONDS);
		assertTrue(Start.service.isPlay());
		assertEquals(2000, Start.service.currentPosition());

		// The icons are set wrong by hand, so the assertions after the restart show that resume
		// redraws them from the playing and repeat state.
		main.ivPlayPause.setImageResource(R.drawable.music_play);
		main.ivRepeat.setImageResource(R.drawable.music_repeat);
		Start.controller.restart().resume();
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.music_pause, drawn(main.ivPlayPause));
		assertEquals(R.drawable.music_repeat_pressed, drawn(main.ivRepeat));
	}

	@Test
	public void closingThePlayerUnbindsAndStopsPolling()
	{
		// Destroying the player must leave no bound connection and no pending seek-bar updates.
		Start.controller.pause().stop().destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
		assertFalse(main.seekHandler.hasCallbacks(main.run));
	}

	@Test
	public void playerButtonsWaitForTheService()
	{
		// No screen built after this line can bind, so the service never arrives.
		shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(main, MusicService.class));
		Main waiting = Robolectric.buildActivity(Main.class).setup().get();
		// Play and stop are pressed before any service is available; they must not throw, and the
		// icon stays on play.
		waiting.ivPlayPause.performClick();
		waiting.ivStop.performClick();
		assertEquals(R.drawable.music_play, drawn(waiting.ivPlayPause));
	}
}
