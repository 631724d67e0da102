/*
 * Switches MainActivity's bottom tabs in one fragment transaction. It hides every fragment that
 * exists, then shows the fragment for the selected position, or adds it if it does not exist yet,
 * and finally sets the header title. Fragments for positions 1 to 3 are created on first selection
 * and kept in the activity's fields, so later selections only show them.
 */
package com.lanbetix.yinghan.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.fragment.MoreFragment;
import com.lanbetix.yinghan.fragment.MyPlanFragment;
import com.lanbetix.yinghan.fragment.ScheduleFragment;
import com.lanbetix.yinghan.widget.OnBottomTabSelectedListener;

final class MainTabSelectListener implements OnBottomTabSelectedListener {

	final MainActivity activity;

	MainTabSelectListener(MainActivity activity) {
		this.activity = activity;
	}

	// show the fragment of the selected tab position
	@Override
	public final void onBottomTabSelected(int pos) {

		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();

		// Hiding all four first leaves only the selected fragment visible after commit; the null
		// checks skip tabs that were never opened.
		if (activity.tutorialFragment != null) {
			transaction.hide(activity.tutorialFragment);
		}
		if (activity.communityFragment != null) {
			transaction.hide(activity.communityFragment);
		}

		if (activity.planFragment != null) {
			transaction.hide(activity.planFragment);
		}

		if (activity.moreFragment != null) {
			transaction.hide(activity.moreFragment);
		}

		switch (pos) {
		case 0:
			// Position 0 shows tutorialFragment with no null check, so it must already exist when
			// this tab is chosen.
			transaction.show(activity.tutorialFragment);
			break;
		case 1:
			if (activity.communityFragment == null) {
				// The new fragment is added rather than shown; keeping it in the field lets later
				// taps reuse the same instance.
				activity.communityFragment = new ScheduleFragment();
				transaction.add(R.id.fragment_root_lay,
						activity.communityFragment);
			} else {
				transaction.show(activity.communityFragment);
			}
			break;
		case 2:
			if (activity.planFragment == null) {
				activity.planFragment = new MyPlanFragment();
				transaction.add(R.id.fragment_root_lay,
						activity.planFragment);
			} else {
				transaction.show(activity.planFragment);
			}
			break;
		case 3:
			if (activity.moreFragment == null) {
				activity.moreFragment = new MoreFragment();
				transaction.add(R.id.fragment_root_lay,
						activity.moreFragment);
			} else {
				transaction.show(activity.moreFragment);
			}
			break;
		default:
			break;
		}
		transaction.commit();
		// pos indexes tabTitles even when the switch falls to default, so pos must stay within
		// that array.
		this.activity.header.setTitle(this.activity.tabTitles[pos]);
	}

}
