package com.selvirel.routerdefaultpasswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	String statistic() {
		return ((TextView) activity.findViewById(R.id.tv_statistic)).getText().toString();
	}

	@Test
	public void startListsTheShippedRouters() {
		assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
		assertEquals("Router Default Passwords", activity.getSupportActionBar().getTitle());
		assertNotNull(activity.searchView);
		assertEquals("30 routers", statistic());
		assertEquals(30, activity.routerAdapter.getItemCount());
		assertTrue(((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() > 0);
		ViewGroup banner = activity.findViewById(R.id.ad_view_container);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
	}
}
