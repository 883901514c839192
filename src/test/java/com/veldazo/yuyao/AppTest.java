/*
 * Robolectric tests that start MainActivity against a local API server and drive it through
 * clicks. They check the tabs, weather, hotline dialog, program rows and player. Each test
 * restarts the server, and waitFor pumps the main looper so queued Retrofit callbacks run.
 */
package com.veldazo.yuyao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.fenmevik.component.commonservice.weather.BaseWeatherBean;
import com.google.gson.Gson;
import com.veldazo.yuyao.stub.ApiServer;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Listens on the port of the configured base URL, so the app's Retrofit requests reach it.
        server = new ApiServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MainActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup runs create, start and resume, so the navigation fragment attaches and its
        // requests go out.
        return Robolectric.buildActivity(MainActivity.class, intent.putExtra("type", type)).setup().get();
    }

    /**
     * Clicks first if a view is given, then polls. Each round sleeps 10 ms and idles the main
     * looper for 20 ms to run posted callbacks. The assertion fails on round 500, so a condition
     * gets about five seconds of sleep.
     */
    static void waitFor(View click, BooleanSupplier condition) throws InterruptedException {
        if (click != null) {
            click.performClick();
        }
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue(i < 500);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Tab titles are read as TextView children of tab_layout.
     */
    static TextView tab(MainActivity activity, int index) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(index);
    }

    /**
     * Returns null while no live room list is in the layout yet, so waitFor can poll for rows.
     */
    static ViewGroup row(MainActivity activity, int index) {
        ViewGroup rows = activity.findViewById(R.id.program_list);
        return rows == null ? null : (ViewGroup) rows.getChildAt(index);
    }

    /**
     * Columns are TextView children of a row, addressed by index.
     */
    static TextView text(MainActivity activity, int row, int column) {
        return (TextView) row(activity, row).getChildAt(column);
    }

    @Test
    public void navigationShowsTheTypesColumnsAsTabsRetriesAfterAnErrorAndStylesOneColumnAsATitle() throws Exception {
        // Type 29 yields two columns. The first tab is selected and drawn in the primary color.
        MainActivity activity = start("29");
        waitFor(null, () -> tab(activity, 1) != null);
        assertEquals("新闻综合生活频道", tab(activity, 0).getText() + "" + tab(activity, 1).getText());
        assertEquals(activity.getColor(R.color.public_colorPrimary), tab(activity, 0).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.rl_search).isShown());
        // With the server down, a new activity must reach the error view. That is child 2 of the
        // loading layout, since LoadingLayout appends loading and then error after the content.
        server.stop();
        MainActivity offline = start("29");
        View error = ((ViewGroup) offline.findViewById(R.id.base_loading_view)).getChildAt(2);
        waitFor(null, error::isShown);
        // Once back online, tapping the error view must load the tabs and show the pager.
        startServer();
        waitFor(error, () -> tab(offline, 1) != null && offline.findViewById(R.id.view_pager).isShown());

        // Type 30 has one column, shown as a disabled black title at 18 sp.
        MainActivity oneColumn = start("30");
        waitFor(null, () -> tab(oneColumn, 0) != null);
        assertEquals(Color.BLACK, tab(oneColumn, 0).getCurrentTextColor());
        // The expected size is 18 sp in pixels, which is 18 times scaledDensity.
        assertEquals(18 * oneColumn.getResources().getDisplayMetrics().scaledDensity, tab(oneColumn, 0).getTextSize(), 0.01);
        assertFalse(oneColumn.findViewById(R.id.tab_layout).isEnabled());
    }

    @Test
    public void weatherBadgeShowsTheTemperatureAndTheIconOfTheWeather() throws Exception {
        MainActivity activity = start("29");
        TextView temperature = activity.findViewById(R.id.tv_weather_logo);
        waitFor(null, () -> temperature.length() > 0);
        assertEquals("21 C°", temperature.getText().toString());
        ImageView icon = activity.findViewById(R.id.iv_weather_logo);
        assertEquals(R.mipmap.weather_sunny, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Exercises the rain branch of getWeatherIcon directly through Gson.
        BaseWeatherBean.LivesBean rain = new Gson().fromJson("{weather: '小雨'}", BaseWeatherBean.LivesBean.class);
        assertEquals(R.mipmap.weather_rain, rain.getWeatherIcon());
    }

    @Test
    public void telShowsTheHotlineAndDialsItAndSearchLeavesTheScreenRunning() throws Exception {
        MainActivity activity = start("29");
        // Tapping the phone icon must open the hotline dialog. Its positive button must then start
        // an ACTION_DIAL intent for tel: plus the hotline.
        waitFor(activity.findViewById(R.id.iv_tel), () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String hotline = activity.getString(R.string.hotline);
        assertEquals(hotline, shadowOf(dialog).getMessage().toString());
        waitFor(dialog.getButton(AlertDialog.BUTTON_POSITIVE), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:" + hotline, dial.getAction() + " " + dial.getData());
        // Tapping search must leave MainActivity running.
        waitFor(activity.findViewById(R.id.iv_top_search), () -> !activity.isFinishing());
    }

    @Test
    public void liveRoomListsTheProgramsAndSelectsTheTappedOneAlone() throws Exception {
        MainActivity activity = start("29");
        waitFor(null, () -> row(activity, 3) != null);
        String time = new SimpleDateFormat("HH:mm").format(1700006400000L);
        assertEquals(time + "早间新闻回看直播", text(activity, 0, 0).getText() + "" + text(activity, 0, 1).getText()
                + text(activity, 0, 2).getText() + text(activity, 1, 2).getText());
        for (int i = 2; i < 4; i++) {
            assertEquals(View.INVISIBLE, text(activity, i, 2).getVisibility());
        }
        int primary = activity.getColor(R.color.public_colorPrimary);
        // Tapping row 0 and then row 1 must move the primary color to row 1 and return row 0 to
        // the plain color, so only one row is selected at a time.
        waitFor(row(activity, 0), () -> text(activity, 0, 1).getCurrentTextColor() == primary);
        waitFor(row(activity, 1), () -> text(activity, 1, 1).getCurrentTextColor() == primary);
        assertEquals(activity.getColor(R.color.public_color_4A4A4A), text(activity, 0, 1).getCurrentTextColor());
    }

    @Test
    public void aTabSwitchReleasesThePreparingPlayerAndBackFinishes() throws Exception {
        MainActivity activity = start("29");
        waitFor(null, () -> row(activity, 1) != null);
        JZVideoPlayer player = activity.findViewById(R.id.video_player);
        // Tapping row 1 must make the player start preparing that row's stream.
        waitFor(row(activity, 1), () -> player.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING);
        assertEquals("http://localhost:18080/live/2", player.getCurrentUrl());
        // Switching tabs must leave JZVideoPlayer with no current player.
        waitFor(tab(activity, 1), () -> JZVideoPlayerManager.getCurrentJzvd() == null);
        // No fragment consumes this back press, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
