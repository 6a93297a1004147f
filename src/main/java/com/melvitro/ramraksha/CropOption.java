/*
 * Groups a display title, an icon and an intent into one plain record.
 */
package com.melvitro.ramraksha;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class CropOption
{
	public CharSequence	title;

	public Drawable		icon;

	public Intent		appIntent;
}
