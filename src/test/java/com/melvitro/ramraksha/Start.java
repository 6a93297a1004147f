package com.melvitro.ramraksha;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Starts the app with Robolectric as its host: `mvn test -Dtest=Start -Dtaps=layoutMarathi,...`.
 * Taps the views named in "taps" (R.id names; a grid's tap picks its first item) in order, prints
 * each screen's header title and saves the last screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	static MusicService						service;
	static ActivityController<? extends Activity>	controller;

	/** The host's part: the media info of the recitation, the service behind the bind, and the launcher Intent. */
	static Activity launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// Duration in ms is frames over frame rate; for example 220500 frames at 44100 Hz is 5000
		// ms.
		try (AudioInputStream wav = AudioSystem.getAudioInputStream(new File("src/main/res/raw/ramaraksha.wav")))
		{
			int duration = (int) (1000 * wav.getFrameLength() / wav.getFormat().getFrameRate());
			// ShadowMediaPlayer needs media info for a source before it can prepare it. The key is
			// the android.resource URI of the raw id that MediaPlayer.create uses.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.melvitro.ramraksha/" + R.raw.ramaraksha),
					new ShadowMediaPlayer.MediaInfo(duration, 0));
		}
		// A new process starts with the app's statics as they are declared.
		BaseClass.PageFlag = 1;
		BaseClass.isRepeat = BaseClass.isStop = BaseClass.isPaused = false;
		// Every bindService to MusicService gets this one service's binder, so the tests read the
		// same player the screens drive.
		service = Robolectric.buildService(MusicService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Taps the view with that R.id name and returns the screen that the tap started, or this one. */
	static Activity tap(Activity screen, String idName) throws Exception
	{
		// The name must be an id in this screen's layout.
		View view = screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
		if (view instanceof AdapterView)
			((AdapterView<?>) view).performItemClick(view, 0, 0);
		else
			view.performClick();
		// Runs the posted work before checking what the tap started.
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		// Intents with no component, such as share or a store link, are not screens, so the tap
		// stays here.
		return next == null || next.getComponent() == null ? screen : open(next);
	}

	static Activity open(Intent intent) throws Exception
	{
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Kept so the tests can drive the lifecycle of the newest screen.
		controller = Robolectric.buildActivity(screen, intent).setup();
		ShadowLooper.idleMainLooper();
		return controller.get();
	}

	@Test
	public void run() throws Exception
	{
		Activity screen = launch();
		System.out.println(((TextView) screen.findViewById(R.id.txtHeaderTitle)).getText());
		// With no "taps" the split gives one empty name, which is skipped.
		for (String idName : System.getProperty("taps", "").split(","))
		{
			if (idName.isEmpty())
				continue;
			screen = tap(screen, idName.trim());
			System.out.println(((TextView) screen.findViewById(R.id.txtHeaderTitle)).getText());
		}
		View decor = screen.getWindow().getDecorView();
		// The decor view has a size because setup made the screen visible.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
