package com.app.rs.lizunwithoutkley;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.n_2;

public class MainActivity extends AppCompatActivity {
    private static final int SHORT_DELAY_MS = 1000;
    private static final int LONG_DELAY_MS = 10000;
    private boolean firstRun = true;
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


        n_2 fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().b();
        // The progress bar is hidden right after lookup and before the first fragment is placed
        // into R.id.content, so it is never seen while loading.
        progressBar.setVisibility(View.GONE);

        fragmentTransaction.x(R.id.content, new ButtonsFragment()).n();
        androidx.appcompat.app.a_2 actionBar = getSupportActionBar();
        // Every fragment's P0 calls X and l0 with true, so the start screen passes false to undo
        // that.
        actionBar.X(false);
        actionBar.l0(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        androidx.fragment.app.h_2 fragmentManager = getSupportFragmentManager();
        n_2 fragmentTransaction = fragmentManager.b();

        switch (item.getItemId()) {
            case android.R.id.home:
                if (fragmentManager.i() > 0) {
                    fragmentManager.q();
                    fragmentTransaction.m();
                }
                // Home returns true even when i() is zero, so super never handles it.
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
