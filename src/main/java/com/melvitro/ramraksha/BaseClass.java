/*
 * Shared base for the app's screens. A subclass sets its content view and BASE_CONTEXT, then calls
 * initmain with a title to wire the header, the five footer tabs and the share icon to onClick.
 * The static PageFlag, which screens set, picks the highlighted tab and stops onClick from
 * relaunching the screen already shown. Static flags such as isRepeat, isStop and isPaused carry
 * player state across activity instances.
 */
package com.melvitro.ramraksha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class BaseClass extends Activity implements View.OnClickListener
{
	/**
	 * Set by the subclass (Main does so in onCreate). onClick, onBackPressed, myToast and
	 * isInternetPresent all use it, so it must be assigned before any of them runs.
	 */
	public Context	BASE_CONTEXT;
	/**
	 * Static, so one value is shared by every screen in the process. onClick ties 1, 2, 3, 4 and 6
	 * to the Player, Marathi, Wallpaper, English and About tabs, and initmain also highlights
	 * Wallpaper for 5.
	 */
	public static int PageFlag = 1;
	TextView txtMarquee, txtTitle;
	LinearLayout layoutPlayer, layoutMarathi, layoutWallpaper, layoutEnglish, layoutAbout;
	LinearLayout layoutPlayer_selected, layoutMarathi_selected, layoutWallpaper_selected, layoutEnglish_selected, layoutAbout_selected;
	public static boolean isRepeat = false;
	public static boolean	isStop	=	false;
	ImageView ivPlayer, ivMarathi, ivWallpaper, ivEnglish, ivAbout;
	ImageView ivShare;

	public static Integer[]	mThumbIds = {
			R.drawable.ic_launcher
		};

	public static Integer[]	photos	=	{
			R.drawable.ic_launcher
		};
	static boolean	isPaused	=	false;

	/**
	 * Must run after setContentView, because each view is looked up by id and a missing one makes
	 * the listener calls throw. All five icons and selection strips are first reset to the
	 * unselected look, so at most one tab ends up highlighted. A PageFlag outside these values
	 * leaves none marked.
	 */
	public void initmain(String title)
	{
		txtTitle = (TextView) findViewById(R.id.txtHeaderTitle);
		txtMarquee = (TextView) findViewById(R.id.txtMArque);

		layoutPlayer = (LinearLayout) findViewById(R.id.layoutPlayer);
		layoutMarathi = (LinearLayout) findViewById(R.id.layoutMarathi);
		layoutWallpaper = (LinearLayout) findViewById(R.id.layoutWallpaper);
		layoutEnglish = (LinearLayout) findViewById(R.id.layoutEnglish);
		layoutAbout = (LinearLayout) findViewById(R.id.layoutAbout);

		layoutPlayer_selected = (LinearLayout) findViewById(R.id.layoutPlayer_selection);
		layoutMarathi_selected = (LinearLayout) findViewById(R.id.layoutMarathi_selection);
		layoutWallpaper_selected = (LinearLayout) findViewById(R.id.layoutWallpaper_selection);
		layoutEnglish_selected = (LinearLayout) findViewById(R.id.layoutEnglish_selection);
		layoutAbout_selected = (LinearLayout) findViewById(R.id.layoutAbout_selection);

		ivPlayer = (ImageView) findViewById(R.id.ivPlayer);
		ivMarathi = (ImageView) findViewById(R.id.ivMarathi);
		ivWallpaper = (ImageView) findViewById(R.id.ivWallpaper);
		ivEnglish = (ImageView) findViewById(R.id.ivEnglish);
		ivAbout = (ImageView) findViewById(R.id.ivAbout);
		ivShare = (ImageView) findViewById(R.id.ivShare);
		ivShare.setOnClickListener(this);
		

		layoutPlayer.setOnClickListener(this);
		layoutMarathi.setOnClickListener(this);
		layoutWallpaper.setOnClickListener(this);
		layoutEnglish.setOnClickListener(this);
		layoutAbout.setOnClickListener(this);

		txtTitle.setText(title);
		// A marquee TextView only scrolls while it is selected.
		txtMarquee.setSelected(true);

		ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.music));
		ivMarathi.setImageDrawable(getResources().getDrawable(R.drawable.book));
		ivWallpaper.setImageDrawable(getResources().getDrawable(R.drawable.wallpaper));
		ivEnglish.setImageDrawable(getResources().getDrawable(R.drawable.book));
		ivAbout.setImageDrawable(getResources().getDrawable(R.drawable.names));

		layoutPlayer_selected.setBackgroundResource(android.R.color.transparent);
		layoutMarathi_selected.setBackgroundResource(android.R.color.transparent);
		layoutWallpaper_selected.setBackgroundResource(android.R.color.transparent);
		layoutEnglish_selected.setBackgroundResource(android.R.color.transparent);
		layoutAbout_selected.setBackgroundResource(android.R.color.transparent);

		if (PageFlag == 1)
		{
			ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.music_selected));
			layoutPlayer_selected.setBackgroundResource(R.drawable.gradient_footer_selected);
		}

		else if (PageFlag == 2)
		{
			ivMarathi.setImageDrawable(getResources().getDrawable(R.drawable.book_selected));
			layoutMarathi_selected.setBackgroundResource(R.drawable.gradient_footer_selected);
		}

		else if (PageFlag == 3 || PageFlag == 5)
		{
			ivWallpaper.setImageDrawable(getResources().getDrawable(R.drawable.wallpaper_selected));
			layoutWallpaper_selected.setBackgroundResource(R.drawable.gradient_footer_selected);
		}

		else if (PageFlag == 4)
		{
			ivEnglish.setImageDrawable(getResources().getDrawable(R.drawable.book_selected));
			layoutEnglish_selected.setBackgroundResource(R.drawable.gradient_footer_selected);
		}

		else if (PageFlag == 6)
		{
			ivAbout.setImageDrawable(getResources().getDrawable(R.drawable.names_selected));
			layoutAbout_selected.setBackgroundResource(R.drawable.gradient_footer_selected);
		}
	}

	/**
	 * Each tab starts its screen only when PageFlag differs from that tab's value. Marathi,
	 * English and About all open CommonClass and are told apart by the "flag" extra.
	 */
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.ivShare:
				startActivity(getDefaultShareIntent());
				break;
			case R.id.layoutPlayer:
				if (PageFlag != 1)
					startActivity(new Intent(BASE_CONTEXT, Main.class));
				break;

			case R.id.layoutMarathi:
				if (PageFlag != 2)
					startActivity(new Intent(BASE_CONTEXT, CommonClass.class).putExtra("flag", "marathi"));
				break;

			case R.id.layoutWallpaper:
				if (PageFlag != 3)
					startActivity(new Intent(BASE_CONTEXT, Wallpaper.class));
				break;

			case R.id.layoutEnglish:
				if (PageFlag != 4)
					startActivity(new Intent(BASE_CONTEXT, CommonClass.class).putExtra("flag", "english"));
				break;

			case R.id.layoutAbout:
				if (PageFlag != 6)
					startActivity(new Intent(BASE_CONTEXT, CommonClass.class).putExtra("flag", "about"));
				break;

			default:
				break;
		}
		// Runs after every click, including share and taps on the current tab.
		inLayouttranslation();
	}
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	/**
	 * Off the player page, back opens Main with the right-side slide. super is not called, so this
	 * activity is never finished here, and on the player page back does nothing.
	 */
	@Override
	public void onBackPressed()
	{
		if (PageFlag != 1)
		{
			startActivity(new Intent(BASE_CONTEXT, Main.class));
			outLayouttranslation();
		}

	}		

	public void myToast(String message)
	{
		Toast.makeText(BASE_CONTEXT, message, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * A plain-text send intent, which onClick starts directly rather than through a chooser.
	 */
	public Intent getDefaultShareIntent()
	{
		Intent i1=new Intent(Intent.ACTION_SEND);
		i1.setType("text/plain"); 
		i1.putExtra(Intent.EXTRA_TEXT, "Have you seen the Ram Raksha Strotra By Sample Studio on Google play?\n its very fantastic app, please check it out https://play.google.com/store/apps/details?id=com.melvitro.ramraksha");
		return i1;
	}
	/**
	 * Left-side slide for moving forward to a tab; outLayouttranslation gives the right-side slide
	 * used on back.
	 */
	public void inLayouttranslation(){
		overridePendingTransition(R.animator.left_in, R.animator.left_out);
	}
	
	public void outLayouttranslation(){
		overridePendingTransition(R.animator.right_in, R.animator.right_out);
	}
	
	/**
	 * Returns true as soon as any network reports CONNECTED. Returns false when the connectivity
	 * service or its network list is null, or when none is connected.
	 */
	public boolean isInternetPresent() {
        ConnectivityManager cm = (ConnectivityManager) BASE_CONTEXT
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }

}
