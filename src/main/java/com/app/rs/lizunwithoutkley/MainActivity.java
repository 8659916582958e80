/*
 * Hosts the app's fragments in R.id.content, starting with ButtonsFragment, and handles the action
 * bar's home button by popping the fragment back stack. Each onResume posts an ad SDK call through
 * a Handler, to run one second later on the first resume and ten seconds later on each one after
 * it.
 */
package com.app.rs.lizunwithoutkley;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MainActivity extends AppCompatActivity {
    private static final int SHORT_DELAY_MS = 1000;
    private static final int LONG_DELAY_MS = 10000;
    private boolean firstRun = true;
    /**
     * Created with the no-argument constructor during construction on the main thread, so posted
     * runnables run on that thread.
     */
    private Handler handler = new Handler();

    private Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            com.caramelads.sdk.b_2.a(MainActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        final ProgressBar progressBar = findViewById(R.id.progressBar);


        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        progressBar.setVisibility(View.GONE);

        // ButtonsFragment is not added to the back stack, so the back stack count is zero on the
        // start screen. commitAllowingStateLoss does not throw if the activity state has already
        // been saved.
        fragmentTransaction.replace(R.id.content, new ButtonsFragment()).commitAllowingStateLoss();
        ActionBar actionBar = getSupportActionBar();
        // Every fragment's onResume calls setDisplayHomeAsUpEnabled and setHomeButtonEnabled with
        // true, so the start screen passes false to undo that.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume uses SHORT_DELAY_MS (1000 ms). firstRun is cleared right after, so
        // every later resume uses LONG_DELAY_MS (10000 ms).
        handler.postDelayed(adRunnable, firstRun ? SHORT_DELAY_MS : LONG_DELAY_MS);
        firstRun = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        switch (item.getItemId()) {
            case android.R.id.home:
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    // popBackStack runs asynchronously and reverses the last transaction added to
                    // the back stack, for example going from InformationFragment back to the
                    // screen that opened it.
                    fragmentManager.popBackStack();
                    fragmentTransaction.commit();
                }
                // Home returns true even when getBackStackEntryCount() is zero, so super never
                // handles it.
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
