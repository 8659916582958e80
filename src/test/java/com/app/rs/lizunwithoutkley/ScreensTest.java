package com.app.rs.lizunwithoutkley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    MainActivity activity;

    @Before
    public void start() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pressUp() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertTitle(CharSequence title, boolean up) {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(title.toString(), bar.getTitle().toString());
        assertEquals(up, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void startsOnTheStartScreen() {
        assertTrue(screen() instanceof ButtonsFragment);
        assertTitle(activity.getText(R.string.app_name), false);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void firstButtonOpensFragmentOne() {
        click(R.id.imageButton1);
        assertTrue(screen() instanceof FragmentOne);
        assertTitle(activity.getText(R.string.b1), true);
    }

    @Test
    public void secondButtonOpensTheGallery() throws InterruptedException {
        click(R.id.imageButton2);
        assertTrue(screen() instanceof FragmentTwo);
        assertTitle(activity.getText(R.string.b2), true);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(activity.getString(R.string.b21), ((TextView) row.findViewById(R.id.name)).getText());
        ImageView image = row.findViewById(R.id.image);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void upGoesBackOneScreenAndStaysOnTheStartScreen() {
        pressUp();
        assertTrue(screen() instanceof ButtonsFragment);
        click(R.id.imageButton1);
        pressUp();
        assertTrue(screen() instanceof ButtonsFragment);
        assertTitle(activity.getText(R.string.app_name), false);
    }
}
