/*
 * Checks the wallpaper screen through Start: the grid lays out a cell for every thumbnail, and
 * picking the first one shows its photo under the Wallpaper title with the wallpaper tab
 * highlighted. The footer tab leads from the photo back to a grid. Pressing the set button makes
 * the photo the device wallpaper.
 */
package com.melvitro.ramraksha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.WallpaperManager;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest
{
	@Test
	public void wallpaperTabShowsEveryThumbnail() throws Exception
	{
		Wallpaper grid = (Wallpaper) Start.tap(Start.launch(), "layoutWallpaper");
		// One child per thumbnail means the grid laid out every cell, not just some of them.
		assertEquals(BaseClass.mThumbIds.length, grid.gridview.getChildCount());
		for (int i = 0; i < BaseClass.mThumbIds.length; i++)
			assertEquals((int) BaseClass.mThumbIds[i], CommonClassTest.drawn((ImageView) grid.gridview.getChildAt(i)));
		CommonClassTest.assertHighlighted(grid, 2, R.drawable.wallpaper_selected);
	}

	@Test
	public void pickingAThumbnailShowsItsPhotoAndTheTabGoesBackToTheGrid() throws Exception
	{
		// Start.tap on the grid clicks item 0, so photos[0] is the one expected.
		Wallpaper wallpaper = (Wallpaper) Start.tap(Start.tap(Start.launch(), "layoutWallpaper"), "gridview");
		assertEquals((int) BaseClass.photos[0], CommonClassTest.drawn(wallpaper.imageFrames));
		assertEquals("Wallpaper", CommonClassTest.title(wallpaper));
		CommonClassTest.assertHighlighted(wallpaper, 2, R.drawable.wallpaper_selected);
		// Cycling the lifecycle runs onStart and init again while the picture is showing.
		Start.controller.pause().stop().restart().resume();
		// The tab on the photo screen starts a new Wallpaper screen, whose grid is checked next.
		Wallpaper grid = (Wallpaper) Start.tap(wallpaper, "layoutWallpaper");
		assertEquals(1, grid.gridview.getChildCount());
	}

	@Test
	public void setWallpaperMakesThePhotoTheWallpaper() throws Exception
	{
		Wallpaper wallpaper = (Wallpaper) Start.tap(Start.tap(Start.launch(), "layoutWallpaper"), "gridview");
		// Setting the wallpaper stays on the same screen, so tap hands it back.
		assertSame(wallpaper, Start.tap(wallpaper, "ivSetWallpaper"));
		assertTrue(WallpaperManager.getInstance(wallpaper).hasResourceWallpaper(BaseClass.photos[0]));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}
}
