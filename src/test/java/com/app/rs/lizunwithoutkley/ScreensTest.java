/*
 * Drives MainActivity through Robolectric and checks each screen. It checks which fragment fills
 * R.id.content, the action bar title and up arrow, the recipe texts and images, and the intents
 * that the share, rate and other-recipe buttons start. Each test gets a fresh activity from
 * start(). The click, pressUp and openRow helpers drain the main looper after acting, so fragment
 * transactions have committed before the assertions read the screen.
 */
package com.app.rs.lizunwithoutkley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

    /**
     * Expected as the rate button's link and inside the share text.
     */
    static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.app.rs.lizunwithoutkley";

    MainActivity activity;

    @Before
    public void start() {
        // Picasso's provider is set up before the activity is built, so that gallery rows can load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reflects only committed transactions, which is why every helper idles the looper after
     * acting.
     */
    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pressUp() {
        // Calls onOptionsItemSelected with android.R.id.home directly, in place of tapping the
        // arrow; the assert requires the activity to report it handled, even on the start screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertTitle(CharSequence title, boolean up) {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(title.toString(), bar.getTitle().toString());
        // The up arrow counts as shown when the DISPLAY_HOME_AS_UP bit is set in the display
        // options.
        assertEquals(up, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    /**
     * Always clicks the start screen's second button, so callers must be on the start screen
     * first. Scrolling and idling bind the row, because findViewByPosition gives null for a row
     * not laid out.
     */
    void openRow(int position) {
        click(R.id.imageButton2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes resource ids; the image is matched by the resource id its shadow records as the
     * drawable's source, not by pixels.
     */
    void assertRecipe(int title, int text, int image) {
        assertTrue(screen() instanceof InformationFragment);
        assertTitle(activity.getText(title), true);
        assertEquals(activity.getText(title), ((TextView) activity.findViewById(R.id.title)).getText());
        assertEquals(activity.getText(text), ((TextView) activity.findViewById(R.id.text)).getText());
        ImageView imageView = activity.findViewById(R.id.imageView2);
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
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
        // Positions 0 to 7 lead to sections 21 to 28, as the row test below checks.
        assertEquals(8, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(activity.getString(R.string.b21), ((TextView) row.findViewById(R.id.name)).getText());
        ImageView image = row.findViewById(R.id.image);
        // Picasso decodes off the main thread, so each round pairs 100 ms of looper time with a 20
        // ms real sleep, for up to 50 rounds.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void upGoesBackOneScreenAndStaysOnTheStartScreen() {
        // On the start screen, up leaves ButtonsFragment in place.
        pressUp();
        assertTrue(screen() instanceof ButtonsFragment);
        click(R.id.imageButton1);
        pressUp();
        assertTrue(screen() instanceof ButtonsFragment);
        assertTitle(activity.getText(R.string.app_name), false);
    }

    @Test
    public void sectionButtonsOpenTheirRecipes() {
        click(R.id.imageButton1);
        click(R.id.button11);
        assertRecipe(R.string.b11, R.string.text_b11, R.drawable.f1_1);
        pressUp();
        click(R.id.button12);
        assertRecipe(R.string.b12, R.string.text_b12, R.drawable.f1_2);
    }

    @Test
    public void galleryRowsOpenSections21To28() {
        openRow(0);
        assertRecipe(R.string.b21, R.string.text_b21, R.drawable.f2_1);
        pressUp();
        // Two ups leave the recipe and then the gallery, reaching the start screen that openRow
        // needs.
        pressUp();
        openRow(7);
        assertRecipe(R.string.b28, R.string.text_b28, R.drawable.f2_8);
    }

    @Test
    public void shareSendsTheStorePage() {
        openRow(0);
        click(R.id.button1);
        // Robolectric returns the oldest started intent not yet read, or null when none is left.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.contains(STORE_PAGE));
    }

    @Test
    public void nextOpensTheRecipesSection() {
        click(R.id.imageButton1);
        click(R.id.button12);
        click(R.id.button2);
        assertTrue(screen() instanceof FragmentOne);
        pressUp();
        // Three ups reach the start screen whether next pushed FragmentOne or returned to it,
        // since up on the start screen stays there.
        pressUp();
        pressUp();
        openRow(3);
        click(R.id.button2);
        assertTrue(screen() instanceof FragmentTwo);
    }

    @Test
    public void rateViewsTheStorePage() {
        click(R.id.imageButton1);
        click(R.id.button11);
        click(R.id.button3);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_PAGE, view.getDataString());
    }

    @Test
    public void thirdButtonOpensOtherRecipes() {
        click(R.id.imageButton3);
        assertTrue(screen() instanceof FragmentThree);
        // This title is compared with a literal rather than a resource, so a change to the string
        // breaks this check.
        assertTitle("ДРУГИЕ РЕЦЕПТЫ", true);
        click(R.id.button14);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=kinetic.sand.ownhands", view.getDataString());
    }
}
