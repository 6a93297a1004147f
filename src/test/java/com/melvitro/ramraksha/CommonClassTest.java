/*
 * Drives the app through Start.launch and Start.tap to check footer navigation, the share button,
 * and the CommonClass pages. Those pages are English, Marathi and About, including the review link
 * with and without network. The static helpers title, drawn, assertHighlighted and assertShares
 * are reused by MainTest and WallpaperTest. Icons and backgrounds are compared by the resource id
 * their drawable was created from, not by pixels.
 */
package com.melvitro.ramraksha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class CommonClassTest
{
	static String title(Activity screen)
	{
		// Every screen's header carries its title in txtHeaderTitle.
		return ((TextView) screen.findViewById(R.id.txtHeaderTitle)).getText().toString();
	}

	static int drawn(ImageView view)
	{
		// Robolectric records which resource each drawable came from, so a returned id such as
		// R.drawable.music_pause tells which icon is set.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Only the tab at that index of the footer (0 player to 4 about) has the selected background and icon. */
	static void assertHighlighted(BaseClass screen, int tab, int selectedIcon)
	{
		// These three arrays share the footer's tab order, so index i names one tab in all of
		// them.
		LinearLayout[] selections = { screen.layoutPlayer_selected, screen.layoutMarathi_selected, screen.layoutWallpaper_selected, screen.layoutEnglish_selected, screen.layoutAbout_selected };
		ImageView[] icons = { screen.ivPlayer, screen.ivMarathi, screen.ivWallpaper, screen.ivEnglish, screen.ivAbout };
		// Marathi and English both use book, so only the tab index tells their icons apart.
		int[] plain = { R.drawable.music, R.drawable.book, R.drawable.wallpaper, R.drawable.book, R.drawable.names };
		for (int i = 0; i < icons.length; i++)
		{
			// For tab 2, only selections[2] may have the gradient_footer_selected background; the
			// other four must have something else.
			assertEquals(i == tab, shadowOf(selections[i].getBackground()).getCreatedFromResId() == R.drawable.gradient_footer_selected);
			assertEquals(i == tab ? selectedIcon : plain[i], drawn(icons[i]));
		}
	}

	static void assertShares(Activity screen) throws Exception
	{
		// Pressing share must record a started activity, which the assertions below read.
		screen.findViewById(R.id.ivShare).performClick();
		Intent share = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the package id is checked inside the shared text.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.melvitro.ramraksha"));
	}

	@Test
	public void footerTabsOpenTheirScreensEachHighlightingItsOwnTab() throws Exception
	{
		String[] tabs = { "layoutPlayer", "layoutMarathi", "layoutWallpaper", "layoutEnglish", "layoutAbout" };
		// Three of the five tabs open the same CommonClass screen, so the class alone does not
		// tell which page is showing.
		Class<?>[] opened = { Main.class, CommonClass.class, Wallpaper.class, CommonClass.class, CommonClass.class };
		int[] selected = { R.drawable.music_selected, R.drawable.book_selected, R.drawable.wallpaper_selected, R.drawable.book_selected, R.drawable.names_selected };
		BaseClass screen = (BaseClass) Start.launch();
		assertShares(screen);
		// The order 1, 2, 3, 4, 0 taps every tab from another tab's screen and ends on the player,
		// which launch already opened first.
		for (int tab : new int[] { 1, 2, 3, 4, 0 })
		{
			screen = (BaseClass) Start.tap(screen, tabs[tab]);
			assertEquals(opened[tab], screen.getClass());
			assertHighlighted(screen, tab, selected[tab]);
			// Tapping the tab of the screen already shown must start nothing, so tap hands back
			// the same screen.
			assertSame(screen, Start.tap(screen, tabs[tab]));
			assertShares(screen);
		}
	}

	@Test
	public void englishPageShowsTheTextWithBoldVerses() throws Exception
	{
		CommonClass english = (CommonClass) Start.tap(Start.launch(), "layoutEnglish");
		assertEquals("Ram Raksha Strotra", title(english));
		assertTrue(english.txtContent.getText().toString().contains("composed by a saint called Budha Koushika"));
		// Only the first style span is checked for bold, so it must belong to a verse.
		StyleSpan[] spans = ((Spanned) english.txtContent.getText()).getSpans(0, english.txtContent.length(), StyleSpan.class);
		assertEquals(Typeface.BOLD, spans[0].getStyle());
		assertEquals(View.GONE, english.layoutAboutUs.getVisibility());
	}

	@Test
	public void marathiPageShowsDevanagariInKiranCentred() throws Exception
	{
		CommonClass marathi = (CommonClass) Start.tap(Start.launch(), "layoutMarathi");
		assertEquals("Ram Raksha Strotra", title(marathi));
		assertTrue(marathi.txtContent.getText().toString().contains("रामरक्षा"));
		// Expects 18sp, converted to pixels with scaledDensity; with a scaledDensity of 2 the text
		// size is 36 px, within 0.01.
		assertEquals(18f * marathi.getResources().getDisplayMetrics().scaledDensity, marathi.txtContent.getTextSize(), 0.01f);
		// The mask drops the vertical bits so only the horizontal centring is compared.
		assertEquals(Gravity.CENTER_HORIZONTAL, marathi.txtContent.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(View.VISIBLE, marathi.txtContent.getVisibility());
		assertEquals(View.GONE, marathi.layoutAboutUs.getVisibility());
	}

	@Test
	public void aboutPageSharesAndOpensTheStoreOnline() throws Exception
	{
		CommonClass about = (CommonClass) Start.tap(Start.launch(), "layoutAbout");
		assertEquals("About", title(about));
		assertEquals(View.GONE, about.txtContent.getVisibility());
		assertEquals(View.VISIBLE, about.layoutAboutUs.getVisibility());
		about.layoutSpreadWord.performClick();
		assertEquals(Intent.ACTION_SEND, shadowOf(about).getNextStartedActivity().getAction());
		about.layoutWriteReview.performClick();
		Intent review = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, review.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.melvitro.ramraksha", review.getDataString());
	}

	@Test
	public void reviewWithoutNetworkOnlyToasts() throws Exception
	{
		CommonClass about = (CommonClass) Start.tap(Start.launch(), "layoutAbout");
		ConnectivityManager connectivity = (ConnectivityManager) about.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Marks every network the shadow reports as disconnected, so no network is left up for the
		// review check.
		for (NetworkInfo network : connectivity.getAllNetworkInfo())
			shadowOf(connectivity).setNetworkInfo(network.getType(),
					ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, network.getType(), 0, true, NetworkInfo.State.DISCONNECTED));
		about.layoutWriteReview.performClick();
		// With no network, pressing review starts no activity and only toasts.
		assertNull(shadowOf(about).getNextStartedActivity());
		assertEquals("Please check your internet access", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnATextPageStartsThePlayer() throws Exception
	{
		Activity english = Start.tap(Start.launch(), "layoutEnglish");
		// Both the down and the up event are dispatched, so the back press completes and Main is
		// started.
		english.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		english.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(Main.class.getName(), shadowOf(english).getNextStartedActivity().getComponent().getClassName());
	}
}
