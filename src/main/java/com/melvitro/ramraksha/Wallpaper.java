/*
 * Shows a grid of the mThumbIds images and, when one is picked, swaps the whole content view for a
 * single picture from photos at the same position, with a button that makes it the device
 * wallpaper. init chooses PageFlag from whether that picture view exists yet, 3 for the grid and 5
 * for the picture, and then calls initmain with the title. onStart and onItemClick both call init,
 * so the flag follows each swap and each restart. Setting the wallpaper reports success or an
 * IOException with a toast.
 */
package com.melvitro.ramraksha;

import java.io.IOException;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Wallpaper screen: a grid of mThumbIds (PageFlag 3); picking one shows that position of photos
 * (PageFlag 5), which ivSetWallpaper makes the device wallpaper.
 */
public class Wallpaper extends BaseClass implements AdapterView.OnItemClickListener
{
	/**
	 * Null until the content is first set.
	 */
	GridView	gridview;
	/**
	 * Stays null while the grid shows; init reads it to pick the PageFlag.
	 */
	ImageView	imageFrames;
	/**
	 * The index last picked in the grid, kept for onClick.
	 */
	int			position;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		BASE_CONTEXT	=	this;
		setContentView(R.layout.portfolio);

		gridview	=	(GridView) findViewById(R.id.gridview);
		gridview.setOnItemClickListener(this);
		gridview.setAdapter(new BaseAdapter()
		{
			public int getCount()
			{
				return mThumbIds.length;
			}

			public Object getItem(int i)
			{
				return mThumbIds[i];
			}

			public long getItemId(int i)
			{
				return i;
			}

			public View getView(int i, View convertView, ViewGroup parent)
			{
				// Recycled cells are reused as they are, with only their image changed.
				ImageView imageView	=	convertView == null ? new ImageView(Wallpaper.this) : (ImageView) convertView;
				imageView.setImageResource(mThumbIds[i]);
				return imageView;
			}
		});
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		init();
	}

	/** The grid is PageFlag 3 and the picture, once one is picked, PageFlag 5. */
	public void init()
	{
		// After a pick, imageFrames stays set for the life of this screen, so a restart still
		// gives 5.
		PageFlag	=	imageFrames == null ? 3 : 5;
		initmain("Wallpaper");
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The same index reads photos here and in onClick, so photos must be at least as long as
		// mThumbIds.
		this.position	=	position;
		setContentView(R.layout.slide_show);
		imageFrames	=	(ImageView) findViewById(R.id.imageFrames);
		imageFrames.setImageResource(photos[position]);
		// The button only exists in the new layout, so its listener is set after setContentView.
		findViewById(R.id.ivSetWallpaper).setOnClickListener(this);
		init();
	}

	@Override
	public void onClick(View v)
	{
		// BaseClass handles every click first; only the set-wallpaper button is added here.
		super.onClick(v);
		if (v.getId() == R.id.ivSetWallpaper)
		{
			try
			{
				// setResource can throw IOException, which the catch turns into a failure toast
				// instead of a crash.
				WallpaperManager.getInstance(this).setResource(photos[position]);
				myToast("Wallpaper set");
			}
			catch (IOException e)
			{
				myToast("Could not set the wallpaper");
			}
		}
	}
}
